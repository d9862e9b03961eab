package com.drarovik.main.chaosw.base;

import android.os.Bundle;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.TestApp;
import com.drarovik.main.chaosw.widget.MyActionBar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MvpActivityTest {
    @Rule
    public TestApp app = new TestApp();

    public static class Screen extends MvpActivity<String> {
        final List<String> steps = new ArrayList<>();

        protected String createPresenter() {
            steps.add("createPresenter");
            return "presenter";
        }

        protected int setLayout() {
            return R.layout.layout_empty_view;
        }

        protected void initView(Bundle savedInstanceState) {
            steps.add("initView " + getMvpPresenter());
        }

        protected void onInvoke() {
            steps.add("onInvoke");
        }
    }

    @Test
    public void withoutTokenTheScreenGivesWayToLogin() {
        Screen s = Robolectric.buildActivity(Screen.class).setup().get();
        assertTrue(s.isFinishing());
        assertTrue(s.steps.isEmpty());
        assertEquals("com.drarovik.main.chaosw.mvp.View.activity.LoginActivity", shadowOf(s).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loggedInTheScreenBuildsAndTheBarsBackFinishes() {
        app.login("13800000001");
        Screen s = Robolectric.buildActivity(Screen.class).setup().get();
        assertEquals("[createPresenter, initView presenter, onInvoke]", s.steps.toString());
        MyActionBar bar = new MyActionBar(s, null);
        bar.setTvRight("删除");
        assertEquals("删除", bar.getTvRight());
        bar.setOnClickListener(s);
        bar.findViewById(R.id.tv_back_right).performClick();
        assertFalse(s.isFinishing());
        bar.findViewById(R.id.iv_back_left).performClick();
        assertTrue(s.isFinishing());
    }
}
