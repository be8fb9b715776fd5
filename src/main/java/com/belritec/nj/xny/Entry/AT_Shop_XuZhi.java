package com.belritec.nj.xny.Entry;

/**
 * One purchase note of an item (the sellRemark list of AT_Shop_XiangQing_Entry): a title and its
 * content, as an introduction line has.
 */
public class AT_Shop_XuZhi extends AT_Shop_JieShao {
}
