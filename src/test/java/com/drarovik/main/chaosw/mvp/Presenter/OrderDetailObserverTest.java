package com.drarovik.main.chaosw.mvp.Presenter;

import android.content.Intent;
import android.widget.TextView;

import com.drarovik.main.chaosw.*;
import com.drarovik.main.chaosw.mvp.View.activity.OrderDetailsActivity;
import com.drarovik.main.chaosw.mvp.model.OrderDetail;
import com.google.gson.Gson;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

import static android.view.View.*;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailObserverTest {
    @Rule
    public TestApp app = new TestApp();
    private OrderDetailsActivity a;

    private void show(String state, String type, String coupon) {
        if (a == null) {
            app.login("13800000001");
            a = Robolectric.buildActivity(OrderDetailsActivity.class, new Intent().putExtra(OrderDetailsActivity.ID, 1L)).setup().get();
        }
        a.getMvpPresenter().mParam1 = state;
        new OrderDetailObserver(a.getMvpPresenter(), a, false).onSuccees(new Gson().fromJson("{order:{target_type:" + type
                + ",goods_name:n,goods_price:9,deadline:d,coupon_amount:" + coupon + "}}", OrderDetail.class));
    }

    private int vis(int id) {
        return a.findViewById(id).getVisibility();
    }

    private String text(int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void eachTargetTypeFillsItsPanelAndStateItsRows() {
        show("已付款", "tiku", "null");
        assertEquals(VISIBLE, vis(R.id.ll_tiku));
        assertEquals(GONE, vis(R.id.ll_kecheng));
        assertEquals("n", text(R.id.tv_subjects2));
        assertEquals(GONE, vis(R.id.tv_qx));
        show("已付款", "package", "null");
        assertEquals(GONE, vis(R.id.ll_tiku));
        assertEquals("¥ 9", text(R.id.tv_price_pop));
        assertEquals(VISIBLE, vis(R.id.tv_subjects));
        a.setTv_subjects(GONE);
        show("已退课", "class", "null");
        assertEquals(VISIBLE, vis(R.id.ll_kecheng));
        assertEquals("有效期至：d", text(R.id.tv_subjects));
        assertEquals(GONE, vis(R.id.tv_subjects));
        a.tv_qx(VISIBLE);
        show("已取消", "tiku", "null");
        assertEquals("取消时间:  ", text(R.id.tv_fq));
        assertEquals(GONE, vis(R.id.tv_qx));
    }

    @Test
    public void couponRowsShowOnlyForAnAmount() {
        for (String type : new String[]{"tiku", "package", "class"}) {
            for (String none : new String[]{"null", "''", "'0'", "'0.00'"}) {
                show("待付款", type, none);
                assertEquals(GONE, vis(R.id.tv_quan));
                assertEquals(GONE, vis(R.id.tv_yhj));
            }
            show("待付款", type, "'5.00'");
            assertEquals("优惠券：减5.00", text(R.id.tv_quan));
            assertEquals("优惠金额：5.00元", text(R.id.tv_yhj));
            assertEquals(VISIBLE, vis(R.id.tv_yhj));
        }
    }
}
