package com.drarovik.main.chaosw.mvp.View.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.RegexUtils;
import com.bumptech.glide.Glide;
import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.base.MvpActivity;
import com.drarovik.main.chaosw.mvp.Presenter.ProfilePresenter;
import com.drarovik.main.chaosw.mvp.model.UserInfo;
import com.drarovik.main.chaosw.net.ApiClient;
import com.drarovik.main.chaosw.util.CustomRequestOption;
import com.drarovik.main.chaosw.widget.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/** The profile: phone, name and e-mail are edited in an input dialog, the avatar is picked and uploaded. */
public class MeActivity extends MvpActivity<ProfilePresenter> {
    CircleImageView iv;
    RelativeLayout relativeLayout, rl_back;
    TextView tvUserName, tvPhone, tvName, tvEmalil;
    LinearLayout llUserName, llPhone, llName, llEmalil, llPsd;

    @Override
    protected int setLayout() {
        return R.layout.activity_me;
    }

    @Override
    protected ProfilePresenter createPresenter() {
        return new ProfilePresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mvpPresenter.call(ApiClient.api().userInfo(), this::showUser);
    }

    void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_tx) startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
        else if (id == R.id.ll_phone) edit(tvPhone, "phone");
        else if (id == R.id.ll_name) edit(tvName, "name");
        else if (id == R.id.ll_emalil) edit(tvEmalil, "email");
        else if (id == R.id.ll_psd) RegistActivity.startActivity(this, RegistActivity.FORGET_TYPE);
        else finish();
    }

    private void edit(TextView shown, String key) {
        EditText et = new EditText(this);
        et.setId(android.R.id.edit);
        et.setText(shown.getText());
        new AlertDialog.Builder(this).setView(et).setNegativeButton("取消", null)
                .setPositiveButton("保存", (d, w) -> save(key, et.getText().toString().trim())).show();
    }

    void save(String key, String value) {
        if (key.equals("phone") && !RegexUtils.isMobileExact(value)) Toast("请检查手机号是否有误！");
        else if (key.equals("email") && !value.contains("@")) Toast("请检查邮箱是否有误！");
        else mvpPresenter.call(ApiClient.api().updateUser(key, value), this::showUser);
    }

    /** The picked image goes to the server in Base64. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) return;
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            mvpPresenter.call(ApiClient.api().uploadAvatar(Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)), this::showUser);
        } catch (Exception e) {
            Toast("图片读取失败");
        }
    }

    void showUser(UserInfo user) {
        tvUserName.setText(user.user_name);
        tvPhone.setText(user.phone);
        tvName.setText(user.name);
        tvEmalil.setText(user.email);
        Glide.with(this).load(user.avatar).apply(CustomRequestOption.options).into(iv);
    }
}
