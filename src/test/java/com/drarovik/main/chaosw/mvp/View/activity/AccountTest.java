/*
 * Robolectric tests of the account screens against the stub server with nobody logged in. They
 * cover registration with the code countdown, password reset, login success and failure, the login
 * screen's links, and the client-side input checks including the agreement box.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import android.content.Intent;
import android.widget.TextView;

import com.drarovik.main.chaosw.*;
import com.drarovik.main.chaosw.util.SharedPrefUtil;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import stubserver.AccountRoutes;

import static com.drarovik.main.chaosw.TestApp.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @Rule
    public TestApp app = new TestApp();
    /**
     * A virtual clock, so timers on the computation scheduler move only when the test advances it.
     */
    private final TestScheduler clock = new TestScheduler();

    private RegistActivity regist(int type) {
        // It is installed before the activity opens so the countdown is scheduled on the virtual
        // clock; TestApp resets the plugin afterwards.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        return open(RegistActivity.class, new Intent().putExtra("type", type));
    }

    private String submit(RegistActivity a, String phone, String code, String... pw) {
        a.etPhone.setText(phone);
        a.etCode.setText(code);
        // Passing no pw fills both fields with "abcdef", one value fills both fields, and two
        // values fill the password and the confirmation, as in the "abcdef", "abcdeg" mismatch.
        a.etPassword.setText(pw.length > 0 ? pw[0] : "abcdef");
        a.etPasswordTrue.setText(pw.length > 0 ? pw[pw.length - 1] : "abcdef");
        a.btnRegist.performClick();
        // This returns the latest toast shown, which can be an earlier one if this click showed
        // none.
        return ShadowToast.getTextOfLatestToast();
    }

    private LoginActivity login(String phone, String pw) {
        LoginActivity a = open(LoginActivity.class, null);
        ((TextView) a.findViewById(R.id.et_phone)).setText(phone);
        ((TextView) a.findViewById(R.id.et_password)).setText(pw);
        a.findViewById(R.id.btn_login).performClick();
        // A successful login finishes the screen, so callers check isFinishing.
        return a;
    }

    @Test
    public void register() {
        RegistActivity a = regist(RegistActivity.REGIST_TYPE);
        a.etPhone.setText("13900000009");
        a.btnCode.performClick();
        assertEquals("剩余60 秒", a.btnCode.getText().toString());
        // Moving the clock by the full count ends the countdown and restores the button text.
        clock.advanceTimeBy(RegistActivity.MAX_COUNT_TIME, TimeUnit.SECONDS);
        assertEquals("获取验证码", a.btnCode.getText().toString());
        // AccountRoutes.lastCode reads back the code the stub server issued for this phone.
        assertEquals("注册成功", submit(a, "13900000009", AccountRoutes.lastCode(app.server, "13900000009")));
        assertNotNull(SharedPrefUtil.getInstance().getString("token"));
    }

    @Test
    public void resetPassword() {
        RegistActivity a = regist(RegistActivity.FORGET_TYPE);
        a.etPhone.setText("13800000002");
        a.btnCode.performClick();
        // A single password fills both fields, and logging in with it afterwards shows the server
        // changed it.
        assertEquals("密码已重置", submit(a, "13800000002", AccountRoutes.lastCode(app.server, "13800000002"), "newpass"));
        assertTrue(login("13800000002", "newpass").isFinishing());
    }

    @Test
    public void logInAndLinks() {
        // Without a token, this screen sends the user to login and closes itself.
        MyNotesActivity guarded = open(MyNotesActivity.class, null);
        assertEquals(LoginActivity.class.getName(), shadowOf(guarded).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guarded.isFinishing());
        login("13800000001", "wrong1");
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        LoginActivity a = login("13800000001", "123456");
        assertNotNull(SharedPrefUtil.getInstance().getString("token"));
        assertTrue(a.isFinishing());
        a.findViewById(R.id.tv_forget).performClick();
        assertEquals(RegistActivity.FORGET_TYPE, shadowOf(a).getNextStartedActivity().getIntExtra("type", 0));
        a.findViewById(R.id.tv_regist).performClick();
        assertEquals(RegistActivity.REGIST_TYPE, shadowOf(a).getNextStartedActivity().getIntExtra("type", 0));
    }

    @Test
    public void checkInputCodeButtonAndAgreementRules() {
        RegistActivity a = regist(RegistActivity.REGIST_TYPE);
        // A seven-digit phone fails first. With a valid phone, the three-digit code "123" fails
        // next, while "1234" gets through to the password checks.
        assertEquals("请检查手机号是否有误！", submit(a, "1390000", "1234"));
        assertEquals("请检查验证码是否有误！", submit(a, "13900000009", "123"));
        assertTrue(a.btnCode.isEnabled());
        assertEquals("两次密码输入不一致！", submit(a, "13900000009", "1234", "abcdef", "abcdeg"));
        // With "12345" in both fields, five characters are rejected.
        assertEquals("密码长度必须大于六位！", submit(a, "13900000009", "1234", "12345"));
        a.cbAgreement.setChecked(false);
        assertFalse(a.btnRegist.isEnabled());
        a.cbAgreement.setChecked(true);
        assertTrue(a.btnRegist.isEnabled());
        // In reset mode, the agreement box does not gate the submit button.
        RegistActivity f = regist(RegistActivity.FORGET_TYPE);
        f.cbAgreement.setChecked(false);
        assertTrue(f.btnRegist.isEnabled());
    }
}
