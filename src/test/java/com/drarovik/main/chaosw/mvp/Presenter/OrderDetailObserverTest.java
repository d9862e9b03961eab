package com.drarovik.main.chaosw.mvp.Presenter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.TestApp;
import com.drarovik.main.chaosw.mvp.View.activity.OrderDetailsActivity;
import com.drarovik.main.chaosw.mvp.model.OrderDetail;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailObserverTest {
    @Rule
    public TestApp app = new TestApp();
    private OrderDetailsActivity a;

    @Before
    public void open() {
        app.login("13800000001");
        a = Robolectric.buildActivity(OrderDetailsActivity.class, new Intent().putExtra(OrderDetailsActivity.ID, 1L)
                .putExtra(OrderDetailsActivity.STATE, "已付款")).setup().get();
    }

    /** Feeds the observer an order of this type and coupon, in this state. */
    private void show(String state, String type, String coupon) {
        a.getMvpPresenter().mParam1 = state;
        String c = coupon == null ? "" : ",\"coupon_amount\":\"" + coupon + "\"";
        new OrderDetailObserver(a.getMvpPresenter(), a, false).onSuccees(new Gson().fromJson("{\"order\":{\"target_type\":\"" + type
                + "\",\"goods_name\":\"商品\",\"goods_price\":\"9.00\",\"deadline\":\"2030-01-01\"" + c + "}}", OrderDetail.class));
    }

    private int visibility(int id) {
        return a.findViewById(id).getVisibility();
    }

    private String text(int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void eachTargetTypeFillsItsPanel() {
        show("待付款", "tiku", null);
        assertEquals(View.VISIBLE, visibility(R.id.ll_tiku));
        assertEquals(View.GONE, visibility(R.id.ll_kecheng));
        assertEquals("商品", text(R.id.tv_subjects2));
        show("已付款", "package", null);
        assertEquals(View.GONE, visibility(R.id.ll_tiku));
        assertEquals("商品", text(R.id.tv_title_pop));
        assertEquals(View.VISIBLE, visibility(R.id.tv_subjects));
        assertEquals("有效期至：2030-01-01", text(R.id.tv_subjects));
        a.setTv_subjects(View.GONE);
        show("已退课", "class", null);
        assertEquals(View.VISIBLE, visibility(R.id.ll_kecheng));
        assertEquals("¥ 9.00", text(R.id.tv_price_pop));
        assertEquals(View.GONE, visibility(R.id.tv_subjects));
        assertEquals(View.GONE, visibility(R.id.tv_qx));
    }

    @Test
    public void couponRowsShowOnlyForAnAmount() {
        for (String type : new String[]{"tiku", "package", "class"}) {
            for (String none : new String[]{null, "", "0", "0.00"}) {
                show("待付款", type, none);
                assertEquals(View.GONE, visibility(R.id.tv_quan));
                assertEquals(View.GONE, visibility(R.id.tv_yhj));
            }
            show("待付款", type, "5.00");
            assertEquals("优惠券：减5.00", text(R.id.tv_quan));
            assertEquals("优惠金额：5.00元", text(R.id.tv_yhj));
            assertEquals(View.VISIBLE, visibility(R.id.tv_yhj));
        }
    }

    @Test
    public void cancelledStateRelabelsTvFq() {
        show("已取消", "tiku", null);
        assertEquals("取消时间:  ", text(R.id.tv_fq));
        assertEquals(View.GONE, visibility(R.id.tv_qx));
    }
}
