/*
 * Tests the shop page and the item detail. openShop waits for the shop data, tapRow waits until a
 * row is bound before tapping it, and pullDown sends a drag gesture that refreshes the page. The
 * tests check the page contents and the collapsed and expanded item list, open an item and a card,
 * and place an order that appears in PlatformServer.shopOrders. They also check that an unknown
 * item cannot be bought, and that the hours, address and phone open a dialog, a map intent and a
 * dialer intent.
 */
package com.belritec.nj.xny.Activity.Shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.belritec.nj.xny.R;
import com.belritec.nj.xny.ScreenTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.PlatformServer;

public class ShopTest extends ScreenTest {

    private static AT_Shop_Item_Activity openShop() {
        AT_Shop_Item_Activity shop = openFromHome("商城", AT_Shop_Item_Activity.class);
        // The name text is filled when the shop data arrives, so a non-zero length marks the load.
        waitFor(() -> shop.at_shop_item_name.length() > 0);
        return shop;
    }

    private static void tapRow(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition stays null until RecyclerView has laid out that row.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    private static void pullDown(View view) {
        long t = SystemClock.uptimeMillis();
        // The gesture goes down at y 10, moves to 40 and then 400, and lifts there, all at x 50
        // with events 50 ms apart: a 390-pixel downward drag.
        int[] ys = {10, 40, 400, 400};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            // The arguments are downTime, eventTime, action, x, y and metaState.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, actions[i], 50, ys[i], 0));
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void shopPageShowsTheShopListsAllItemsAndOpensOne() {
        AT_Shop_Item_Activity shop = openShop();
        assertEquals("鑫农优选南京店", shop.at_shop_item_name.getText().toString());
        // The sold count follows the orders PlatformServer holds, so the check still passes after
        // other tests have placed orders.
        assertEquals("已售" + (1280 + PlatformServer.shopOrders.size()), shop.at_shop_item_xiaoliang.getText().toString());
        assertEquals(2, shop.at_shop_heng_recy.getAdapter().getItemCount());
        // The list starts with 3 of the 5 items, and tapping the count label shows all 5.
        assertEquals("全部商品(5)", shop.at_shop_item_listsize.getText().toString());
        assertEquals(3, shop.at_shop_item_recy.getAdapter().getItemCount());
        tap(shop.at_shop_item_listsize);
        assertEquals(5, shop.at_shop_item_recy.getAdapter().getItemCount());

        // Clearing the name first means the wait below passes only once the refresh has reloaded
        // it.
        shop.at_shop_item_name.setText("");
        pullDown(shop.smartRefreshLayout);
        waitFor(() -> shop.at_shop_item_name.length() > 0);

        // After the refresh the list is collapsed again, so this tap expands it; scrolling the
        // list's grandparent then brings all five rows on screen so each one gets bound.
        tap(shop.at_shop_item_listsize);
        ((View) shop.at_shop_item_recy.getParent().getParent()).scrollBy(0, 10000);
        waitFor(() -> shop.at_shop_item_recy.getChildCount() == 5);
        // Position 4 is the fifth and last item.
        tapRow(shop.at_shop_item_recy, 4);
        AT_Shop_XiangQing_Activity item = next(shop, AT_Shop_XiangQing_Activity.class);
        waitFor(() -> item.at_shop_list1_name.length() > 0);
        assertEquals("山核桃500g", item.at_shop_list1_name.getText().toString());
        // The discount label is the price in tenths of the original, so 85 percent of the original
        // price shows as 8.5折.
        assertEquals("8.5折", item.at_shop_xq_zhe.getText().toString());
        assertEquals(View.GONE, item.at_shop_list1_tag1.getVisibility());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cardDetailBuysAndTheOrderIsPlaced() {
        AT_Shop_Item_Activity shop = openShop();
        tapRow(shop.at_shop_heng_recy, 0);
        AT_Shop_XiangQing_Activity card = next(shop, AT_Shop_XiangQing_Activity.class);
        waitFor(() -> card.at_shop_list1_name.length() > 0);
        assertEquals("金卡会员", card.at_shop_list1_name.getText().toString());
        assertEquals("鑫农优选南京店", card.at_shop_list1_shop_name.getText().toString());
        // 80 against an original 100 gives 80 / 100 × 10 = 8, shown as 8折 below.
        assertEquals("80", card.at_shop_xq_money.getText().toString());
        assertEquals("原价￥100", card.at_shop_xq_allmoney.getText().toString());
        assertEquals("8折", card.at_shop_xq_zhe.getText().toString());
        assertEquals("会员专享", card.at_shop_list1_tag1.getText().toString());
        assertEquals(1, card.at_shop_xiangqing_jieshao_recy.getAdapter().getItemCount());
        assertEquals(3, card.at_shop_xiangqing_xuzhi_recy.getAdapter().getItemCount());
        // A child count equal to the item count shows that all three notes rows are laid out, not
        // just counted.
        assertEquals(3, card.at_shop_xiangqing_xuzhi_recy.getChildCount());

        tap(card.findViewById(R.id.at_sho_xq_buying));
        AT_Confirm_Order_Activity confirm = next(card, AT_Confirm_Order_Activity.class);
        assertEquals("鑫农优选南京店", confirm.at_confirm_shop_name.getText().toString());
        assertEquals("金卡会员", confirm.at_confirm_item_name.getText().toString());
        int before = PlatformServer.shopOrders.size();
        tap(confirm.findViewById(R.id.at_confirm_order_ok));
        waitFor(() -> confirm.isFinishing());
        assertEquals(before + 1, PlatformServer.shopOrders.size());
        String toast = ShadowToast.getTextOfLatestToast();
        // The order number is the toast text after its fixed prefix, and it is the key into
        // shopOrders.
        String orderNo = toast.substring("下单成功，订单号".length());
        // The card's spec id c1 travels with the order.
        assertEquals("c1", PlatformServer.shopOrders.get(orderNo).get("itemSpecId").getAsString());
    }

    @Test
    public void buyingBeforeTheDetailsLoadedOpensNothing() {
        // The activity is started directly with an itemId the server does not know, so the details
        // never load.
        AT_Shop_XiangQing_Activity item = start(AT_Shop_XiangQing_Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), AT_Shop_XiangQing_Activity.class).putExtra("itemId", "i9"));
        waitFor(() -> "商品不存在".equals(ShadowToast.getTextOfLatestToast()));
        tap(item.findViewById(R.id.at_sho_xq_buying));
        // With nothing loaded, buying must not start the confirm screen.
        assertNull(shadowOf(item).getNextStartedActivity());
    }

    @Test
    public void hoursAddressAndPhoneOpenTheirDialogMapAndDialer() {
        AT_Shop_Item_Activity shop = openShop();
        tap(shop.findViewById(R.id.at_shop_item_timecilick));
        assertEquals("09:00-21:00", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        tap(shop.at_shop_item_address);
        Intent map = shadowOf(shop).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // Uri.decode turns the encoded query back into readable text for the comparison.
        assertEquals("geo:0,0?q=南京市鼓楼区中山路100号", Uri.decode(map.getData().toString()));

        tap(shop.findViewById(R.id.at_shop_phone));
        Intent dial = shadowOf(shop).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:025-83001234", dial.getData().toString());
    }
}
