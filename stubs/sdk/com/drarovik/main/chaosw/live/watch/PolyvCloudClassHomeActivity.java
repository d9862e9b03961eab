package com.drarovik.main.chaosw.live.watch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/** Stand-in for the Polyv live room: shows the channel, the viewer and the room kind. */
public class PolyvCloudClassHomeActivity extends AppCompatActivity {
    public static void startActivityForLive(Activity activity, String channelId, String userId, boolean solus) {
        activity.startActivity(new Intent(activity, PolyvCloudClassHomeActivity.class)
                .putExtra("channelId", channelId).putExtra("userId", userId).putExtra("solus", solus));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent i = getIntent();
        TextView room = new TextView(this);
        // Plays no stream, unlike the Polyv room; a missing solus extra gives the second label.
        room.setText("频道 " + i.getStringExtra("channelId") + "\n用户 " + i.getStringExtra("userId") + "\n"
                + (i.getBooleanExtra("solus", false) ? "单讲师直播" : "三分屏直播"));
        setContentView(room);
    }
}
