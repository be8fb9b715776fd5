/*
 * Carries the credit terms for the loan screen. data holds the amount limits and the monthly rate
 * as numbers, plus three choice lists that share CodeBean. The bound card sits in its own nested
 * object, so a caller goes through data and then bankCard before it reaches the bank name or card
 * number.
 */
package com.belritec.nj.xny.Entry;

import java.util.List;

/**
 * The credit answer (API.check): the amount range, the monthly rate, the terms, purposes and
 * repayment methods as {code, value}, and the bound card, absent when none is bound.
 */
public class AT_JieKuan_Entry {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The amounts are whole numbers in a long. An amount that was never filled reads 0, which
         * looks the same as a real zero.
         */
        private long minAmount;
        private long maxAmount;
        /**
         * rate is a double, so it can be used in arithmetic directly. The trial answer's amounts
         * are text and have to be parsed first.
         */
        private double rate;
        private List<CodeBean> terms;
        private List<CodeBean> purposes;
        private List<CodeBean> repayWays;
        private BankCardBean bankCard;

        public long getMinAmount() {
            return minAmount;
        }

        public long getMaxAmount() {
            return maxAmount;
        }

        public double getRate() {
            return rate;
        }

        public List<CodeBean> getTerms() {
            return terms;
        }

        public List<CodeBean> getPurposes() {
            return purposes;
        }

        public List<CodeBean> getRepayWays() {
            return repayWays;
        }

        public BankCardBean getBankCard() {
            return bankCard;
        }

        /**
         * Terms, purposes and repayment methods all use this {code, value} pair, and both parts
         * are kept as text.
         */
        public static class CodeBean {
            private String code;
            private String value;

            public String getCode() {
                return code;
            }

            public String getValue() {
                return value;
            }
        }

        public static class BankCardBean {
            private String bankName;
            private String cardNo;

            public String getBankName() {
                return bankName;
            }

            public String getCardNo() {
                return cardNo;
            }
        }
    }
}
