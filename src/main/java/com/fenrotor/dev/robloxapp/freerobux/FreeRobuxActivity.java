/*
 * Shows a screen with a random price and a button that opens a confirmation dialog, with
 * interstitial and banner ads around it. The view binding is built lazily on the first getBinding
 * call, and that call also sets it as the content view, so the first getBinding in onCreate
 * inflates the layout. onCreate requests an interstitial through AdManager, fills in the price,
 * wires up the button and then adds a banner to the ad container. The button shares AdManager's
 * static clickCount with ClickListener, so the every-other-click interstitial count carries across
 * both screens.
 */
package com.fenrotor.dev.robloxapp.freerobux;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.mod.common.databinding.ActivityFreeRobuxBinding;
import com.fenrotor.dev.robloxapp.AdManager;
import com.app.mod.common.dialog.AlertDismissListener;
import com.app.mod.common.dialog.AlertPositiveListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import g.b.b.c.e.a.en2;
import g.b.b.c.e.a.gl2;

import game.prison.escape.mod.R;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

public final class FreeRobuxActivity extends AppCompatActivity {

    public static final int defaultIndex = 0;
    //banner ad
    public AdView adView;
    /**
     * Both banner fields are set in onCreate and refer to the same views that are passed to
     * AdManager.loadBanner.
     */
    public FrameLayout adContainerView;

    /**
     * Built once by kotlin's lazy: the first getValue runs BindingFactory, and later calls return
     * the same binding.
     */
    public final Lazy bindingLazy = kotlin.LazyKt.lazy(new BindingFactory());

    public final ActivityFreeRobuxBinding getBinding() {
        return (ActivityFreeRobuxBinding) bindingLazy.getValue();
    }

    /**
     * Inflates the layout with no parent and looks up each required view in a fixed order. viewId
     * is updated before each lookup, so when a lookup returns null it names the first missing view
     * in the exception. On success the factory also calls setContentView with the root.
     */
    private final class BindingFactory extends Lambda<ActivityFreeRobuxBinding> implements Function0<ActivityFreeRobuxBinding> {

        BindingFactory() {
            super(0);
        }

        @Override
        public ActivityFreeRobuxBinding invoke() {
            View rootView = getLayoutInflater().inflate(R.layout.activity_free_robux, null, false);
            int viewId = R.id.ad_view_container;
            FrameLayout adViewContainer = (FrameLayout) rootView.findViewById(R.id.ad_view_container);
            if (adViewContainer != null) {
                viewId = R.id.app_icon_l;
                MaterialCardView appIconCard = (MaterialCardView) rootView.findViewById(R.id.app_icon_l);
                if (appIconCard != null) {
                    viewId = R.id.back;
                    FrameLayout backLayout = (FrameLayout) rootView.findViewById(R.id.back);
                    if (backLayout != null) {
                        viewId = R.id.getfree;
                        MaterialButton getFreeButton = (MaterialButton) rootView.findViewById(R.id.getfree);
                        if (getFreeButton != null) {
                            viewId = R.id.price;
                            MaterialTextView priceView = (MaterialTextView) rootView.findViewById(R.id.price);
                            if (priceView != null) {
                                viewId = R.id.price_l;
                                LinearLayout priceLayout = (LinearLayout) rootView.findViewById(R.id.price_l);
                                if (priceLayout != null) {
                                    viewId = R.id.title;
                                    MaterialTextView titleView = (MaterialTextView) rootView.findViewById(R.id.title);
                                    if (titleView != null) {
                                        ActivityFreeRobuxBinding binding = new ActivityFreeRobuxBinding((ConstraintLayout) rootView, adViewContainer, appIconCard, backLayout, getFreeButton, priceView, priceLayout, titleView);
                                        FreeRobuxActivity.this.setContentView(binding.root);
                                        return binding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Example: if title is missing but every earlier view exists, viewId is R.id.title
            // here and the message ends with that resource's full name.
            String resourceName = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Chosen once per activity instance, from 100 inclusive up to 5000 exclusive, and reused in
     * both the label and the dialog message, so both show the same number.
     */
    public final String randomPrice = String.valueOf(Random.Default.nextInt(100, 5000));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdManager adManager = AdManager.INSTANCE;
        // Starts loading the interstitial that the click handler later reads through
        // AdManager.mInterstitialAd.
        adManager.loadInterstitialAd(this);
        // FULLSCREEN ADS

        TextView price = getBinding().price;
        price.setText(this.randomPrice);
        getBinding().getFreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                    // Show the interstitial on every other click if it is loaded.
                    if (AdManager.clickCount % 2 != 0) {
                        // The ad is considered only when clickCount is odd, so with counts 1, 3
                        // and so on it may show, and with 0, 2 and so on the check is skipped.
                        InterstitialAd interstitialAd = AdManager.mInterstitialAd;
                        en2 delegate = interstitialAd.a_4;
                        // A missing manager and a RemoteException both count as not loaded, so
                        // show() runs only when e0 returns true.
                        boolean loaded;
                        try {
                            gl2 manager = delegate.e;
                            if (manager != null) {
                                loaded = manager.e0();
                            } else {
                                loaded = false;
                            }
                        } catch (RemoteException e) {
                            g.b.b.c.b.l.a.j1("#007 Could not call remote method.", e);
                            loaded = false;
                        }
                        if (loaded) {
                            InterstitialAd interstitialAd2 = AdManager.mInterstitialAd;
                            interstitialAd2.show();
                        }
                    }
                    // Incremented on every click after the check, whether or not an ad was shown.
                    AdManager.clickCount++;

                FreeRobuxActivity activity = FreeRobuxActivity.this;
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle(R.string.alert_1_title);
                // Fills the message's format argument with the same randomPrice shown on screen.
                String message = activity.getString(R.string.alert_1_descr, activity.randomPrice);
                builder.setMessage(message);
                // Accept is handled by an AlertPositiveListener for this activity, and cancel uses
                // a shared singleton listener.
                builder.setPositiveButton(R.string.alert_1_accept, new AlertPositiveListener(activity));
                AlertDismissListener dismissListener = AlertDismissListener.INSTANCE;
                builder.setNegativeButton(R.string.cancel, dismissListener);
                builder.create();
                builder.show();
            }
        });

        // BANNER ADS
        FrameLayout adContainer = getBinding().adViewContainer;
        this.adContainerView = adContainer;
        // The banner is created in code with the ad unit ID from resources and attached to the
        // container, and only then passed to AdManager.loadBanner together with that container.
        this.adView = new AdView(this);
        AdView bannerForAd = this.adView;
        bannerForAd.setAdUnitId(getString(R.string.banner_id));
        FrameLayout bannerContainer = adContainerView;
        AdView banner = adView;
        bannerContainer.addView(banner);
        AdView bannerView = adView;
        FrameLayout frameLayout = adContainerView;
        adManager.loadBanner(bannerView, frameLayout);
    }
}
