/*
 * Checks the message centre. With normal server answers, it lists messages in order and opens one
 * in AT_Web_Activity under the detail title. With the API redirected to a closed port, the request
 * fails and the empty panel shows instead of the list.
 */
package com.belritec.nj.xny.Activity.My;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.belritec.nj.xny.Activity.AT_Web_Activity;
import com.belritec.nj.xny.R;
import com.belritec.nj.xny.ScreenTest;

import org.junit.Test;

import java.net.ServerSocket;

public class MyNewsTest extends ScreenTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheMessagesAndOpensOneInTheWebPage() {
        AT_My_News_Activity news = openFromHome("消息中心", AT_My_News_Activity.class);
        // Waiting for two bound rows ensures both messages checked below are present.
        waitFor(() -> news.at_order_jelu_reyc.getChildCount() >= 2);
        assertEquals(View.VISIBLE, news.at_new_list.getVisibility());
        assertEquals(View.GONE, news.at_order_nolist.getVisibility());
        View first = news.at_order_jelu_reyc.getChildAt(0);
        assertEquals("借款到账通知", text(first, R.id.at_news_item_title));
        assertEquals("您申请的3000元借款已放款至尾号1234的银行卡。", text(first, R.id.at_news_item_content));
        assertEquals("2024-05-20 10:30", text(first, R.id.at_news_item_time));
        assertEquals("还款提醒", text(news.at_order_jelu_reyc.getChildAt(1), R.id.at_news_item_title));

        // Tapping the second row opens AT_Web_Activity, and its title-bar back button finishes it.
        tap(news.at_order_jelu_reyc.getChildAt(1));
        AT_Web_Activity web = next(news, AT_Web_Activity.class);
        assertEquals("详情", ((TextView) web.findViewById(R.id.at_title_tv)).getText().toString());
        tap(web.findViewById(R.id.at_title_back));
        assertTrue(web.isFinishing());
    }

    @Test
    public void aFailedRequestShowsTheEmptyPanel() throws Exception {
        int closed;
        // Binding port 0 takes a free port, and closing the socket frees it again, so connections
        // there are refused and OkhttpUtil reports them through onFailure.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        // xny.api reroutes every OkhttpUtil request to that port; System.setProperty stays in
        // effect for the whole JVM after this test.
        System.setProperty("xny.api", "http://127.0.0.1:" + closed);
        AT_My_News_Activity news = openFromHome("消息中心", AT_My_News_Activity.class);
        waitFor(() -> news.at_order_nolist.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, news.at_new_list.getVisibility());
    }
}
