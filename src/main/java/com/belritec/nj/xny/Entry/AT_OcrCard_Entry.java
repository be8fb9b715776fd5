package com.belritec.nj.xny.Entry;

/**
 * The ID card reading answer: the front gives name, idCard and address, the back issuedBy,
 * validFrom and validTo.
 */
public class AT_OcrCard_Entry {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String idCard;
        private String address;
        private String issuedBy;
        private String validFrom;
        private String validTo;

        public String getName() {
            return name;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getAddress() {
            return address;
        }

        public String getIssuedBy() {
            return issuedBy;
        }

        public String getValidFrom() {
            return validFrom;
        }

        public String getValidTo() {
            return validTo;
        }
    }
}
