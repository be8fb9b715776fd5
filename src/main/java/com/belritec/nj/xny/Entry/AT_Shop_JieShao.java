package com.belritec.nj.xny.Entry;

/**
 * One line of an item's introduction (the content list of AT_Shop_XiangQing_Entry).
 */
public class AT_Shop_JieShao {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
