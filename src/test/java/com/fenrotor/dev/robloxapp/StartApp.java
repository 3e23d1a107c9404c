/*
 * Robolectric does not move between activities by itself, so this class keeps its own stack of
 * ActivityControllers to stand for the back stack. settle runs the looper and watches the top
 * activity: it pops the top when it is finishing and pushes a controller for each activity it
 * starts. A started intent with no component, such as a link, is printed and not followed. find
 * looks first in a dialog that is showing and otherwise in the top activity. print lists the
 * visible texts in reading order.
 */
package com.fenrotor.dev.robloxapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrotor.dev.robloxapp.games.LoadLinksAction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import site.SiteServer;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Deque;
import java.util.List;

/**
 * The start: runs the app in its host, Robolectric, doing the device's part. Launches the launcher
 * activity, then taps the views whose id names -Dtaps lists, printing the screen after each step.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * The top is the activity on screen. The ones under it have been paused and stopped by settle.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        SiteServer.start();
        Device.startProviders();
        stack.push(Device.launch());
        // This first settle lets the launcher screen load and print before any tap.
        settle();
        // For example, -Dtaps=skins,free taps skins and then free. With no property set, the list
        // is a single empty name, which the next line skips.
        for (String name : System.getProperty("taps", "").split(",")) {
            if (name.isEmpty()) continue;
            View view = find(name);
            // The run stops at the first name that cannot be tapped, so none of the later taps
            // happen.
            if (view == null || !view.isShown()) {
                System.out.println(name + ": not on screen");
                return;
            }
            System.out.println("tap " + name);
            view.performClick();
            settle();
        }
    }

    private Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog may still be the latest one, so isShowing keeps it from hiding the
        // activity.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private View find(String name) {
        Dialog dialog = dialog();
        View root = dialog != null ? dialog.getWindow().getDecorView() : stack.peek().get().getWindow().getDecorView();
        // The app's package is searched first, then "android" for framework ids. getIdentifier
        // gives 0 when the name is not found there.
        for (String pkg : new String[] {root.getContext().getPackageName(), "android"}) {
            int id = root.getResources().getIdentifier(name, "id", pkg);
            if (id != 0 && root.findViewById(id) != null) return root.findViewById(id);
        }
        return null;
    }

    /** Lets the main looper and the background loads run, following the activities, then prints the screen. */
    private void settle() throws Exception {
        // This caps the loop at 15 s of real time, even if loads never go quiet.
        long end = System.currentTimeMillis() + 15_000;
        // At least 6 s of the looper's clock, then until no page load has run for 10 steps.
        for (int step = 0, quiet = 0; (step < 60 || quiet < 10) && System.currentTimeMillis() < end; step++) {
            // The condition always holds, so this loop, not settle, decides when to stop.
            Device.settle(() -> true);
            quiet = loading() ? 0 : quiet + 1;
            Activity top = stack.peek().get();
            // The intent is read before a finishing top is popped. This way a splash that finishes
            // and starts the next screen is replaced by that screen.
            Intent next = shadowOf(top).getNextStartedActivity();
            if (top.isFinishing()) {
                stack.pop().pause().stop().destroy();
                // The activity below was paused and stopped when it was covered, so it is
                // restarted before it resumes.
                if (!stack.isEmpty()) stack.peek().restart().resume();
            }
            if (next != null && next.getComponent() == null) {
                System.out.println("opens " + next.getAction() + " " + next.getDataString());
            } else if (next != null) {
                // The covered activity goes through pause and stop, as a real one would when a new
                // screen covers it.
                if (!stack.isEmpty()) stack.peek().pause().stop();
                stack.push(Device.start(next));
            }
        }
        System.out.println("== " + stack.peek().get().getClass().getName());
        print(stack.peek().get().getWindow().getDecorView());
        Dialog dialog = dialog();
        if (dialog != null) {
            System.out.println("== dialog");
            print(dialog.getWindow().getDecorView());
        }
    }

    /**
     * This scans every thread's stack. Only frames whose class is exactly LoadLinksAction count,
     * because nested classes carry their own names.
     */
    private static boolean loading() {
        return Thread.getAllStackTraces().values().stream().flatMap(Arrays::stream)
                .anyMatch(frame -> frame.getClassName().equals(LoadLinksAction.class.getName()));
    }

    private static void print(View root) {
        List<TextView> texts = new ArrayList<>();
        collect(root, texts);
        // Texts are sorted top to bottom, then left to right: two texts at y 100 with x 40 and x
        // 10 print the x 10 one first.
        texts.sort(Comparator.comparingInt((TextView view) -> location(view)[1]).thenComparingInt(view -> location(view)[0]));
        for (TextView view : texts) System.out.println("  " + view.getText());
    }

    private static int[] location(View view) {
        int[] xy = new int[2];
        view.getLocationOnScreen(xy);
        return xy;
    }

    private static void collect(View view, List<TextView> texts) {
        // A hidden view hides its whole subtree, so none of its descendants are collected.
        if (!view.isShown()) return;
        // Buttons and other TextView subclasses are included, so their labels print too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
