/*
 * Covers the free screen's alerts and the interstitial counted across screens. resetCount zeroes
 * the shared static AdManager.clickCount before each test, so no test starts from a count left by
 * another.
 */
package com.fenrotor.dev.robloxapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.RemoteException;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fenrotor.dev.robloxapp.freerobux.FreeRobuxActivity;
import com.fenrotor.dev.robloxapp.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import game.prison.escape.mod.R;

@RunWith(RobolectricTestRunner.class)
public class FreeRobuxTest {
    @Before
    public void resetCount() {
        AdManager.clickCount = 0;
    }

    static AlertDialog latestDialog() {
        // Casts the latest dialog to the androidx AlertDialog, the class the screens build; a
        // dialog of another class would throw ClassCastException here.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void priceAlertsAndTheirButtons() {
        Activity activity = Robolectric.buildActivity(FreeRobuxActivity.class).setup().get();
        String price = GamesTest.text(activity, R.id.price);
        // parseInt throws NumberFormatException, failing the test, if the price text is not a
        // whole number.
        int robux = Integer.parseInt(price);
        // The shown price must fall from 100 inclusive up to 5000 exclusive.
        assertTrue(robux >= 100 && robux < 5000);
        activity.findViewById(R.id.getfree).performClick();
        AlertDialog alert = latestDialog();
        // The first alert's message is alert_1_descr formatted with the shown price; for example,
        // a price of "250" fills the string's placeholder with 250.
        assertEquals(activity.getString(R.string.alert_1_descr, price), message(alert));
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // idle runs the posted dismiss before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(alert.isShowing());
        activity.findViewById(R.id.getfree).performClick();
        // A second tap opens a fresh first alert, and its positive button must lead to a second
        // alert carrying alert_2_descr.
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog second = latestDialog();
        assertTrue(second.isShowing());
        assertEquals(activity.getString(R.string.alert_2_descr), message(second));
    }

    static boolean adLoaded() {
        // Turns the checked RemoteException from the readiness check into an AssertionError, so
        // callers need no throws clause.
        try {
            return AdManager.mInterstitialAd.a_4.e != null && AdManager.mInterstitialAd.a_4.e.e0();
        } catch (RemoteException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void everyOtherTapAcrossScreensShowsTheInterstitial() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits, up to the settle deadline, until the interstitial that MainActivity set up has
        // loaded.
        assertTrue(Device.settle(FreeRobuxTest::adLoaded));
        // First counted tap: the ad must stay loaded, so a count of 1 does not show it.
        main.findViewById(R.id.freerobux).performClick();
        assertTrue(adLoaded());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(FreeRobuxActivity.class.getName(), next.getComponent().getClassName());
        // Builds the next screen from the recorded intent, as the system would.
        Activity free = Device.start(next).get();
        Device.settle(() -> true);
        assertTrue(adLoaded());
        // Second tap, on another screen, raises the count to 2 and shows the ad, so it is no
        // longer loaded; the alert still opens as well.
        free.findViewById(R.id.getfree).performClick();
        assertFalse(adLoaded());
        assertEquals(2, AdManager.clickCount);
        assertTrue(latestDialog().isShowing());
    }
}
