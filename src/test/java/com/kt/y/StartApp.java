package com.kt.y;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.kt.y.view.activity.intro.IntroActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start (README): launches the app as the launcher does, against the server stand-in, lets the start-up flow
 * run, and writes each screen that comes up to target/start/ (NN-Activity.png and .txt).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        AppHost host = new AppHost();
        try {
            host.captureDir = new File("target/start");
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClass(ApplicationProvider.getApplicationContext(), IntroActivity.class);
            host.start(IntroActivity.class, launcher);
            host.settle();
            System.out.println("screens: " + host.shown);
            System.out.println(host.visibleText());
        } finally {
            host.close();
        }
    }
}
