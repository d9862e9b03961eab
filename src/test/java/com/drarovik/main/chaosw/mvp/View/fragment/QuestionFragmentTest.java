package com.drarovik.main.chaosw.mvp.View.fragment;

import android.support.v7.app.*;

import com.drarovik.main.chaosw.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

import static com.drarovik.main.chaosw.topic.TopicActivityTest.click;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

@RunWith(RobolectricTestRunner.class)
public class QuestionFragmentTest {
    @Rule
    public TestApp app = new TestApp();

    @Test
    public void theTabPagesThePapersUntilTheLastPageAndOpensOne() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        QuestionFragment f = new QuestionFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        idleMainLooper();
        assertEquals(10, f.getMvpPresenter().data.size());
        f.refresh.autoLoadMore();
        idleMainLooper();
        assertEquals(11, f.getMvpPresenter().data.size());
        assertFalse(f.refresh.autoLoadMore());
        f.refresh.autoRefresh();
        idleMainLooper();
        assertEquals(10, f.getMvpPresenter().data.size());
        click(f.getView().findViewById(R.id.rv_content), 1);
        assertEquals(2, shadowOf(host).getNextStartedActivity().getIntExtra("id", 0));
    }
}
