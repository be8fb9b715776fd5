/*
 * Stand-in for the com.scwang.smartrefresh library's OnRefreshListener (see SmartRefreshLayout
 * beside it); here onRefresh gets the layout itself.
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface OnRefreshListener {
    void onRefresh(SmartRefreshLayout refreshLayout);
}
