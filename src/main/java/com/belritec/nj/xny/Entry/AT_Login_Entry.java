/*
 * Carries the signed-in customer two levels down: data, then baseInfo, then fields such as
 * accessToken, phone and idCard. Every field is a string with a getter only; nothing here checks
 * or formats them.
 */
package com.belritec.nj.xny.Entry;

/**
 * The login answer: data.baseInfo holds the signed-in customer.
 */
public class AT_Login_Entry {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * To reach the customer, a caller goes through data and then baseInfo, and either one is
         * null if it was never filled. Callers should check both before reading a field.
         */
        private BaseInfoBean baseInfo;

        public BaseInfoBean getBaseInfo() {
            return baseInfo;
        }

        public static class BaseInfoBean {
            private String face;
            private String phone;
            private String idCard;
            private String nickName;
            private String accessToken;
            private String custName;

            public String getFace() {
                return face;
            }

            public String getPhone() {
                return phone;
            }

            public String getIdCard() {
                return idCard;
            }

            public String getNickName() {
                return nickName;
            }

            public String getAccessToken() {
                return accessToken;
            }

            public String getCustName() {
                return custName;
            }
        }
    }
}
