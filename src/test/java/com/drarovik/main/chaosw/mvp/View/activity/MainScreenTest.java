package com.drarovik.main.chaosw.mvp.View.activity;

import android.app.*;
import android.content.Intent;
import android.view.*;

import com.drarovik.main.chaosw.*;
import com.drarovik.main.chaosw.mvp.View.adapter.MainFragmentPagerAdapter;
import com.drarovik.main.chaosw.util.SharedPrefUtil;
import com.google.gson.*;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

import java.security.Permission;

import static android.view.View.*;
import static com.drarovik.main.chaosw.TestApp.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Rule
    public TestApp app = new TestApp();

    static MainActivity main(int index) {
        MainActivity main = open(MainActivity.class, new Intent().putExtra("index", index));
        idle();
        return main;
    }

    static View tab(MainActivity main, int index) {
        return ((MainFragmentPagerAdapter) main.viewPager.getAdapter()).getItem(index).getView();
    }

    static String opens(View root, Activity a, int id) {
        root.findViewById(id).performClick();
        idle();
        Intent next = shadowOf(a).getNextStartedActivity();
        return next.getComponent().getClassName().replaceAll(".*\\.", "") + " " + next.getExtras();
    }

    @Test
    public void fourTitledTabsTheIndexPicksThePageAndBackTwiceWithinTwoSecondsLeaves() {
        MainActivity main = main(0);
        assertEquals(4 + "学习 我的", main.tab.getTabCount() + main.tab.getTabAt(0).getText() + " " + main.tab.getTabAt(3).getText());
        assertEquals(3, main(3).viewPager.getCurrentItem());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        System.setSecurityManager(new SecurityManager() {
            public void checkPermission(Permission perm) { }
            public void checkExit(int status) { throw new SecurityException(); }
        });
        try {
            main.onKeyDown(KeyEvent.KEYCODE_BACK, null);
            fail("no exit");
        } catch (SecurityException exit) {
            assertTrue(main.isFinishing());
        } finally {
            System.setSecurityManager(null);
        }
    }

    @Test
    public void theLearningTabShowsEachListOrItsEmptyBlockAndOpensItsEntries() {
        app.login("13800000002");
        app.server.db.add("papers", new JsonArray());
        MainActivity main = main(0);
        View learning = tab(main, 0);
        assertEquals(VISIBLE + " " + GONE + " " + VISIBLE, learning.findViewById(R.id.ll_empty1).getVisibility() + " "
                + learning.findViewById(R.id.ll_normal).getVisibility() + " " + learning.findViewById(R.id.ll_empty2).getVisibility());
        app.server.table("bought").add(JsonParser.parseString("{user_id:2,type:'class',id:71}"));
        ((SmartRefreshLayout) learning.findViewById(R.id.sr)).autoRefresh();
        idle();
        assertEquals("Java 程序设计", text(row(learning.findViewById(R.id.rv_course), 0), R.id.tv_name));
        assertEquals(GONE + " " + VISIBLE, learning.findViewById(R.id.ll_empty1).getVisibility() + " " + learning.findViewById(R.id.ll_normal).getVisibility());
        assertEquals("MyCourseActivity null", opens(learning, main, R.id.ll_my_course));
        assertEquals("TopicListActivity Bundle[{type=3}]", opens(learning, main, R.id.ll_wrong_topic));
        learning.findViewById(R.id.bt_question).performClick();
        assertEquals(2, main.viewPager.getCurrentItem());
    }

    @Test
    public void theMineTabLogsOutChecksTheVersionAndOpensItsEntries() {
        app.login("13800000001");
        MainActivity main = main(3);
        View mine = tab(main, 3);
        assertEquals("张三", text(mine, R.id.tv_name));
        mine.findViewById(R.id.bt_outlogin).performClick();
        assertNull(SharedPrefUtil.getInstance().getString("token"));
        assertEquals("登录/注册", text(mine, R.id.tv_name));
        assertEquals(GONE, mine.findViewById(R.id.bt_outlogin).getVisibility());
        idle();
        mine.findViewById(R.id.ll_check_update).performClick();
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        app.server.db.add("app_version", JsonParser.parseString("{version:'1.1.0',url:'http://localhost/chaosw.apk'}"));
        idle();
        mine.findViewById(R.id.ll_check_update).performClick();
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本 V1.1.0", shadowOf(dialog).getTitle());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("http://localhost/chaosw.apk", shadowOf(main).getNextStartedActivity().getDataString());
        assertEquals("SuggestActivity Bundle[{title=关于我们}]", opens(mine, main, R.id.rl_ggwm));
    }
}
