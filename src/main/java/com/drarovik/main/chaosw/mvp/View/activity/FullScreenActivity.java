/*
 * Plays a class record's video full screen. startAction puts the record into the intent as a
 * Serializable. onCreate reads it back, makes the player the whole content view, and starts
 * playback from the record's last position. Leaving the screen releases all players in onPause.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

import com.drarovik.main.chaosw.mvp.model.ClassRecord;
import com.drarovik.main.chaosw.player.MyJZVideoPlayerStandard;

import cn.jzvd.JZVideoPlayer;

public class FullScreenActivity extends AppCompatActivity {
    MyJZVideoPlayerStandard player;

    public static void startAction(Activity activity, ClassRecord record) {
        activity.startActivity(new Intent(activity, FullScreenActivity.class).putExtra("record", record));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ClassRecord record = (ClassRecord) getIntent().getSerializableExtra("record");
        setContentView(player = new MyJZVideoPlayerStandard(this));
        player.setUp(record.getPayAddress(), JZVideoPlayer.SCREEN_WINDOW_NORMAL, record.getLast_lesson_name());
        // The stored last learn time is multiplied by 1000, so a stored 90 becomes 90000
        // milliseconds for the player's pending seek.
        player.seekToInAdvance = record.getLast_learn_time() * 1000L;
        player.startVideo();
    }

    @Override
    public void onBackPressed() {
        // The activity closes only when the player does not consume the back press.
        if (!JZVideoPlayer.backPress()) super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing here stops playback whenever the screen leaves the foreground.
        JZVideoPlayer.releaseAllVideos();
    }
}
