package com.belritec.nj.xny.Entry;

import java.util.List;

/**
 * The supported banks: data is one entry per bank.
 */
public class AT_Bank_Entry {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String bankName;

        public String getBankName() {
            return bankName;
        }
    }
}
