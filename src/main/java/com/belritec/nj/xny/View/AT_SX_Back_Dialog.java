package com.belritec.nj.xny.View;

import android.app.Activity;

import com.belritec.nj.xny.Activity.Loan.AT_Loan_Web_Dialog;
import com.belritec.nj.xny.R;

/**
 * "Leave the application?" with leave and stay: leave runs the onItemClick given to
 * setonItemClick, stay only closes the dialog.
 */
public class AT_SX_Back_Dialog extends AT_Loan_Web_Dialog {

    public AT_SX_Back_Dialog(Activity context) {
        super(context, context.getString(R.string.at_sx_back_text));
    }
}
