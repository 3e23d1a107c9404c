/*
 * Drives Robolectric the way a device would: it starts providers and resolves the launcher from
 * the manifest, and polls the main looper while background threads do real work. Everything is
 * read from the app's PackageManager, so a class renamed in the manifest needs no change here.
 */
package com.fenrotor.dev.robloxapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Does the device's part that Robolectric leaves out. */
public final class Device {
    /** Starts the content providers that the manifest names, as a device does when the process starts. */
    public static void startProviders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (ProviderInfo provider : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            // asSubclass throws ClassCastException at once if a manifest entry is not a
            // ContentProvider.
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }
    }

    /** Starts the activity that the manifest names MAIN/LAUNCHER. */
    public static ActivityController<? extends Activity> launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Returns null when no MAIN/LAUNCHER activity is declared, and start would then throw
        // NullPointerException.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(intent);
    }

    public static ActivityController<? extends Activity> start(Intent intent) throws Exception {
        // setup runs create, start, postCreate, resume and visible, so the returned activity is
        // resumed and on screen.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
    }

    /** Runs the main looper, 100 ms of its clock a step, until done or 10 s have passed. */
    public static boolean settle(BooleanSupplier done) throws InterruptedException {
        // Real wall-clock deadline, separate from the looper's fake clock, because threads such as
        // LoadLinksAction need real time to fetch.
        long end = System.currentTimeMillis() + 10_000;
        do {
            // Each step moves the paused main clock 100 ms and runs due tasks, which delivers
            // postValue results and delayed callbacks. done is checked only after a step, so
            // settle(() -> true) runs exactly one step.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) return true;
            // The 20 ms real sleep lets other threads progress between steps, giving at most about
            // 10 000 / 20 = 500 steps, and fewer when work is slow.
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        return false;
    }
}
