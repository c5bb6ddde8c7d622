/*
 * Finds the launcher activity through the package manager, runs it through Robolectric's full
 * setup, then reports it three ways: text views in layout order, LoadAd log lines and a drawing of
 * the decor view; JoinTest reuses launch() for every screen it needs.
 */
package com.prinolin.Army_Papers_New;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as a phone does, with Robolectric as the phone: prints what the Join screen
 * shows and the ads it loads, and writes the screen to target/join-screen.png. It is the README's
 * start command, not a test: its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JoinLauncher {
    /** Launches the manifest's launcher activity, as the home screen does. */
    static Join launch() throws ClassNotFoundException {
        // The intent is null when the manifest declares no launcher activity, and the next line
        // then throws NullPointerException.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and visible, so onCreate has finished on
        // return; the cast fails unless the launcher activity is a Join.
        return (Join) Robolectric.buildActivity(activity, intent).setup().get();
    }

    @Test
    public void start() throws Exception {
        Join join = launch();
        System.out.println("Title: " + join.getTitle() + " (title bar " + (join.getActionBar().isShowing() ? "shown" : "hidden") + ")");
        print(join.findViewById(android.R.id.content));
        ShadowLog.getLogs().stream().filter(log -> log.msg.startsWith("LoadAd")).forEach(log -> System.out.println(log.tag + ": " + log.msg));
        View screen = join.getWindow().getDecorView();
        // Sized from the laid-out decor view; a width or height of 0 makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // Relative to the working directory: the target folder must exist there, or this throws
        // FileNotFoundException.
        try (FileOutputStream png = new FileOutputStream("target/join-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("Screen written to target/join-screen.png");
    }

    /** Prints each text view below the view, in screen order, with its height and text. */
    private static void print(View view) {
        // Depth first, children by index, so a vertical column prints top to bottom; other views
        // print nothing.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        } else if (view instanceof TextView) {
            System.out.println("[" + view.getHeight() + " px high] " + ((TextView) view).getText());
        }
    }
}
