/*
 * Holds a repayment trial: the total to repay and a plan with one line per period, each line with
 * its date and amount.
 */
package com.belritec.nj.xny.Entry;

import java.util.List;

/**
 * The trial answer (API.trial): the total to repay and one plan line per period.
 */
public class AT_JieKuan_Trial_Entry {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The total and the plan amounts are strings, so any sum over the plans has to parse them
         * first. Only period is an int.
         */
        private String totalAmount;
        private List<PlansBean> plans;

        public String getTotalAmount() {
            return totalAmount;
        }

        public List<PlansBean> getPlans() {
            return plans;
        }

        public static class PlansBean {
            private int period;
            private String date;
            private String amount;

            public int getPeriod() {
                return period;
            }

            public String getDate() {
                return date;
            }

            public String getAmount() {
                return amount;
            }
        }
    }
}
