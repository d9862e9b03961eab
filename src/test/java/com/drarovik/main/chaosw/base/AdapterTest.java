package com.drarovik.main.chaosw.base;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.mvp.model.CommonBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AdapterTest {
    static class Rows extends BaseCommonAdapter<String> {
        Rows(Activity a) {
            super(a, android.R.layout.simple_list_item_1, new ArrayList<>());
        }

        @Override
        protected void convert(ViewHolder holder, String item, int position) {
            holder.setText(android.R.id.text1, item);
        }
    }

    static List<String> shown(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView t = rv.getChildAt(i).findViewById(android.R.id.text1);
            if (t == null) t = rv.getChildAt(i).findViewById(R.id.tv_empty);
            texts.add(t.getText().toString());
        }
        return texts;
    }

    @Test
    public void placeholderShowsWhileEmptyAndRowsFollowTheData() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView rv = new RecyclerView(a);
        rv.setLayoutManager(new LinearLayoutManager(a));
        BaseEmptyAdapter<String> adapter = new BaseEmptyAdapter<>(new Rows(a), MvpActivity.emptyView(a, "暂无笔记", R.drawable.wubijiwushitidatu));
        rv.setAdapter(adapter);
        assertEquals(Arrays.asList("暂无笔记"), shown(rv));
        adapter.addAll(Arrays.asList("笔记一", "笔记二"));
        adapter.addAt(0, "笔记零");
        assertEquals(Arrays.asList("笔记零", "笔记一", "笔记二"), shown(rv));
        adapter.replace("笔记一", "笔记壹");
        adapter.removeAt(0);
        assertEquals(Arrays.asList("笔记壹", "笔记二"), shown(rv));
        adapter.clear();
        assertEquals(Arrays.asList("暂无笔记"), shown(rv));
    }

    @Test
    public void spinnerRowsShowTheNamesInEitherLayout() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        List<CommonBean> grades = Arrays.asList(new CommonBean("一年级"), new CommonBean("二年级"));
        BaseSpinnerAdapter own = new BaseSpinnerAdapter(a, R.layout.item_name_text, grades);
        BaseSpinnerAdapter platform = new BaseSpinnerAdapter(a, android.R.layout.activity_list_item, grades);
        assertEquals(2, own.getCount());
        assertEquals("二年级", ((TextView) own.getView(1, null, new ListView(a)).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("一年级", ((TextView) platform.getView(0, null, new ListView(a)).findViewById(android.R.id.text1)).getText().toString());
    }
}
