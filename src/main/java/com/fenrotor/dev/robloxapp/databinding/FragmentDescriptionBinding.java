/*
 * Holds direct references to the views of the description screen, stored as given by the
 * constructor with no null checks. The final fields mean one binding serves one inflated layout
 * for its whole life.
 */
package com.fenrotor.dev.robloxapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/** The views of fragment_description.xml that the code binds. */
public final class FragmentDescriptionBinding {
    public final FrameLayout root;
    public final MaterialTextView by;
    public final MaterialTextView descr;
    public final MaterialTextView descrTv;
    /**
     * Typed as a plain View, so only generic View calls apply without a cast.
     */
    public final View divider;
    public final MaterialButton free;
    public final MaterialButton get;
    public final ImageView image;
    public final MaterialTextView price;
    public final LinearLayout priceL;
    public final MaterialTextView priceTv;
    public final MaterialTextView title;
    public final MaterialTextView type;
    public final MaterialTextView typeTv;

    /**
     * Eight parameters are MaterialTextView and two are MaterialButton (free and get). A swap
     * inside either group still compiles but binds the wrong view, so the argument order must
     * match the field order exactly.
     */
    public FragmentDescriptionBinding(FrameLayout root, MaterialTextView by, MaterialTextView descr, MaterialTextView descrTv, View divider, MaterialButton free, MaterialButton get, ImageView image, MaterialTextView price, LinearLayout priceL, MaterialTextView priceTv, MaterialTextView title, MaterialTextView type, MaterialTextView typeTv) {
        this.root = root;
        this.by = by;
        this.descr = descr;
        this.descrTv = descrTv;
        this.divider = divider;
        this.free = free;
        this.get = get;
        this.image = image;
        this.price = price;
        this.priceL = priceL;
        this.priceTv = priceTv;
        this.title = title;
        this.type = type;
        this.typeTv = typeTv;
    }
}
