/*
 * Shows and edits the user profile. Loading and every edit go through save(key, value): a null key
 * fetches the profile, and any other key updates that field. Either way, the returned user refills
 * the texts and the avatar. Text fields are edited in a dialog seeded with the row's current text.
 * The avatar is picked as content, read fully, and sent as base64.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.*;
import android.widget.*;

import com.blankj.utilcode.util.RegexUtils;
import com.bumptech.glide.Glide;
import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.base.MvpActivity;
import com.drarovik.main.chaosw.mvp.Presenter.ProfilePresenter;
import com.drarovik.main.chaosw.net.ApiClient;
import com.drarovik.main.chaosw.util.CustomRequestOption;
import com.drarovik.main.chaosw.widget.CircleImageView;

import okio.Okio;

public class MeActivity extends MvpActivity<ProfilePresenter<?>> {
    CircleImageView iv;
    View relativeLayout, rl_back, llUserName, llPhone, llName, llEmalil, llPsd;
    TextView tvUserName, tvPhone, tvName, tvEmalil;

    @Override
    protected int setLayout() { return R.layout.activity_me; }
    @Override
    protected ProfilePresenter<?> createPresenter() { return new ProfilePresenter<>(this, null); }
    @Override
    protected void initView(Bundle savedInstanceState) { save(null, null); }

    void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_tx) startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
        else if (id == R.id.ll_psd) RegistActivity.startActivity(this, RegistActivity.FORGET_TYPE);
        else if (id == R.id.rl_back) finish();
        else {
            // The clicked row's tag names the field sent to the server. Phone and email values are
            // checked before sending; other keys are saved as typed.
            String key = (String) v.getTag();
            EditText et = new EditText(this);
            // The row must be a ViewGroup whose first child is a TextView; its text seeds the
            // editor.
            et.setText(((TextView) ((ViewGroup) v).getChildAt(0)).getText());
            new AlertDialog.Builder(this).setView(et).setPositiveButton("保存", (d, w) -> {
                String value = et.getText().toString().trim();
                // An invalid phone or email shows a toast and skips the save.
                if (key.equals("phone") && !RegexUtils.isMobileExact(value)) Toast("请检查手机号是否有误！");
                else if (key.equals("email") && !value.contains("@")) Toast("请检查邮箱是否有误！");
                else save(key, value);
            }).show();
        }
    }

    void save(String key, String value) {
        // Both requests return a user, so one callback serves both the initial load and every
        // update.
        mvpPresenter.call(key == null ? ApiClient.api().userInfo() : ApiClient.api().updateUser(key, value), user -> {
            tvUserName.setText(user.user_name);
            tvPhone.setText(user.phone);
            tvName.setText(user.name);
            tvEmalil.setText(user.email);
            Glide.with(this).load(user.avatar).apply(CustomRequestOption.options).into(iv);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) try {
            // The whole image is read into memory and encoded as base64 before sending. Any
            // exception while opening or reading it is swallowed, leaving the avatar unchanged.
            save("avatar", Okio.buffer(Okio.source(getContentResolver().openInputStream(data.getData()))).readByteString().base64());
        } catch (Exception ignored) {
        }
    }
}
