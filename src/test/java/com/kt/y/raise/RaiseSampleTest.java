/*
 * Starts the rabbit animation sample screen under Robolectric, taps one of its sample cards
 * through Compose semantics, and checks that a dialog with that card's name appears. It then saves
 * a screenshot and dismisses the dialog.
 */
package com.kt.y.raise;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.kt.y.AppHost;
import com.kt.y.view.raise.sample.RaiseAnimationSampleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rabbit animation sample, started by the host with the intent its start() builds. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RaiseSampleTest {
    @Test
    public void aSampleCardPlaysItsAnimationInADialog() throws Exception {
        AppHost host = new AppHost();
        try {
            host.start(RaiseAnimationSampleActivity.class, new Intent(ApplicationProvider.getApplicationContext(), RaiseAnimationSampleActivity.class));
            // The first four card labels must appear one after another, each ending in a newline.
            // The failure message is the whole visible text.
            assertTrue(host.visibleText(), host.visibleText().contains("평상시1\n평상시2\n평상시3\n기분좋음1\n"));

            Ui.clickText(host, "기분좋지않음");
            // The test expects the dialog's title and its confirm label to be the last text
            // listed, after the "[dialog]" marker.
            assertTrue(host.visibleText(), host.visibleText().endsWith("[dialog]\n기분좋지않음\n확인\n"));
            host.capture(new File("target/raise-shots"), "r7-sample");
            Ui.clickText(host, "확인");
            assertFalse(host.visibleText().contains("[dialog]"));
        } finally {
            // close runs even when an assertion fails, so the host is always shut down.
            host.close();
        }
    }
}
