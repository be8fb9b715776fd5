package com.belritec.nj.xny.Entry;

/**
 * The loan-market answer: data is the product (name, page url, amount).
 */
public class AT_Loan_Market_Entry {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String url;
        private String amount;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public String getAmount() {
            return amount;
        }
    }
}
