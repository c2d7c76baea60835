/*
 * Checks that the app's launcher intent resolves to SpalashActivity, and that the splash screen
 * opens MainActivity exactly 3000 ms after onCreate. The test drives the activity through its
 * lifecycle, then advances Robolectric's main looper in two steps around that deadline.
 */
package com.cyrelia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SpalashActivityTest {

    @Test
    public void launcherStartsMainActivity3000msAfterOnCreate() {
        Application app = RuntimeEnvironment.getApplication();
        // Makes startActivity fail for activities not declared in the manifest.
        shadowOf(app).checkActivities(true);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage("com.cyrelia");
        assertEquals(SpalashActivity.class.getName(), launch.getComponent().getClassName());

        ActivityController<SpalashActivity> controller = Robolectric.buildActivity(SpalashActivity.class, launch);
        // Taken just before create so the delay is measured from onCreate.
        long created = SystemClock.uptimeMillis();
        controller.create();
        ShadowActivity splash = shadowOf(controller.start().postCreate(null).resume().visible().get());
        // Idles until 1 ms short of the deadline; if 5 ms passed since created, this idles 2994
        // ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 2999 - SystemClock.uptimeMillis()));
        assertNull(splash.getNextStartedActivity());

        // One more millisecond reaches exactly 3000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = splash.getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(controller.get().isFinishing());
        // MainActivity must set up from the splash screen's own intent.
        assertEquals(next, Robolectric.buildActivity(MainActivity.class, next).setup().get().getIntent());
    }
}
