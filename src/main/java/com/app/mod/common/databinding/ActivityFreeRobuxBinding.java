/*
 * Holds direct references to one screen's views so callers reach them by field instead of by
 * findViewById. The constructor only stores what it is given and checks nothing, so a null
 * argument stays null in its field.
 */
package com.app.mod.common.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/** The views of activity_free_robux.xml that the code binds. */
public final class ActivityFreeRobuxBinding {
    public final ConstraintLayout root;
    public final FrameLayout adViewContainer;
    public final MaterialCardView appIconL;
    public final FrameLayout back;
    public final MaterialButton getFreeButton;
    public final MaterialTextView price;
    public final LinearLayout priceL;
    public final MaterialTextView title;

    /**
     * Arguments arrive in the same order as the fields. Swapping two of the same type, such as the
     * FrameLayouts back and adViewContainer or the two MaterialTextViews price and title, still
     * compiles but binds the wrong view.
     */
    public ActivityFreeRobuxBinding(ConstraintLayout root, FrameLayout adViewContainer, MaterialCardView appIconL, FrameLayout back, MaterialButton getFreeButton, MaterialTextView price, LinearLayout priceL, MaterialTextView title) {
        this.root = root;
        this.adViewContainer = adViewContainer;
        this.appIconL = appIconL;
        this.back = back;
        this.getFreeButton = getFreeButton;
        this.price = price;
        this.priceL = priceL;
        this.title = title;
    }
}
