/*
 * Runs the loan application. Api_check loads the credit once into `credit`: the amount range,
 * monthly rate, term, purpose and repayment options, and the bound card. Every later step reads
 * that credit. Editing the amount, or picking a term or repayment method, calls Api_trial, which
 * fills the total and up to four plan lines. The apply button runs its checks in a fixed order
 * before Api_apply. params() builds the body that trial and apply share from money() and the codes
 * held in the three picker tags.
 */
package com.belritec.nj.xny.Activity.JieKuan;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belritec.nj.xny.Activity.AT_Web_Activity;
import com.belritec.nj.xny.Activity.HuanKuan.AT_My_JieKuan_Activity;
import com.belritec.nj.xny.Activity.ShouXin.AT_BangKa_Activity;
import com.belritec.nj.xny.App;
import com.belritec.nj.xny.Base.BaseActivity;
import com.belritec.nj.xny.Entry.AT_JieKuan_Entry;
import com.belritec.nj.xny.Entry.AT_JieKuan_Entry.DataBean.CodeBean;
import com.belritec.nj.xny.Entry.AT_JieKuan_Trial_Entry;
import com.belritec.nj.xny.OKHttpUtils.API;
import com.belritec.nj.xny.OKHttpUtils.CallBackUtil;
import com.belritec.nj.xny.OKHttpUtils.OkhttpUtil;
import com.belritec.nj.xny.R;
import com.belritec.nj.xny.Utils.Utils;
import com.belritec.nj.xny.Utils.Y_Toast;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

/**
 * 借款: the credit from API.check, the term / purpose / repayment pickers (each keeps its chosen
 * code in its text view's tag), the trial of amount and term, and the application.
 */
public class AT_JieKuan_Activity extends BaseActivity {
    @BindView(R.id.at_title_tv)
    TextView at_title_tv;
    @BindView(R.id.at_title_right_img)
    ImageView at_title_right_img;
    @BindView(R.id.at_jiekuan_money)
    EditText at_jiekuan_money;//借款金额
    @BindView(R.id.at_jiekuan_zhanghu)
    TextView at_jiekuan_zhanghu;//收款银行
    @BindView(R.id.at_jiekuan_huantv)
    TextView at_jiekuan_huantv;//还款方式
    @BindView(R.id.at_jiekuan_huantv1)
    TextView at_jiekuan_huantv1;//月利率
    @BindView(R.id.at_jiekuan_buytv)
    TextView at_jiekuan_buytv;//借款用途
    @BindView(R.id.at_jiekuan_timetv)
    TextView at_jiekuan_timetv;//借款期限
    @BindView(R.id.at_jiekuan_allmoney)
    TextView at_jiekuan_allmoney;//应还总额
    @BindView(R.id.at_jiekuan_jh_tv1)
    TextView at_jiekuan_jh_tv1;
    @BindView(R.id.at_jiekuan_jh_tv2)
    TextView at_jiekuan_jh_tv2;
    @BindView(R.id.at_jiekuan_jh_tv3)
    TextView at_jiekuan_jh_tv3;
    @BindView(R.id.at_jiekuan_jh_tv4)
    TextView at_jiekuan_jh_tv4;
    @BindView(R.id.at_jiekuan_zhanghu_no)
    TextView at_jiekuan_zhanghu_no;//卡号
    @BindView(R.id.at_jiekuan_zhanghu_img)
    ImageView at_jiekuan_zhanghu_img;
    @BindView(R.id.at_jiekuan_zhanghu_ll)
    LinearLayout at_jiekuan_zhanghu_ll;
    @BindView(R.id.at_jiekuan_zhanghu_log)
    ImageView at_jiekuan_zhanghu_log;
    @BindView(R.id.at_bangka_chebox)
    CheckBox at_bangka_chebox;
    @BindView(R.id.at_xieyi_rl)
    RelativeLayout at_xieyi_rl;
    @BindView(R.id.at_main_huankuan)
    TextView at_main_huankuan;//借款
    @BindView(R.id.at_jiekuan_minmoney)
    TextView at_jiekuan_minmoney;//可借范围

    /**
     * Null until Api_check answers. money(), the three pickers and the apply button each test it
     * first, so nothing can be chosen or sent before it arrives.
     */
    public AT_JieKuan_Entry.DataBean credit;
    /**
     * Follows the agreement checkbox; the apply button refuses to send while it is false.
     */
    public boolean ischecked = false;
    /**
     * Whether the plan lines show; atjiekuan_jihua_ll flips it.
     */
    public boolean isjihua = true;

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.cffffff)
                .init();
        at_title_tv.setText(R.string.at_jiekuan_title);
        // Each edit of the amount tries a trial. Api_trial drops the call until the amount is in
        // range and a term is chosen, so typing a partial number posts nothing.
        at_jiekuan_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Api_trial();
            }
        });
        at_bangka_chebox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // The two-argument getDrawable used below exists only from API 21, hence the
            // RequiresApi on this listener.
            @SuppressLint("WrongConstant")
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ticking hides the agreement prompt row and swaps the apply button's background;
                // unticking restores both. ischecked always follows the box.
                if (isChecked) {
                    ischecked = true;
                    at_xieyi_rl.setVisibility(View.INVISIBLE);
                    at_main_huankuan.setBackground(getResources().getDrawable(R.drawable.at_cc7e9e5_5dp, null));
                } else {
                    ischecked = false;
                    at_xieyi_rl.setVisibility(View.VISIBLE);
                    at_main_huankuan.setBackground(getResources().getDrawable(R.drawable.at_c55c8ba_5dp, null));
                }
            }
        });
        // The credit is fetched last, after both listeners are in place.
        Api_check();
    }

    /**
     * The amount typed, or -1 when it is empty or outside the credit's range.
     */
    public long money() {
        try {
            // Example with a range of 1000-50000: "5000" gives 5000, "800" gives -1, and "" or
            // "5000.5" throw and give -1. A number too long for a long also throws, giving -1.
            // While credit is null, even a valid number gives -1.
            long m = Long.parseLong(at_jiekuan_money.getText().toString().trim());
            return credit != null && m >= credit.getMinAmount() && m <= credit.getMaxAmount() ? m : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    @OnClick({R.id.at_title_back, R.id.at_title_right_img, R.id.at_main_huankuan, R.id.atjiekuan_time_ll,
            R.id.atjiekuan_buy_ll, R.id.atjiekuan_huan_ll, R.id.atjiekuan_jihua_ll, R.id.at_xieyi_tv1, R.id.at_bangka})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.at_title_back:
                finish();
                break;
            case R.id.at_title_right_img:
                startActivity(new Intent(this, AT_My_JieKuan_Activity.class));
                overridePendingTransition(R.anim.in_from_right, R.anim.out_from_left);
                break;
            case R.id.atjiekuan_time_ll:
                // Before the credit arrives, each picker gets a null list, and pick shows nothing.
                pick("借款期限", credit == null ? null : credit.getTerms(), at_jiekuan_timetv);
                break;
            case R.id.atjiekuan_buy_ll:
                pick("借款用途", credit == null ? null : credit.getPurposes(), at_jiekuan_buytv);
                break;
            case R.id.atjiekuan_huan_ll:
                pick("还款方式", credit == null ? null : credit.getRepayWays(), at_jiekuan_huantv);
                break;
            case R.id.atjiekuan_jihua_ll:
                // Only flips visibility; the plan texts themselves are kept.
                isjihua = !isjihua;
                jihua();
                break;
            case R.id.at_xieyi_tv1:
                Bundle bundle = new Bundle();
                // The contract address is built from the stored customer name and ID card, the
                // amount exactly as typed (not checked against the range) and Utils.toDay() as the
                // sign date.
                bundle.putString("url", API.contract +
                        "?customer_name=" + App.settings.getString("custName", "") +
                        "&customer_idcard_no=" + App.settings.getString("idCard", "") +
                        "&amount=" + at_jiekuan_money.getText().toString().trim() +
                        "&sign_date=" + Utils.toDay());
                bundle.putString("title", "《借款合同》");
                Intent intent = new Intent(this, AT_Web_Activity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                overridePendingTransition(R.anim.in_from_right, R.anim.out_from_left);
                break;
            case R.id.at_bangka:
                startActivity(new Intent(this, AT_BangKa_Activity.class));
                overridePendingTransition(R.anim.in_from_right, R.anim.out_from_left);
                break;
            case R.id.at_main_huankuan:
                // Only the first failing check toasts. For example, with credit loaded, an amount
                // of 500 under a minimum of 1000 shows the range message even if no term is chosen
                // yet.
                if (credit == null) {
                    Y_Toast.ToastOne("额度信息加载中");
                } else if (money() < 0) {
                    Y_Toast.ToastOne("借款金额需在" + credit.getMinAmount() + "-" + credit.getMaxAmount() + "元之间");
                } else if (at_jiekuan_timetv.getTag() == null) {
                    Y_Toast.ToastOne("请选择借款期限");
                } else if (!ischecked) {
                    Y_Toast.ToastOne("请勾选借款协议");
                } else {
                    Api_apply();
                }
                break;
        }
    }

    /**
     * A single-choice list of the values; the chosen one shows in tv and its code goes to tv's tag.
     * A new term or repayment method re-runs the trial.
     */
    public void pick(String title, final List<CodeBean> list, final TextView tv) {
        // A null list means the credit has not arrived, and no dialog opens.
        if (list == null) {
            return;
        }
        String[] items = new String[list.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = list.get(i).getValue();
        }
        // The -1 starts the dialog with no item checked, even when tv already holds a choice.
        new AlertDialog.Builder(this).setTitle(title).setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                choose(tv, list.get(which));
                dialog.dismiss();
                // The check is by identity with the purpose view, since only the purpose does not
                // affect the trial.
                if (tv != at_jiekuan_buytv) {
                    Api_trial();
                }
            }
        }).show();
    }

    /**
     * The text shows the label. The tag keeps the code that params() sends and that the term
     * checks test against null.
     */
    public void choose(TextView tv, CodeBean bean) {
        tv.setText(bean.getValue());
        tv.setTag(bean.getCode());
    }

    /**
     * Each plan line shows while isjihua holds and it has a period in it.
     */
    public void jihua() {
        // An empty line means the last trial had no plan for it, so it stays hidden even while the
        // plan is open.
        for (TextView tv : new TextView[]{at_jiekuan_jh_tv1, at_jiekuan_jh_tv2, at_jiekuan_jh_tv3, at_jiekuan_jh_tv4}) {
            tv.setVisibility(isjihua && tv.length() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Shared by trial and apply. A null tag would become the text "null" through the
     * concatenation. Both callers reach here only after the credit has loaded, which sets the
     * purpose and repayment tags, and after a term is chosen. So amount is never -1 here.
     */
    public HashMap<String, String> params() {
        HashMap<String, String> paramsKEY = new HashMap<String, String>();
        paramsKEY.put("key16", Utils.getRandomValue());
        paramsKEY.put("amount", "" + money());
        paramsKEY.put("term", "" + at_jiekuan_timetv.getTag());
        paramsKEY.put("loanUse", "" + at_jiekuan_buytv.getTag());
        paramsKEY.put("repayWay", "" + at_jiekuan_huantv.getTag());
        return paramsKEY;
    }

    public void Api_check() {
        ShowLoadDialog();
        HashMap<String, String> paramsKEY = new HashMap<String, String>();
        paramsKEY.put("key16", Utils.getRandomValue());
        OkhttpUtil.okHttpPost(API.check, paramsKEY, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                DismissLoadDialog();
            }

            @Override
            public void onResponse(String response) {
                DismissLoadDialog();
                // From here on, money(), the pickers and the apply checks use this credit.
                credit = new Gson().fromJson(response, AT_JieKuan_Entry.class).getData();
                at_jiekuan_minmoney.setText("可借金额" + credit.getMinAmount() + "-" + credit.getMaxAmount() + "元");
                at_jiekuan_money.setHint(credit.getMinAmount() + "-" + credit.getMaxAmount());
                // The rate arrives as a fraction: 0.0125 gives "月利率1.25%", where %% prints the
                // percent sign.
                at_jiekuan_huantv1.setText(String.format("月利率%.2f%%", credit.getRate() * 100));
                // The purpose and the repayment method start at their first value.
                choose(at_jiekuan_buytv, credit.getPurposes().get(0));
                choose(at_jiekuan_huantv, credit.getRepayWays().get(0));
                AT_JieKuan_Entry.DataBean.BankCardBean card = credit.getBankCard();
                // Exactly one of the card row and the bind-card entry shows: the entry when no
                // card is bound, the row otherwise.
                if (card == null) {
                    at_jiekuan_zhanghu_ll.setVisibility(View.GONE);
                    findViewById(R.id.at_bangka).setVisibility(View.VISIBLE);
                } else {
                    at_jiekuan_zhanghu.setText(card.getBankName());
                    String no = "" + card.getCardNo();
                    // Only the last four characters show: "6222021234567890" gives "尾号7890".
                    // Math.max keeps a shorter number whole, so "12" gives "尾号12".
                    at_jiekuan_zhanghu_no.setText("尾号" + no.substring(Math.max(0, no.length() - 4)));
                    at_jiekuan_zhanghu_ll.setVisibility(View.VISIBLE);
                    findViewById(R.id.at_bangka).setVisibility(View.GONE);
                }
            }

            @Override
            public void Errordata(String string) {
                DismissLoadDialog();
            }
        });
    }

    /**
     * Posts the trial once the amount is in range and a term is chosen; its answer fills the total
     * and the plan lines.
     */
    public void Api_trial() {
        // Same conditions as the apply button's amount and term checks, so a trial never posts an
        // out-of-range amount or a null term.
        if (money() < 0 || at_jiekuan_timetv.getTag() == null) {
            return;
        }
        ShowLoadDialog();
        OkhttpUtil.okHttpPost(API.trial, params(), new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                DismissLoadDialog();
            }

            @Override
            public void onResponse(String response) {
                DismissLoadDialog();
                AT_JieKuan_Trial_Entry.DataBean trial = new Gson().fromJson(response, AT_JieKuan_Trial_Entry.class).getData();
                at_jiekuan_allmoney.setText(trial.getTotalAmount() + "元");
                TextView[] lines = {at_jiekuan_jh_tv1, at_jiekuan_jh_tv2, at_jiekuan_jh_tv3, at_jiekuan_jh_tv4};
                for (int i = 0; i < lines.length; i++) {
                    if (i < trial.getPlans().size()) {
                        AT_JieKuan_Trial_Entry.DataBean.PlansBean plan = trial.getPlans().get(i);
                        // For a plan with period 1 and amount 1050, the line reads "第1期  <date>
                        // 应还1050元".
                        lines[i].setText("第" + plan.getPeriod() + "期  " + plan.getDate() + "  应还" + plan.getAmount() + "元");
                    } else {
                        lines[i].setText("");
                    }
                }
                jihua();
            }

            @Override
            public void Errordata(String string) {
                DismissLoadDialog();
            }
        });
    }

    public void Api_apply() {
        ShowLoadDialog();
        OkhttpUtil.okHttpPost(API.apply, params(), new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                DismissLoadDialog();
            }

            @Override
            public void onResponse(String response) {
                DismissLoadDialog();
                // Only a successful answer leaves the screen. The success screen opens and this
                // form closes, so back does not return to it. Failures keep the form as filled.
                AT_JieKuan_OK_Activity.newInstance(AT_JieKuan_Activity.this);
                finish();
            }

            @Override
            public void Errordata(String string) {
                DismissLoadDialog();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.at_jiekuan;
    }
}
