/*
 * Shows a centred, full-width dialog that displays a money string and has two buttons. One button
 * reports to the listener given to setonItemClick, and the other closes the dialog. The Activity
 * constructor stores the text and builds the content at once. onCreate then sizes the window,
 * blocks cancelling with the back key and stops the keyboard from moving the layout. It then
 * builds the content again, so the text and the click handlers end up on the views that are
 * finally shown.
 */
package com.belritec.nj.xny.Activity.Loan;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatDialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.belritec.nj.xny.R;

public class AT_Loan_Web_Dialog extends AppCompatDialog {

    private Activity activity;//当前activity
    public String money = "";
    private onItemClick onItemClick;

    public AT_Loan_Web_Dialog(Activity context, String s) {
        super(context, R.style.CENTER_Dialog);
        this.activity = context;
        // Kept in a public field and read each time initall runs, so it must be set before the
        // content is built.
        this.money = s;
        initall();
    }

    public AT_Loan_Web_Dialog(Context context, int theme) {
        super(context, R.style.CENTER_Dialog);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLocation();
        setCancelable(false); //禁止手机返回键取消
        Window window = this.getWindow();
        window.getAttributes();
        // ADJUST_NOTHING keeps the window from resizing or panning when the soft keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        initall();
    }

    public void initall() {
        setContentView(R.layout.at_loan_web_dialg);
        TextView textView = findViewById(R.id.at_loan_web_text);
        // Appending an empty string shows a null money as the text "null" instead of throwing.
        textView.setText(money + "");
        findViewById(R.id.at_sx_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setonItemClick must have been called before this button is tapped. The dialog
                // does not dismiss itself here and leaves that to the listener.
                onItemClick.onItemClick();
            }
        });
        findViewById(R.id.at_sx_dissmiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Gives the dialog the full screen width and only the height its content needs, and centres it
     * vertically.
     */
    private void setViewLocation() {
        //获取窗口属性
        WindowManager wm = activity.getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //设置窗口宽度为充满全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        //设置窗口高度为包裹内容
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //设置窗口位置
        dialogWindow.setGravity(Gravity.CENTER);
        //将属性设置给窗体;
        this.onWindowAttributesChanged(lp);
    }

    public void setonItemClick(onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public int getLayoutId(int id) {
        return id;
    }

    /**
     * Callback for the at_sx_back button, registered through setonItemClick.
     */
    public interface onItemClick {
        void onItemClick();
    }
}
