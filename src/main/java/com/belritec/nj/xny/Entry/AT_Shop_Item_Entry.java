/*
 * Describes one shop: its text fields, a list of image strings and two lists of goods. VIP cards
 * and items share GoodsBean, so code written for one list can handle the other.
 */
package com.belritec.nj.xny.Entry;

import java.util.List;

/**
 * The shop answer of localShopInfo: data holds the shop, its banner images, its VIP cards and its
 * items.
 */
public class AT_Shop_Item_Entry {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String shopName;
        private String xiaoliang;
        private String time;
        private String address;
        private String phone;
        private String description;
        /**
         * images holds plain strings, one for each banner picture, in the order the answer gives
         * them.
         */
        private List<String> images;
        private List<GoodsBean> cards;
        private List<GoodsBean> items;

        public String getShopName() {
            return shopName;
        }

        public String getXiaoliang() {
            return xiaoliang;
        }

        public String getTime() {
            return time;
        }

        public String getAddress() {
            return address;
        }

        public String getPhone() {
            return phone;
        }

        public String getDescription() {
            return description;
        }

        public List<String> getImages() {
            return images;
        }

        public List<GoodsBean> getCards() {
            return cards;
        }

        public List<GoodsBean> getItems() {
            return items;
        }

        /** One VIP card or item. */
        public static class GoodsBean {
            /**
             * All three fields are strings; priceDiscount has to be parsed before it can be used
             * in arithmetic.
             */
            private String itemId;
            private String itemName;
            private String priceDiscount;

            public String getItemId() {
                return itemId;
            }

            public String getItemName() {
                return itemName;
            }

            public String getPriceDiscount() {
                return priceDiscount;
            }
        }
    }
}
