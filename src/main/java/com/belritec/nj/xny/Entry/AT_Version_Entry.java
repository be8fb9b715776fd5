package com.belritec.nj.xny.Entry;

/**
 * The version answer: data.versionName is the latest version the server offers.
 */
public class AT_Version_Entry {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String versionName;

        public String getVersionName() {
            return versionName;
        }
    }
}
