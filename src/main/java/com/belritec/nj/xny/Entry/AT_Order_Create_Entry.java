package com.belritec.nj.xny.Entry;

/**
 * The answer of order/create: data.orderNo is the new order's number.
 */
public class AT_Order_Create_Entry {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String orderNo;

        public String getOrderNo() {
            return orderNo;
        }
    }
}
