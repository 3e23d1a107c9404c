/*
 * Holds direct references to the views of the game description screen so callers read them by
 * field. The constructor stores each argument as given, with no null checks, and the fields are
 * final, so a binding never changes after it is built.
 */
package com.app.mod.common.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/** The views of fragment_game_description.xml that the code binds. */
public final class FragmentGameDescriptionBinding {
    public final FrameLayout root;
    public final MaterialTextView by;
    public final MaterialTextView descr;
    public final MaterialTextView descrTv;
    /**
     * Typed as a plain View, so no text or button calls can be made on it without a cast.
     */
    public final View divider;
    public final MaterialButton freeButton;
    public final ImageView imageView;
    public final MaterialButton playButton;
    public final MaterialTextView price;
    public final LinearLayout priceL;
    public final MaterialTextView priceTv;
    public final MaterialTextView title;
    public final MaterialTextView type;
    public final MaterialTextView typeTv;

    /**
     * Eight parameters are MaterialTextView (by, descr, descrTv, price, priceTv, title, type,
     * typeTv) and two are MaterialButton (freeButton, playButton). The compiler cannot catch a
     * swap within either group, so keep the argument order identical to the field order.
     */
    public FragmentGameDescriptionBinding(FrameLayout root, MaterialTextView by, MaterialTextView descr, MaterialTextView descrTv, View divider, MaterialButton freeButton, ImageView imageView, MaterialButton playButton, MaterialTextView price, LinearLayout priceL, MaterialTextView priceTv, MaterialTextView title, MaterialTextView type, MaterialTextView typeTv) {
        this.root = root;
        this.by = by;
        this.descr = descr;
        this.descrTv = descrTv;
        this.divider = divider;
        this.freeButton = freeButton;
        this.imageView = imageView;
        this.playButton = playButton;
        this.price = price;
        this.priceL = priceL;
        this.priceTv = priceTv;
        this.title = title;
        this.type = type;
        this.typeTv = typeTv;
    }
}
