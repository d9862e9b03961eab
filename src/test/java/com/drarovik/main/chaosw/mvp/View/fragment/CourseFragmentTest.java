package com.drarovik.main.chaosw.mvp.View.fragment;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.TestApp;
import com.drarovik.main.chaosw.mvp.View.activity.ProductDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CourseFragmentTest {
    @Rule
    public TestApp app = new TestApp();

    @Test
    public void shopListsProductsAndOpensOne() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CourseFragment()).commitNow();
        RecyclerView rv = activity.findViewById(R.id.rv_product);
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 2000);
        assertEquals(3, rv.getChildCount());
        assertEquals("会计基础精讲班", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_product_name)).getText().toString());
        assertEquals("¥ 299.00", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_product_price)).getText().toString());
        rv.getChildAt(1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getLongExtra(ProductDetailActivity.ID, 0));
    }
}
