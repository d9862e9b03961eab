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

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static RecyclerView list(Activity a, int tab) {
        ((ViewPager) a.findViewById(R.id.view_pager)).setCurrentItem(tab);
        shadowOf(getMainLooper()).idle();
        RecyclerView rv = ((FragmentActivity) a).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + tab).getView().findViewById(R.id.rv);
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 4000);
        return rv;
    }

    @Test
    public void shopListsProductsAndOpensOne() {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CourseFragment()).commitNow();
        RecyclerView rv = a.findViewById(R.id.rv_product);
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 2000);
        assertEquals(3, rv.getChildCount());
        assertEquals("会计基础精讲班", text(a, R.id.tv_product_name));
        assertEquals("¥ 299.00", text(a, R.id.tv_product_price));
        rv.getChildAt(1).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getLongExtra(ProductDetailActivity.ID, 0));
    }

    @Test
    public void productDetailCallsSharesAndBuysAnUnpaidOrder() {
        Activity a = Robolectric.buildActivity(ProductDetailActivity.class, new Intent().putExtra(ProductDetailActivity.ID, 1L)).setup().get();
        assertEquals("会计基础精讲班", text(a, R.id.tv_product_name));
        assertEquals("课程目录", ((TabLayout) a.findViewById(R.id.tabs)).getTabAt(1).getText().toString());
        assertEquals(2, ((ListView) ((ViewPager) a.findViewById(R.id.view_pager)).getChildAt(1)).getCount());
        click(a, R.id.ll_server);
        assertEquals("400-800-1234", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_phone)).getText().toString());
        click(a, R.id.tv_back_right);
        Intent share = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("会计基础精讲班 ¥ 299.00", share.getStringExtra(Intent.EXTRA_TEXT));
        click(a, R.id.tv_buy_now);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("待付款", next.getStringExtra(OrderDetailsActivity.STATE));
        assertEquals("待付款", app.server.find("orders", "id", "3").get("state").getAsString());
    }

    @Test
    public void myOrdersListsEachStateAndOpensARow() {
        Activity a = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        assertEquals(4, ((TabLayout) a.findViewById(R.id.tabs)).getTabCount());
        list(a, 0);
        assertEquals("暂无订单数据", text(a, R.id.tv_empty));
        RecyclerView rv = list(a, 1);
        assertEquals(2, rv.getChildCount());
        assertEquals(VISIBLE, rv.getChildAt(0).findViewById(R.id.iv_goods).getVisibility());
        assertEquals(null, rv.getChildAt(1).findViewById(R.id.iv_goods));
        rv.getChildAt(1).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(2, next.getLongExtra(OrderDetailsActivity.ID, 0));
        assertEquals("已付款", next.getStringExtra(OrderDetailsActivity.STATE));
    }

    @Test
    public void pagingStopsAtTheLastPage() {
        for (int i = 0; i < 11; i++) ApiClient.api().placeOrder(3).blockingFirst();
        RecyclerView rv = list(Robolectric.buildActivity(MyOrderActivity.class).setup().get(), 0);
        assertEquals(10, rv.getAdapter().getItemCount());
        SmartRefreshLayout srl = (SmartRefreshLayout) rv.getParent();
        srl.autoLoadMore();
        shadowOf(getMainLooper()).idle();
        assertEquals(11, rv.getAdapter().getItemCount());
        assertFalse(srl.autoLoadMore());
    }

    @Test
    public void cancellingAnUnpaidOrderShowsItCancelled() {
        long id = ApiClient.api().placeOrder(2).blockingFirst().data.getId();
        Activity a = Robolectric.buildActivity(OrderDetailsActivity.class, new Intent()
                .putExtra(OrderDetailsActivity.ID, id).putExtra(OrderDetailsActivity.STATE, "待付款")).setup().get();
        assertEquals(VISIBLE, a.findViewById(R.id.tv_qx).getVisibility());
        click(a, R.id.tv_qx);
        assertEquals("已取消", text(a, R.id.tv_state));
        assertEquals(GONE, a.findViewById(R.id.tv_qx).getVisibility());
        assertEquals("取消时间:  ", text(a, R.id.tv_fq));
        assertEquals("已取消", app.server.find("orders", "id", "" + id).get("state").getAsString());
    }
}
