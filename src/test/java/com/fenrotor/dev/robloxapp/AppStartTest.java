/*
 * Checks app start under Robolectric. The manifest's launcher must resolve to SplashActivity,
 * running inside the MyAppl application, with the progress view present. Starting the manifest's
 * content providers must also lead AppOpenManager to log onStart for the launched activity.
 */
package com.fenrotor.dev.robloxapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.fenrotor.dev.robloxapp.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import game.prison.escape.mod.R;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherShowsTheSplashInTheAppsOwnApplication() throws Exception {
        Activity activity = Device.launch().get();
        assertTrue(activity instanceof SplashActivity);
        assertTrue(activity.getApplication() instanceof MyAppl);
        assertNotNull(activity.findViewById(R.id.progress));
    }

    @Test
    public void appOpenAdIsAskedForWhenTheProcessComesToTheForeground() throws Exception {
        // Providers start before the launch, so anything they register is in place to see the
        // activity's start.
        Device.startProviders();
        ActivityController<? extends Activity> controller = Device.launch();
        try {
            assertTrue(ShadowLog.getLogsForTag("AppOpenManager").stream()
                    .anyMatch(log -> log.msg.equals("onStart" + controller.get())));
        } finally {
            // The process goes to the background, as a later test's new process would find it.
            controller.pause().stop();
            // Runs a second of posted main-looper work so that callbacks delayed by the stop fire
            // within this test.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }
}
