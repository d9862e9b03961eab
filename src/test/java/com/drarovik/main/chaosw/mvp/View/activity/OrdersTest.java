/*
 * Robolectric tests for the shop, product detail and order screens, with user 13800000001 signed
 * in through the rule. The tests follow an order from the product list through buying, listing and
 * cancelling. They also check how the order detail screen lays itself out from the order's target
 * type, coupon amount and state. The list helper reaches a page fragment inside a ViewPager
 * through the tag FragmentPagerAdapter gives it.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.drarovik.main.chaosw.*;
import com.drarovik.main.chaosw.mvp.View.fragment.CourseFragment;
import com.drarovik.main.chaosw.net.ApiClient;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static android.view.View.*;
import static com.drarovik.main.chaosw.TestApp.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    @Rule
    public TestApp app = new TestApp("13800000001");

    private static int vis(View v, int id) {
        return v.findViewById(id).getVisibility();
    }

    /**
     * Selects the tab, then looks the fragment up by the "android:switcher:<pager id>:<position>"
     * tag. getView fails if that page has not been created yet.
     */
    private static RecyclerView list(FragmentActivity a, int tab) {
        ((ViewPager) a.findViewById(R.id.view_pager)).setCurrentItem(tab);
        return a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + tab).getView().findViewById(R.id.rv);
    }

    @Test
    public void shopListsProductsAndOpensOne() {
        // CourseFragment is hosted in a bare FragmentActivity, so the shop list is tested without
        // its usual parent screen.
        FragmentActivity a = open(FragmentActivity.class, null);
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CourseFragment()).commitNow();
        RecyclerView rv = a.findViewById(R.id.rv_product);
        assertEquals("会计基础精讲班 ¥ 299.00", text(row(rv, 0), R.id.tv_product_name) + " " + text(row(rv, 0), R.id.tv_product_price));
        // Row 1 opens ProductDetailActivity with the product id 2 as a long extra.
        row(rv, 1).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getLongExtra(ProductDetailActivity.ID, 0));
    }

    @Test
    public void productDetailBuysAnUnpaidOrderThatCanBeCancelled() {
        Activity a = open(ProductDetailActivity.class, new Intent().putExtra(ProductDetailActivity.ID, 1L));
        // Page 1 of the detail pager is a ListView, here with two entries.
        assertEquals(2, ((ListView) ((ViewPager) a.findViewById(R.id.view_pager)).getChildAt(1)).getCount());
        // The service control opens a dialog showing the contact phone.
        a.findViewById(R.id.ll_server).performClick();
        assertEquals("400-800-1234", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_phone));
        idle();
        // The share action starts a chooser, so the actual send intent sits inside it under
        // EXTRA_INTENT.
        a.findViewById(R.id.tv_back_right).performClick();
        Intent share = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("会计基础精讲班 ¥ 299.00", share.getStringExtra(Intent.EXTRA_TEXT));
        idle();
        // Buy now starts order details in the 待付款 state. Reopening that intent shows the cancel
        // control, which sets the state to 已取消.
        a.findViewById(R.id.tv_buy_now).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals("待付款", next.getStringExtra(OrderDetailsActivity.STATE));
        View v = open(OrderDetailsActivity.class, next).findViewById(android.R.id.content);
        assertEquals(VISIBLE, vis(v, R.id.tv_qx));
        v.findViewById(R.id.tv_qx).performClick();
        assertEquals("已取消", text(v, R.id.tv_state));
    }

    @Test
    public void myOrdersListByStatePageAndOpenARow() {
        // Eleven orders through the API fill a first page of 10, and load more fetches the 11th.
        for (int i = 0; i < 11; i++) ApiClient.api().placeOrder(3).blockingFirst();
        FragmentActivity a = open(MyOrderActivity.class, null);
        RecyclerView rv = list(a, 0);
        assertEquals(10, rv.getAdapter().getItemCount());
        SmartRefreshLayout srl = (SmartRefreshLayout) rv.getParent();
        srl.autoLoadMore();
        idle();
        assertEquals(11, rv.getAdapter().getItemCount());
        assertFalse(srl.autoLoadMore());
        // On tab 1, row 0 shows a goods image while row 1's layout has no iv_goods view at all.
        rv = list(a, 1);
        assertEquals(VISIBLE, vis(row(rv, 0), R.id.iv_goods));
        assertNull(row(rv, 1).findViewById(R.id.iv_goods));
        row(rv, 1).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(2, next.getLongExtra(OrderDetailsActivity.ID, 0));
        assertEquals("已付款", next.getStringExtra(OrderDetailsActivity.STATE));
    }

    @Test
    public void detailsFollowTargetTypeAndCouponRuleAndCancelledRelabelsTvFq() {
        // Three cases: tiku with no coupon, package with 5.00, and class with "0". Passing null to
        // addProperty stores a JSON null.
        for (String[] order : new String[][]{{"tiku", null}, {"package", "5.00"}, {"class", "0"}}) {
            app.server.find("orders", "id", "1").addProperty("target_type", order[0]);
            app.server.find("orders", "id", "1").addProperty("coupon_amount", order[1]);
            View v = open(OrderDetailsActivity.class, new Intent().putExtra(OrderDetailsActivity.ID, 1L)
                    .putExtra(OrderDetailsActivity.STATE, "已取消")).findViewById(android.R.id.content);
            // Only a 5.00 coupon shows tv_quan; the "0" and null cases hide it. tiku picks the
            // ll_tiku layout and the others ll_kecheng.
            boolean tiku = order[0].equals("tiku"), shown = "5.00".equals(order[1]);
            assertEquals(VISIBLE, vis(v, tiku ? R.id.ll_tiku : R.id.ll_kecheng));
            assertEquals("会计基础精讲班", text(v, tiku ? R.id.tv_subjects2 : R.id.tv_title_pop));
            assertEquals(shown ? VISIBLE : GONE, vis(v, R.id.tv_quan));
            if (shown) assertEquals("优惠券：减5.00 优惠金额：5.00元", text(v, R.id.tv_quan) + " " + text(v, R.id.tv_yhj));
            // The 已取消 state relabels tv_fq to 取消时间 and hides the cancel control.
            assertEquals("取消时间:", text(v, R.id.tv_fq).trim());
            assertEquals(GONE, vis(v, R.id.tv_qx));
        }
    }
}
