package com.drarovik.main.chaosw.mvp.View.activity;

import android.app.*;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.*;
import android.widget.TextView;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.TestApp;
import com.drarovik.main.chaosw.base.App;
import com.drarovik.main.chaosw.custom.CustomActionController;
import com.drarovik.main.chaosw.mvp.View.fragment.OfflineCourseActivity;
import com.drarovik.main.chaosw.util.SharedPrefUtil;
import com.umeng.message.entity.UMessage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

import java.lang.reflect.Field;
import java.security.Permission;
import java.util.Collections;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public TestApp app = new TestApp();

    MainActivity start(Integer index) {
        Intent intent = new Intent(App.context, MainActivity.class);
        if (index != null) intent.putExtra("index", index);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(main.getMainLooper()).idle();
        return main;
    }

    View page(MainActivity main, int index) {
        return main.getSupportFragmentManager().getFragments().stream().filter(f -> f.getClass().getSimpleName().equals(
                new String[]{"LearningFragment", "CourseFragment", "QuestionFragment", "MineFragment"}[index])).findFirst().map(Fragment::getView).get();
    }

    Class<?> clickOpens(Activity main, View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(main.getMainLooper()).idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        return next == null ? null : shadowOf(next).getIntentClass();
    }

    @Test
    public void fourTabsOpenOnTheIndexAndBackTwiceWithinTwoSecondsLeaves() throws Exception {
        assertEquals(0, start(null).viewPager.getCurrentItem());
        MainActivity main = start(2);
        assertEquals(2, main.viewPager.getCurrentItem());
        for (int i = 0; i < 4; i++) {
            assertEquals(new String[]{"学习", "课程", "题库", "我的"}[i], main.tab.getTabAt(i).getText());
            assertNotNull(main.tab.getTabAt(i).getIcon());
        }
        main.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        Field exitTime = MainActivity.class.getDeclaredField("exitTime");
        exitTime.setAccessible(true);
        exitTime.setLong(main, System.currentTimeMillis() - 2500);
        ShadowToast.reset();
        main.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            main.onKeyDown(KeyEvent.KEYCODE_BACK, null);
            fail();
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
        assertTrue(main.isFinishing());
    }

    @Test
    public void learningTabShowsTheListsOrTheirEmptyBlocksAndOpensItsEntries() {
        app.login("13800000001");
        MainActivity main = start(null);
        View learning = page(main, 0);
        assertEquals(View.VISIBLE, learning.findViewById(R.id.ll_normal).getVisibility());
        assertEquals(View.GONE, learning.findViewById(R.id.ll_empty1).getVisibility());
        assertEquals(2, ((RecyclerView) learning.findViewById(R.id.rv_course)).getAdapter().getItemCount());
        assertEquals(View.GONE, learning.findViewById(R.id.ll_norma2).getVisibility());
        assertEquals(View.VISIBLE, learning.findViewById(R.id.ll_empty2).getVisibility());
        int[] ids = {R.id.ll_my_course, R.id.ll_offline_course, R.id.ll_learning_record, R.id.ll_my_notes, R.id.ll_clas_record,
                R.id.ll_my_question, R.id.ll_my_collection, R.id.ll_wrong_topic, R.id.ll_solve_problem, R.id.ll_measurement};
        Class<?>[] screens = {MyCourseActivity.class, OfflineCourseActivity.class, TopicRecordActivity.class, MyNotesActivity.class,
                OnLineShowActivity.class, SubmitActivity.class, TopicListActivity.class, TopicListActivity.class, AskQuestionsActivity.class,
                MeasurementActivity.class};
        for (int i = 0; i < ids.length; i++) assertEquals(screens[i], clickOpens(main, learning, ids[i]));
        assertNull(clickOpens(main, learning, R.id.bt_question));
        assertEquals(2, main.viewPager.getCurrentItem());
    }

    @Test
    public void mineTabFollowsTheLoginLogsOutAndChecksTheVersion() {
        app.login("13800000001");
        MainActivity main = start(3);
        View mine = page(main, 3);
        assertEquals("用户1", ((TextView) mine.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.bt_outlogin).getVisibility());
        assertEquals("V1.0.1", ((TextView) mine.findViewById(R.id.tv_version)).getText().toString());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.ll_message_centre).getVisibility());
        int[] ids = {R.id.rl_wdkc, R.id.rl_wdtk, R.id.rl_wdbj, R.id.rl_wdjl, R.id.rl_wdzbk, R.id.rl_wdsc, R.id.rl_ztjl, R.id.rl_cpbb,
                R.id.rl_yyfk, R.id.rl_bbzx, R.id.rl_ggwm, R.id.ll_order, R.id.ll_wdxy, R.id.rl_coupons, R.id.ll_cache,
                R.id.ll_message_centre, R.id.ll_fkjg, R.id.ll_urer};
        Class<?>[] screens = {MyCourseActivity.class, MyQuestionBankActivity.class, MyNotesActivity.class, SubmitActivity.class,
                OnLineShowActivity.class, TopicListActivity.class, TopicRecordActivity.class, ReviewHistoryActivity.class,
                SuggestActivity.class, SuggestActivity.class, SuggestActivity.class, MyOrderActivity.class, MyAgreementActivity.class,
                CouponsActivity.class, OfflineCourseActivity.class, MyMessageActivity.class, FeedBackResultActivity.class, MeActivity.class};
        for (int i = 0; i < ids.length; i++) assertEquals(screens[i], clickOpens(main, mine, ids[i]));

        clickOpens(main, mine, R.id.ll_check_update);
        assertEquals("发现新版本 V1.0.2", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        app.server.db.getAsJsonObject("app_version").addProperty("version", "1.0.1");
        clickOpens(main, mine, R.id.ll_check_update);
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());

        String token = SharedPrefUtil.getInstance().getString("token");
        clickOpens(main, mine, R.id.bt_outlogin);
        assertNull(SharedPrefUtil.getInstance().getString("token"));
        assertEquals("登录/注册", ((TextView) mine.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(View.GONE, mine.findViewById(R.id.bt_outlogin).getVisibility());
        SharedPrefUtil.getInstance().putString("token", token);
        assertEquals(401, com.drarovik.main.chaosw.net.ApiClient.api().userInfo().blockingFirst().code);
    }

    @Test
    public void aTappedPushOpensTheScreenOfItsType() {
        String[] types = {"system", "order", "course_buy", "course", "tiku_buy", "mytiku", "live_remind", "item_feedback"};
        Class<?>[] screens = {MyMessageActivity.class, MyOrderActivity.class, MyCourseActivity.class, MyCourseActivity.class,
                MyQuestionBankActivity.class, MyQuestionBankActivity.class, OnLineShowActivity.class, FeedBackResultActivity.class};
        for (int i = 0; i < types.length; i++) {
            UMessage msg = new UMessage();
            msg.extra = Collections.singletonMap("type", types[i]);
            assertTrue(CustomActionController.openActivity(App.context, msg));
            assertEquals(screens[i], shadowOf(shadowOf((Application) App.context).getNextStartedActivity()).getIntentClass());
        }
        UMessage other = new UMessage();
        other.extra = Collections.singletonMap("type", "unknown");
        assertFalse(CustomActionController.launchApp(App.context, other));
        assertNull(shadowOf((Application) App.context).getNextStartedActivity());
    }
}
