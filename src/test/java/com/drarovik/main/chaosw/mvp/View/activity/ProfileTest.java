package com.drarovik.main.chaosw.mvp.View.activity;

import android.app.*;
import android.content.Intent;
import android.net.Uri;
import android.view.*;
import android.widget.*;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.TestApp;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @Rule
    public TestApp app = new TestApp();

    <T extends Activity> T open(Class<T> c, String title) {
        app.login("13800000001");
        return Robolectric.buildActivity(c, new Intent().putExtra("title", title)).setup().get();
    }

    String user(String key) { return app.server.find("users", "id", "1").get(key).getAsString(); }
    static String text(View v, int id) { return ((TextView) v.findViewById(id)).getText().toString(); }

    static View item(Activity a, int i) {
        idleMainLooper();
        return ((ViewGroup) a.findViewById(R.id.rv_content)).getChildAt(i);
    }

    static String row(Activity a, int i) {
        View r = item(a, i);
        return text(r, R.id.tv_title) + "|" + text(r, R.id.tv_content) + "|" + text(r, R.id.tv_time);
    }

    static void click(Activity a, int... ids) {
        for (int id : ids) a.findViewById(id).performClick();
    }

    static void type(Activity a, int row, String text) {
        click(a, row);
        AlertDialog d = getLatestAlertDialog();
        ((EditText) d.findViewById(android.R.id.edit)).setText(text);
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleMainLooper();
    }

    @Test
    public void profileShowsEditsAndUploadsAvatar() {
        MeActivity a = open(MeActivity.class, null);
        type(a, R.id.ll_name, "王五");
        type(a, R.id.ll_emalil, "zhangsan.example.com");
        assertEquals("请检查邮箱是否有误！", ShadowToast.getTextOfLatestToast());
        assertEquals("王五 zhangsan@example.com 13800000001 王五", user("name") + " " + user("email") + " " + a.tvPhone.getText() + " " + a.tvName.getText());
        click(a, R.id.rl_tx);
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri img = Uri.parse("content://a");
        shadowOf(a.getContentResolver()).registerInputStream(img, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(img));
        assertEquals("data:image/png;base64,AQID", user("avatar"));
        click(a, R.id.ll_psd);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(RegistActivity.class.getName() + RegistActivity.FORGET_TYPE, next.getComponent().getClassName() + next.getIntExtra("type", 0));
    }

    @Test
    public void messageCentreReadsAndDeletesChecked() {
        MyMessageActivity a = open(MyMessageActivity.class, null);
        item(a, 0).performClick();
        assertEquals("1", app.server.find("messages", "id", "1").get("is_read").getAsString());
        click(a, R.id.tv_back_right, R.id.bt_check);
        assertEquals("反选", a.btCheck.getText().toString());
        click(a, R.id.bt_check);
        item(a, 1).performClick();
        click(a, R.id.bt_delete);
        assertEquals(null, app.server.find("messages", "id", "2"));
        assertEquals("开课提醒|明天开课|2019-03-01 09:00", row(a, 0));
        click(a, R.id.cb_allselect, R.id.bt_delete);
        idleMainLooper();
        assertEquals("[] " + View.GONE, a.presenter.data + " " + a.llBottom.getVisibility());
        click(a, R.id.tv_back_right);
        assertEquals(View.GONE, a.llBottom.getVisibility());
    }

    @Test
    public void sentFeedbackAppearsInResults() {
        SuggestActivity a = open(SuggestActivity.class, "意见反馈");
        a.etContent.setText("夜间模式");
        click(a, R.id.bt_submit);
        assertEquals(true, a.isFinishing());
        FeedBackResultActivity r = open(FeedBackResultActivity.class, null);
        assertEquals("视频偶尔卡顿|回复：已优化|2019-03-04 12:00", row(r, 0));
        assertEquals("夜间模式|暂无回复", row(r, 1).substring(0, 9));
    }

    @Test
    public void aboutAndHelpShowTheirText() {
        assertEquals("职业教育在线课程\n\n版本：V1.0.1", open(SuggestActivity.class, "关于我们").tvContent.getText().toString());
        SuggestActivity h = open(SuggestActivity.class, "帮助中心");
        assertEquals("帮助中心 常见问题", text(h.getWindow().getDecorView(), R.id.tv_bar_title) + " " + h.tvContent.getText());
    }

    @Test
    public void couponsAgreementsAndQuestionsListTheUsers() {
        assertEquals("¥50|新人券|有效期至 2019-12-31", row(open(CouponsActivity.class, null), 0));
        MyAgreementActivity g = open(MyAgreementActivity.class, null);
        assertEquals("课程服务协议||2019-02-01", row(g, 0));
        item(g, 0).performClick();
        assertEquals("甲方为乙方提供服务", text(getLatestAlertDialog().getWindow().getDecorView(), android.R.id.message));
        assertEquals("习题有答案吗？|暂无回答|2019-03-06 08:00", row(open(SubmitActivity.class, null), 1));
    }
}
