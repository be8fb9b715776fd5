package com.belritec.nj.xny.Entry;

/**
 * One purchase note of an item (the sellRemark list of AT_Shop_XiangQing_Entry).
 */
public class AT_Shop_XuZhi {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
