/*
 * Robolectric tests for the profile, message, feedback, about, coupon, agreement and question
 * screens, with user 13800000001 signed in. Edits and deletions are checked against the fake
 * server's tables through user and app.server.find. The type helper drives the text-input dialogs
 * used for editing. The texts helper reads a list row as title|content|time.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import android.app.*;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.TestApp;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;

import static com.drarovik.main.chaosw.TestApp.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @Rule
    public TestApp app = new TestApp("13800000001");

    /**
     * Reads a field of user 1 from the server table as a string.
     */
    String user(String key) { return app.server.find("users", "id", "1").get(key).getAsString(); }

    static String texts(ProfileListActivity<?> a, int i) {
        View r = row(a.rvContent, i);
        return text(r, R.id.tv_title) + "|" + text(r, R.id.tv_content) + "|" + text(r, R.id.tv_time);
    }

    /**
     * Clicking the row opens an AlertDialog whose custom view is the EditText. idle lets the save
     * request finish before the caller checks the server.
     */
    static void type(View row, String text) {
        row.performClick();
        AlertDialog d = getLatestAlertDialog();
        ((EditText) shadowOf(d).getView()).setText(text);
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void profileShowsEditsAndUploadsAvatar() {
        MeActivity a = open(MeActivity.class, null);
        type(a.llName, "王五");
        type(a.llEmalil, "zhangsan.example.com");
        assertEquals("请检查邮箱是否有误！", ShadowToast.getTextOfLatestToast());
        assertEquals("王五 zhangsan@example.com 13800000001 王五", user("name") + " " + user("email") + " " + a.tvPhone.getText() + " " + a.tvName.getText());
        // The avatar row starts a picker with ACTION_GET_CONTENT for a result.
        a.relativeLayout.performClick();
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri img = Uri.parse("content://a");
        // The picked stream holds bytes 1, 2, 3. Base64 of these three bytes is AQID, so the
        // avatar is stored as a png data URI.
        shadowOf(a.getContentResolver()).registerInputStream(img, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(img));
        assertEquals("data:image/png;base64,AQID", user("avatar"));
        // The password row opens RegistActivity with type FORGET_TYPE.
        a.llPsd.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(RegistActivity.class.getName() + RegistActivity.FORGET_TYPE, next.getComponent().getClassName() + next.getIntExtra("type", 0));
    }

    @Test
    public void messageCentreReadsAndDeletesChecked() {
        MyMessageActivity a = open(MyMessageActivity.class, null);
        // Opening a message sets its is_read to 1 on the server.
        row(a.rvContent, 0).performClick();
        assertEquals("1", app.server.find("messages", "id", "1").get("is_read").getAsString());
        // In delete mode, clicking row 1 checks it and delete removes message 2, so find returns
        // null.
        a.findViewById(R.id.tv_back_right).performClick();
        row(a.rvContent, 1).performClick();
        a.btDelete.performClick();
        assertEquals(null, app.server.find("messages", "id", "2"));
        assertEquals("开课提醒|明天开课|2019-03-01 09:00", texts(a, 0));
        // btCheck checks every row and relabels itself 反选, so the next delete empties the list.
        a.btCheck.performClick();
        assertEquals("反选", a.btCheck.getText().toString());
        a.btDelete.performClick();
        assertEquals("暂无数据 " + View.GONE, text(row(a.rvContent, 0), R.id.tv_empty) + " " + a.llBottom.getVisibility());
        // Toggling on the empty list leaves the bottom bar hidden.
        a.findViewById(R.id.tv_back_right).performClick();
        assertEquals(View.GONE, a.llBottom.getVisibility());
    }

    @Test
    public void sentFeedbackAppearsInResults() {
        SuggestActivity a = open(SuggestActivity.class, new Intent().putExtra("title", "意见反馈"));
        a.etContent.setText("夜间模式");
        // Submitting finishes the page. The results list shows the earlier reply first and the new
        // entry second.
        a.findViewById(R.id.bt_submit).performClick();
        assertEquals(true, a.isFinishing());
        FeedBackResultActivity r = open(FeedBackResultActivity.class, null);
        assertEquals("视频偶尔卡顿|回复：已优化|2019-03-04 12:00", texts(r, 0));
        // The first 9 characters are 夜间模式, the bar and 暂无回复 (4 + 1 + 4), which leaves out the new
        // entry's time.
        assertEquals("夜间模式|暂无回复", texts(r, 1).substring(0, 9));
    }

    @Test
    public void aboutAndHelpShowTheirText() {
        // The title extra picks the text SuggestActivity shows.
        assertEquals("职业教育在线课程\n\n版本：V1.0.1", open(SuggestActivity.class, new Intent().putExtra("title", "关于我们")).tvContent.getText().toString());
        assertEquals("常见问题", open(SuggestActivity.class, new Intent().putExtra("title", "帮助中心")).tvContent.getText().toString());
    }

    @Test
    public void couponsAgreementsAndQuestionsListTheUsers() {
        assertEquals("¥50|新人券|有效期至 2019-12-31", texts(open(CouponsActivity.class, null), 0));
        MyAgreementActivity g = open(MyAgreementActivity.class, null);
        assertEquals("课程服务协议||2019-02-01", texts(g, 0));
        row(g.rvContent, 0).performClick();
        // Clicking an agreement shows its text as the message of an AlertDialog.
        assertEquals("甲方为乙方提供服务", text(getLatestAlertDialog().getWindow().getDecorView(), android.R.id.message));
        assertEquals("习题有答案吗？|暂无回答|2019-03-06 08:00", texts(open(SubmitActivity.class, null), 1));
    }
}
