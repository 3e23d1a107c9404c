/*
 * Holds the activity the follow-up alert is built on. Each click builds and shows a fresh dialog,
 * so repeated taps stack new alerts rather than reuse one.
 */
package com.app.mod.common.dialog;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import game.prison.escape.mod.R;

/** Answers the accept button with a second alert; nothing is claimed or sent. */
public final class AlertPositiveListener implements DialogInterface.OnClickListener {
    private final Activity activity;

    public AlertPositiveListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Built on the stored activity, not on the clicked dialog, so the activity must still be
        // alive when the button is tapped. Its only button closes it through the shared
        // AlertDismissListener.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.alert_2_title)
                .setMessage(R.string.alert_2_descr)
                .setPositiveButton(R.string.ok, AlertDismissListener.INSTANCE)
                .show();
    }
}
