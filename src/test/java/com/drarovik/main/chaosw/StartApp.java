/*
 * Runs the app under Robolectric with the stub server and one logged-in user. It opens the
 * activity the package manager names as launcher, saves that activity's decor view as a PNG, and
 * prints every visible text.
 */
package com.drarovik.main.chaosw;

import android.app.Activity;
import android.content.*;
import android.graphics.*;
import android.view.*;
import android.widget.TextView;

import com.drarovik.main.chaosw.base.App;
import com.drarovik.main.chaosw.config.Configuration;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;

import java.io.*;

/** The README's start command: stub server, App, and the launcher screen drawn to target/screens/. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Rule
    public TestApp server = new TestApp("13800000001");

    @Test
    public void start() throws Exception {
        Context app = App.context;
        System.out.println("Stub server " + Configuration.BASE_URL + ", " + app.getClass().getName() + " started");
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher class comes from the manifest's launch intent, so changing the main screen
        // needs no edit here.
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity main = TestApp.open(screen, launch);
        View root = main.getWindow().getDecorView();
        // The decor view must already have a non-zero size from setup, since createBitmap rejects
        // a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screens/" + main.getClass().getSimpleName() + ".png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) { bitmap.compress(Bitmap.CompressFormat.PNG, 100, out); }
        System.out.println("Drew " + png + ", showing:");
        print(root);
    }

    static void print(View v) {
        // A hidden or gone view is skipped together with its whole subtree, so only what is
        // visible gets printed.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).length() > 0) System.out.println("  " + ((TextView) v).getText());
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
    }
}
