package com.belritec.nj.xny.Adapter;

import android.content.Context;

/**
 * The detail screen's purchase notes, one row (title and content) each.
 */
public class AT_Shop_XQ_XuZhi_Adapter extends AT_Shop_XQ_JieShao_Adapter {

    public AT_Shop_XQ_XuZhi_Adapter(Context context) {
        super(context);
    }
}
