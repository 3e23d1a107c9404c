/*
 * A stateless click handler that closes whatever dialog it is attached to, whichever button was
 * pressed; the one shared INSTANCE serves every dialog.
 */
package com.app.mod.common.dialog;

import android.content.DialogInterface;

public final class AlertDismissListener implements DialogInterface.OnClickListener {
    public static final AlertDismissListener INSTANCE = new AlertDismissListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
