/*
 * Lists the customer's loans: data.cashList holds one entry per loan, with its amount, term, date
 * and status.
 */
package com.belritec.nj.xny.Entry;

import java.util.List;

/**
 * The loans answer (API.cashList): data.cashList[], one loan each.
 */
public class AT_My_JieKuan_Entry {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<CashListBean> cashList;

        public List<CashListBean> getCashList() {
            return cashList;
        }

        public static class CashListBean {
            /**
             * Every field is a string, amount and term included, so sorting or summing loans needs
             * parsing first. status is text as well, so any check on it is a string comparison.
             */
            private String amount;
            private String term;
            private String date;
            private String status;

            public String getAmount() {
                return amount;
            }

            public String getTerm() {
                return term;
            }

            public String getDate() {
                return date;
            }

            public String getStatus() {
                return status;
            }
        }
    }
}
