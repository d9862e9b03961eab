/*
 * Robolectric tests that drive the main screen through its tabs. The tab helper opens MainActivity
 * on a chosen page and returns that page's view. The click helper presses a control inside the
 * page and returns whatever activity it started. The TestApp rule supplies the fake server and the
 * login helper that each test uses to seed data. The tests cover the tab titles and the double
 * back press, the learning tab's empty and filled lists, and logout and the version check on the
 * mine tab.
 */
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

import static com.drarovik.main.chaosw.TestApp.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Built without a phone number, so tests that need a signed-in user call app.login themselves
     * before opening the screen.
     */
    @Rule
    public TestApp app = new TestApp();

    /**
     * The index extra picks the starting page. idle runs the queued main-looper work so the
     * fragment views exist before getView is read.
     */
    static View tab(int index) {
        MainActivity main = open(MainActivity.class, new Intent().putExtra("index", index));
        idle();
        return ((MainFragmentPagerAdapter) main.viewPager.getAdapter()).getItem(index).getView();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so the next call yields only
     * activities started afterwards, or null when none were.
     */
    static Intent click(View tab, int id) {
        tab.findViewById(id).performClick();
        idle();
        return shadowOf((Activity) tab.getContext()).getNextStartedActivity();
    }

    @Test
    public void fourTitledTabsTheIndexPicksThePageAndBackTwiceWithinTwoSecondsLeaves() {
        // tab(3) opens on the last page, which is why getCurrentItem is expected to be 3.
        MainActivity main = (MainActivity) tab(3).getContext();
        // One concatenated string checks the tab count, the first and last titles and the current
        // page together: 4, then 学习, then 我的, then 3.
        assertEquals("4学习 我的 3", "" + main.tab.getTabCount() + main.tab.getTabAt(0).getText() + " " + main.tab.getTabAt(3).getText() + " " + main.viewPager.getCurrentItem());
        // The first back press only shows the toast and leaves the activity running.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // The second press calls System.exit. This manager allows every permission but throws on
        // exit, turning the exit into a catchable exception.
        System.setSecurityManager(new SecurityManager() {
            public void checkPermission(Permission perm) { }
            public void checkExit(int status) { throw new SecurityException(); }
        });
        try {
            main.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        } catch (SecurityException exit) {
            System.setSecurityManager(null);
        }
        assertTrue(main.isFinishing());
    }

    @Test
    public void theLearningTabShowsEachListOrItsEmptyBlockAndOpensItsEntries() {
        // Signs in as user 2 and stores an empty papers table, so both learning lists start with
        // their empty blocks.
        app.login("13800000002");
        app.server.db.add("papers", new JsonArray());
        View learning = tab(0), empty = learning.findViewById(R.id.ll_empty1);
        assertTrue(empty.isShown() && learning.findViewById(R.id.ll_empty2).isShown());
        // A bought class row for user 2 plus a refresh fills the course list and replaces the
        // empty block with ll_normal.
        app.server.table("bought").add(JsonParser.parseString("{user_id:2,type:'class',id:71}"));
        ((SmartRefreshLayout) learning.findViewById(R.id.sr)).autoRefresh();
        assertEquals("Java 程序设计", text(row(learning.findViewById(R.id.rv_course), 0), R.id.tv_name));
        assertTrue(!empty.isShown() && learning.findViewById(R.id.ll_normal).isShown());
        assertEquals(3, click(learning, R.id.ll_wrong_topic).getIntExtra("type", 0));
        // bt_question switches the main pager to page 2.
        click(learning, R.id.bt_question);
        assertEquals(2, ((MainActivity) learning.getContext()).viewPager.getCurrentItem());
    }

    @Test
    public void theMineTabLogsOutAndChecksTheVersion() {
        app.login("13800000001");
        View mine = tab(3);
        assertEquals("张三", text(mine, R.id.tv_name));
        click(mine, R.id.bt_outlogin);
        // Logout removes the stored token, so getString returns null and the name falls back to
        // the login prompt.
        assertNull(SharedPrefUtil.getInstance().getString("token"));
        assertEquals("登录/注册", text(mine, R.id.tv_name));
        assertFalse(mine.findViewById(R.id.bt_outlogin).isShown());
        // With no app_version row, the check reports that the app is up to date.
        click(mine, R.id.ll_check_update);
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        // A newer version row makes the check open a dialog. Its positive button starts an
        // activity whose data is the apk url.
        app.server.db.add("app_version", JsonParser.parseString("{version:'1.1.0',url:'http://localhost/chaosw.apk'}"));
        click(mine, R.id.ll_check_update);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本 V1.1.0", shadowOf(dialog).getTitle());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("http://localhost/chaosw.apk", shadowOf((Activity) mine.getContext()).getNextStartedActivity().getDataString());
    }
}
