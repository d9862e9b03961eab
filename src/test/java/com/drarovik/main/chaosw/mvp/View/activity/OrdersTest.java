package com.drarovik.main.chaosw.mvp.View.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.*;

import com.drarovik.main.chaosw.*;
import com.drarovik.main.chaosw.mvp.View.fragment.CourseFragment;
import com.drarovik.main.chaosw.net.ApiClient;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

import static android.os.Looper.getMainLooper;
import static android.view.View.*;
import static com.drarovik.main.chaosw.mvp.View.activity.NotesAndLiveTest.laid;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    @Rule
    public TestApp app = new TestApp();

    @Before
    public void login() {
        app.login("13800000001");
    }

    private static Intent click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
        return shadowOf(a).getNextStartedActivity();
    }

    private static int vis(Activity a, int id) {
        return a.findViewById(id).getVisibility();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static RecyclerView list(Activity a, int tab) {
        ((ViewPager) a.findViewById(R.id.view_pager)).setCurrentItem(tab);
        shadowOf(getMainLooper()).idle();
        return laid(((FragmentActivity) a).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + tab).getView().findViewById(R.id.rv));
    }

    @Test
    public void shopListsProductsAndOpensOne() {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CourseFragment()).commitNow();
        RecyclerView rv = laid(a.findViewById(R.id.rv_product));
        rv.getChildAt(1).performClick();
        assertEquals(3, rv.getChildCount());
        assertEquals("会计基础精讲班 ¥ 299.00", text(a, R.id.tv_product_name) + " " + text(a, R.id.tv_product_price));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getLongExtra(ProductDetailActivity.ID, 0));
    }

    @Test
    public void productDetailBuysAnUnpaidOrderThatCanBeCancelled() {
        Activity a = Robolectric.buildActivity(ProductDetailActivity.class, new Intent().putExtra(ProductDetailActivity.ID, 1L)).setup().get();
        assertEquals("会计基础精讲班", text(a, R.id.tv_product_name));
        assertEquals("课程目录", ((TabLayout) a.findViewById(R.id.tabs)).getTabAt(1).getText().toString());
        assertEquals(2, ((ListView) ((ViewPager) a.findViewById(R.id.view_pager)).getChildAt(1)).getCount());
        click(a, R.id.ll_server);
        assertEquals("400-800-1234", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_phone)).getText().toString());
        Intent share = click(a, R.id.tv_back_right).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("会计基础精讲班 ¥ 299.00", share.getStringExtra(Intent.EXTRA_TEXT));
        Intent next = click(a, R.id.tv_buy_now);
        assertEquals("待付款", next.getStringExtra(OrderDetailsActivity.STATE));
        assertEquals("待付款", app.server.find("orders", "id", "3").get("state").getAsString());
        a = Robolectric.buildActivity(OrderDetailsActivity.class, next).setup().get();
        assertEquals(VISIBLE, vis(a, R.id.tv_qx));
        click(a, R.id.tv_qx);
        assertEquals("已取消", text(a, R.id.tv_state));
        assertEquals(GONE, vis(a, R.id.tv_qx));
        assertEquals("已取消", app.server.find("orders", "id", "3").get("state").getAsString());
    }

    @Test
    public void myOrdersListEachStatePageAndOpenARow() {
        for (int i = 0; i < 11; i++) ApiClient.api().placeOrder(3).blockingFirst();
        Activity a = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        assertEquals(4, ((TabLayout) a.findViewById(R.id.tabs)).getTabCount());
        RecyclerView rv = list(a, 0);
        assertEquals(10, rv.getAdapter().getItemCount());
        SmartRefreshLayout srl = (SmartRefreshLayout) rv.getParent();
        srl.autoLoadMore();
        shadowOf(getMainLooper()).idle();
        assertEquals(11, rv.getAdapter().getItemCount());
        assertFalse(srl.autoLoadMore());
        rv = list(a, 1);
        assertEquals(2, rv.getChildCount());
        assertEquals(VISIBLE, rv.getChildAt(0).findViewById(R.id.iv_goods).getVisibility());
        assertNull(rv.getChildAt(1).findViewById(R.id.iv_goods));
        rv.getChildAt(1).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(2, next.getLongExtra(OrderDetailsActivity.ID, 0));
        assertEquals("已付款", next.getStringExtra(OrderDetailsActivity.STATE));
        list(a, 3);
        assertEquals("暂无订单数据", text(a, R.id.tv_empty));
    }

    @Test
    public void detailsFollowTargetTypeAndCouponRuleAndCancelledRelabelsTvFq() {
        for (String type : new String[]{"tiku", "package", "class"})
            for (String coupon : new String[]{null, "", "0", "0.00", "5.00"}) {
                app.server.find("orders", "id", "1").addProperty("target_type", type);
                app.server.find("orders", "id", "1").addProperty("coupon_amount", coupon);
                Activity a = Robolectric.buildActivity(OrderDetailsActivity.class, new Intent()
                        .putExtra(OrderDetailsActivity.ID, 1L).putExtra(OrderDetailsActivity.STATE, "已取消")).setup().get();
                boolean tiku = type.equals("tiku"), shown = "5.00".equals(coupon);
                assertEquals(tiku ? VISIBLE : GONE, vis(a, R.id.ll_tiku));
                assertEquals(tiku ? GONE : VISIBLE, vis(a, R.id.ll_kecheng));
                assertEquals("会计基础精讲班", text(a, tiku ? R.id.tv_subjects2 : R.id.tv_title_pop));
                assertEquals(shown ? VISIBLE : GONE, vis(a, R.id.tv_quan));
                assertEquals(shown ? VISIBLE : GONE, vis(a, R.id.tv_yhj));
                if (shown) assertEquals("优惠券：减5.00 优惠金额：5.00元", text(a, R.id.tv_quan) + " " + text(a, R.id.tv_yhj));
                assertEquals("取消时间:", text(a, R.id.tv_fq).trim());
                assertEquals(GONE, vis(a, R.id.tv_qx));
            }
    }
}
