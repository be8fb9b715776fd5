/*
 * Collects two contacts, each a name, a mobile number and a relation picked from a grid, and
 * reports whether the inputs are valid to the static AT_JDD_Message_Activity instance. initView
 * takes the shared entry from that activity and calls initAll. initAll fills two three-column
 * RecyclerViews from the entry's LinkInfoFList and LinkInfoTList, presets each relation code to
 * its list's first item, and attaches text watchers to the four fields. Each text change updates
 * one of four is_* flags and calls YangShi, which writes a message, the visibility of at_jdd_ok2
 * and is_Contacts into the activity and asks it to recompute. The clear icons empty their fields
 * through onclick, and that runs the same watchers again.
 */
package com.belritec.nj.xny.Fragment.ShouXin;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belritec.nj.xny.Activity.ShouXin.AT_JDD_Message_Activity;
import com.belritec.nj.xny.Adapter.AT_JDD_Message_Adapter;
import com.belritec.nj.xny.Base.BaseFragment;
import com.belritec.nj.xny.Entry.AT_JDD_Message_Entry;
import com.belritec.nj.xny.R;
import com.belritec.nj.xny.Utils.LogE;
import com.belritec.nj.xny.Utils.Utils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class AT_JDD_Contacts_Message_Fragment extends BaseFragment {
    @BindView(R.id.at_message_home_name)
    public EditText at_message_home_name;
    @BindView(R.id.at_message_home_name_x)
    public ImageView at_message_home_name_x;
    @BindView(R.id.at_message_home_phone)
    public EditText at_message_home_phone;
    @BindView(R.id.at_message_home_phone_x)
    public ImageView at_message_home_phone_x;
    @BindView(R.id.at_jdd_recy1)
    public RecyclerView at_jdd_recy1;


    @BindView(R.id.at_jdd_recy2)
    public RecyclerView at_jdd_recy2;
    @BindView(R.id.at_message_friend_name)
    public EditText at_message_friend_name;
    @BindView(R.id.at_message_friend_name_x)
    public ImageView at_message_friend_name_x;
    @BindView(R.id.at_message_friend_phone)
    public EditText at_message_friend_phone;
    @BindView(R.id.at_message_friend_phone_x)
    public ImageView at_message_friend_phone_x;
    /**
     * initView overwrites this with the activity's shared entry, so initAll reads the activity's
     * data rather than this new object.
     */
    public AT_JDD_Message_Entry entry = new AT_JDD_Message_Entry();
    AT_JDD_Message_Adapter adapter_home, adapter_friend;
    /**
     * These hold the display texts for the two grids, built from getValue of each link item. Index
     * i here matches index i in the matching link list, which is how a clicked position maps back
     * to a code.
     */
    List<String> list_home = new ArrayList<>();
    List<String> list_friend = new ArrayList<>();
    /**
     * These are the codes of the chosen home and friend relations. initAll presets them to the
     * first item of each list, and the grid click listeners then overwrite them by position.
     */
    public String contactRelation = "";
    public String contactRelationTwo = "";

    public static AT_JDD_Contacts_Message_Fragment newInstance(String data) {
        AT_JDD_Contacts_Message_Fragment fragment = new AT_JDD_Contacts_Message_Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void initView(Bundle savedInstanceState) {
        // Sets dark status-bar icons over the cffffff color before the data is bound;
        // fitsSystemWindows keeps the content below the bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.cffffff)
                .init();

        LogE.LogE("One+initView");
        // The activity must have set its static at_jdd_message_activity and loaded entry before
        // this fragment's view is created; otherwise this line or initAll throws
        // NullPointerException.
        entry = AT_JDD_Message_Activity.at_jdd_message_activity.entry;
        initAll();
    }

    /**
     * Both link lists must be non-empty, because get(0) on an empty list throws
     * IndexOutOfBoundsException before any view is set up. For example, LinkInfoFList with items
     * (codeA, valueA) and (codeB, valueB) gives list_home [valueA, valueB] and contactRelation
     * codeA.
     */
    public void initAll() {
        contactRelation = entry.getData().getLinkInfoFList().get(0).getCode();
        contactRelationTwo = entry.getData().getLinkInfoTList().get(0).getCode();
        for (int i = 0; i < entry.getData().getLinkInfoFList().size(); i++) {
            list_home.add(entry.getData().getLinkInfoFList().get(i).getValue());
        }
        // Vertical scrolling is turned off so the grid does not scroll by itself. With three
        // columns, five relations are laid out as a row of 3 and a row of 2.
        GridLayoutManager grid_home = new GridLayoutManager(getActivity(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        at_jdd_recy1.setLayoutManager(grid_home);
        adapter_home = new AT_JDD_Message_Adapter(getActivity());
        at_jdd_recy1.setAdapter(adapter_home);
        // The first item's value is passed along with the list; it is the same item whose code was
        // preset into contactRelation.
        adapter_home.setmList(list_home,entry.getData().getLinkInfoFList().get(0).getValue());
        // position is the clicked grid index, and it reads the code at the same index of
        // LinkInfoFList, which relies on list_home having been built in that order.
        adapter_home.setonItemClick(new AT_JDD_Message_Adapter.onItemClick() {
            @Override
            public void onItemClick(int position) {
                contactRelation = entry.getData().getLinkInfoFList().get(position).getCode();
            }
        });
        for (int i = 0; i < entry.getData().getLinkInfoTList().size(); i++) {
            list_friend.add(entry.getData().getLinkInfoTList().get(i).getValue());
        }
        GridLayoutManager grid_friend = new GridLayoutManager(getActivity(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        at_jdd_recy2.setLayoutManager(grid_friend);
        adapter_friend = new AT_JDD_Message_Adapter(getActivity());
        at_jdd_recy2.setAdapter(adapter_friend);
        adapter_friend.setmList(list_friend,entry.getData().getLinkInfoTList().get(0).getValue());
        adapter_friend.setonItemClick(new AT_JDD_Message_Adapter.onItemClick() {
            @Override
            public void onItemClick(int position) {
                contactRelationTwo = entry.getData().getLinkInfoTList().get(position).getCode();
            }
        });
        // All four watchers follow one pattern. The clear icon is VISIBLE for any non-empty text
        // and INVISIBLE, keeping its space, when the text is empty; then a validity flag is set
        // and YangShi re-checks every flag, so the form state follows each keystroke.
        at_message_home_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @SuppressLint("WrongConstant")
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    at_message_home_name_x.setVisibility(View.VISIBLE);
                } else {
                    at_message_home_name_x.setVisibility(View.INVISIBLE);
                }
                // A name is valid only with at least two characters: "A" fails and "AB" passes.
                if (s.length() > 1) {
                    is_home_name = true;
                    YangShi();
                } else {
                    is_home_name = false;
                    YangShi();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        at_message_home_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @SuppressLint("WrongConstant")
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    at_message_home_phone_x.setVisibility(View.VISIBLE);
                } else {
                    at_message_home_phone_x.setVisibility(View.INVISIBLE);
                }
                // The app's own Utils.isMobileNum decides whether the number is valid, not Butter
                // Knife's Utils. The check runs on every change, so a partly typed number leaves
                // is_home_phone false unless isMobileNum accepts it.
                if (Utils.isMobileNum(s.toString())) {
                    is_home_phone = true;
                    YangShi();
                } else {
                    is_home_phone = false;
                    YangShi();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        at_message_friend_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @SuppressLint("WrongConstant")
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    at_message_friend_name_x.setVisibility(View.VISIBLE);
                } else {
                    at_message_friend_name_x.setVisibility(View.INVISIBLE);
                }
                if (s.length() > 1) {
                    is_friend_name = true;
                    YangShi();
                } else {
                    is_friend_name = false;
                    YangShi();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        at_message_friend_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @SuppressLint("WrongConstant")
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    at_message_friend_phone_x.setVisibility(View.VISIBLE);
                } else {
                    at_message_friend_phone_x.setVisibility(View.INVISIBLE);
                }
                if (Utils.isMobileNum(s.toString())) {
                    is_friend_phone = true;
                    YangShi();
                } else {
                    is_friend_phone = false;
                    YangShi();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });

    }

    /**
     * Only the text watchers write these validity flags, and YangShi reads them. They start false,
     * so the form counts as incomplete until all four fields have been edited into valid values.
     */
    public boolean is_home_name = false;
    public boolean is_home_phone = false;
    public boolean is_friend_name = false;
    public boolean is_friend_phone = false;
    public boolean isshow = false;
    /**
     * Checks run in a fixed order: home name, home phone, friend name, friend phone. msg gets the
     * message for the first field that fails. Only when all four pass is at_jdd_ok2 shown and
     * is_Contacts set to true. Each branch then asks the activity to recompute its own state.
     */
    @SuppressLint("WrongConstant")
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void YangShi() {
        // Each branch writes all three activity fields before it calls the activity's YangShi, so
        // that method sees a matching msg, button visibility and is_Contacts. For example, a valid
        // home name and phone with a one-letter friend name stops at the third check and sets the
        // friend-name message.
        if (is_home_name) {
            if (is_home_phone) {
                if (is_friend_name) {
                    if (is_friend_phone) {
                        AT_JDD_Message_Activity.at_jdd_message_activity.msg = "请选择您的行业";
                        AT_JDD_Message_Activity.at_jdd_message_activity.at_jdd_ok2.setVisibility(View.VISIBLE);
                        AT_JDD_Message_Activity.at_jdd_message_activity.is_Contacts = true;
                        AT_JDD_Message_Activity.at_jdd_message_activity.YangShi();
                    } else {
                        AT_JDD_Message_Activity.at_jdd_message_activity.msg = "请输入正确的家好友联系人手机号";
                        AT_JDD_Message_Activity.at_jdd_message_activity.at_jdd_ok2.setVisibility(View.INVISIBLE);
                        AT_JDD_Message_Activity.at_jdd_message_activity.is_Contacts = false;
                        AT_JDD_Message_Activity.at_jdd_message_activity.YangShi();
                    }
                } else {
                    AT_JDD_Message_Activity.at_jdd_message_activity.msg = "请输入正确的好友联系人姓名";
                    AT_JDD_Message_Activity.at_jdd_message_activity.at_jdd_ok2.setVisibility(View.INVISIBLE);
                    AT_JDD_Message_Activity.at_jdd_message_activity.is_Contacts = false;
                    AT_JDD_Message_Activity.at_jdd_message_activity.YangShi();
                }
            } else {
                AT_JDD_Message_Activity.at_jdd_message_activity.msg = "请输入正确的家庭联系人手机号";
                AT_JDD_Message_Activity.at_jdd_message_activity.at_jdd_ok2.setVisibility(View.INVISIBLE);
                AT_JDD_Message_Activity.at_jdd_message_activity.is_Contacts = false;
                AT_JDD_Message_Activity.at_jdd_message_activity.YangShi();
            }
        } else {
            AT_JDD_Message_Activity.at_jdd_message_activity.msg = "请输入正确的家庭联系人姓名";
            AT_JDD_Message_Activity.at_jdd_message_activity.at_jdd_ok2.setVisibility(View.INVISIBLE);
            AT_JDD_Message_Activity.at_jdd_message_activity.is_Contacts = false;
            AT_JDD_Message_Activity.at_jdd_message_activity.YangShi();
        }

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.at_jdd_contacts_message_fragment;
    }

    /**
     * Clearing a field with setText("") fires its watcher, which hides the icon and runs YangShi
     * again with the updated flag. For a name field that flag becomes false, so the activity is
     * told the form is incomplete.
     */
    @OnClick({R.id.at_message_friend_phone_x, R.id.at_message_friend_name_x, R.id.at_message_home_name_x, R.id.at_message_home_phone_x})
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.at_message_friend_phone_x:
                at_message_friend_phone.setText("");
                break;
            case R.id.at_message_friend_name_x:
                at_message_friend_name.setText("");
                break;
            case R.id.at_message_home_name_x:
                at_message_home_name.setText("");
                break;
            case R.id.at_message_home_phone_x:
                at_message_home_phone.setText("");
                break;
        }
    }
}
