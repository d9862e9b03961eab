package com.drarovik.main.chaosw.mvp.View.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.TestApp;
import com.drarovik.main.chaosw.net.ApiClient;
import com.google.gson.JsonArray;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

    private static RecyclerView list(Activity a, int page) {
        ((ViewPager) a.findViewById(R.id.view_pager)).setCurrentItem(page);
        shadowOf(getMainLooper()).idle();
        RecyclerView rv = ((FragmentActivity) a).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + page).getView().findViewById(R.id.rv);
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 4000);
        return rv;
    }

    @Test
    public void productDetailCallsSharesAndBuysAnUnpaidOrder() {
        Activity a = Robolectric.buildActivity(ProductDetailActivity.class, new Intent().putExtra(ProductDetailActivity.ID, 1L)).setup().get();
        assertEquals("会计基础精讲班", text(a, R.id.tv_product_name));
        TabLayout tabs = a.findViewById(R.id.tabs);
        assertEquals("课程目录", tabs.getTabAt(1).getText().toString());
        ViewPager pager = a.findViewById(R.id.view_pager);
        assertEquals(2, ((ListView) pager.getChildAt(1)).getAdapter().getCount());

        click(a, R.id.ll_server);
        assertEquals("400-800-1234", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_phone)).getText().toString());
        click(a, R.id.tv_back_right);
        Intent share = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("会计基础精讲班 ¥ 299.00", share.getStringExtra(Intent.EXTRA_TEXT));

        click(a, R.id.tv_buy_now);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("待付款", next.getStringExtra(OrderDetailsActivity.STATE));
        JsonArray orders = app.server.table("orders");
        assertEquals("待付款", orders.get(orders.size() - 1).getAsJsonObject().get("state").getAsString());
    }

    @Test
    public void myOrdersListsEachStateAndOpensARow() {
        Activity a = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        assertEquals(4, ((TabLayout) a.findViewById(R.id.tabs)).getTabCount());
        RecyclerView rv = list(a, 0);
        assertEquals("暂无订单数据", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_empty)).getText().toString());
        rv = list(a, 1);
        assertEquals(2, rv.getChildCount());
        assertEquals(View.VISIBLE, rv.getChildAt(0).findViewById(R.id.iv_goods).getVisibility());
        assertEquals(null, rv.getChildAt(1).findViewById(R.id.iv_goods));
        rv.getChildAt(1).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(3, next.getLongExtra(OrderDetailsActivity.ID, 0));
        assertEquals("已付款", next.getStringExtra(OrderDetailsActivity.STATE));
    }

    @Test
    public void pagingStopsAtTheLastPage() {
        for (int i = 0; i < 11; i++) ApiClient.api().placeOrder(3).blockingFirst();
        Activity a = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        RecyclerView rv = list(a, 0);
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
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_qx).getVisibility());
        click(a, R.id.tv_qx);
        assertEquals("已取消", text(a, R.id.tv_state));
        assertEquals(View.GONE, a.findViewById(R.id.tv_qx).getVisibility());
        assertEquals("取消时间:  ", text(a, R.id.tv_fq));
        assertEquals("已取消", app.server.find("orders", "id", "" + id).get("state").getAsString());
    }
}
