/*
 * Describes one VIP card or item, nested as data.shopVIPCardVO. It holds the shop and item name,
 * the discount and normal price, rate, value and code, plus two texts that contain further JSON. A
 * second parse is needed to turn content and sellRemark into lists.
 */
package com.belritec.nj.xny.Entry;

/**
 * The answer of getIteamsInfo: data.shopVIPCardVO is the card or item. content and sellRemark
 * are JSON array texts of AT_Shop_JieShao and AT_Shop_XuZhi.
 */
public class AT_Shop_XiangQing_Entry {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private ShopVIPCardVOBean shopVIPCardVO;

        public ShopVIPCardVOBean getShopVIPCardVO() {
            return shopVIPCardVO;
        }

        public static class ShopVIPCardVOBean {
            private String shopName;
            private String itemName;
            private String priceDiscount;
            /**
             * Both prices and the rate are strings. Any comparison or calculation, such as
             * priceNormal minus priceDiscount, needs them parsed first.
             */
            private String priceNormal;
            private String rate;
            private String value;
            private String code;
            /**
             * These are kept as raw strings rather than lists, so this class never fails on a
             * malformed array; an error in one shows up only when the caller parses it.
             */
            private String content;
            private String sellRemark;

            public String getShopName() {
                return shopName;
            }

            public String getItemName() {
                return itemName;
            }

            public String getPriceDiscount() {
                return priceDiscount;
            }

            public String getPriceNormal() {
                return priceNormal;
            }

            public String getRate() {
                return rate;
            }

            public String getValue() {
                return value;
            }

            public String getCode() {
                return code;
            }

            public String getContent() {
                return content;
            }

            public String getSellRemark() {
                return sellRemark;
            }
        }
    }
}
