/*
 * Shows one ShopItem, passed as the navigation argument "game": its image, title, description and
 * author, plus play and free buttons. The item and the view binding are both kotlin lazy values,
 * created on the first getItem or getBinding call and reused for the life of the fragment
 * instance. onCreateView returns the binding root. onViewCreated fills in the views and attaches
 * ClickListener actions 0 and 1, and ClickListener calls back into getItem for the url. Because
 * the binding lives in a lazy field, the same views are returned if onCreateView runs again on
 * this instance.
 */
package com.fenrotor.dev.robloxapp.games;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.mod.common.databinding.FragmentGameDescriptionBinding;
import com.app.mod.common.navigation.GameDescriptionArgs;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.fenrotor.dev.robloxapp.domain.models.ShopItem;
import com.squareup.picasso.Picasso;

import game.prison.escape.mod.R;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.io.Serializable;

public final class GameDescriptionFragment extends Fragment {

    /**
     * The first access reads the fragment arguments, so getItem must not be called before
     * arguments are set.
     */
    public final Lazy itemLazy = kotlin.LazyKt.lazy(new ArgsProvider());

    public final ShopItem getItem() {
        return (ShopItem) itemLazy.getValue();
    }

    /**
     * Sets the bundle's class loader before reading, so a custom Parcelable or Serializable item
     * can be restored. It then requires the "game" key, rejects a null value and returns the item
     * after wrapping it in GameDescriptionArgs. A missing key and a null value each throw
     * IllegalArgumentException, and requireArguments throws IllegalStateException when the
     * fragment has no arguments.
     */
    private final class ArgsProvider extends Lambda<ShopItem> implements Function0<ShopItem> {

        ArgsProvider() {
            super(0);
        }

        @Override
        public ShopItem invoke() {
            Bundle bundle = requireArguments();
            bundle.setClassLoader(GameDescriptionArgs.class.getClassLoader());
            if (!bundle.containsKey("game")) {
                throw new IllegalArgumentException("Required argument \"game\" is missing and does not have an android:defaultValue");
            }
            // The check is made on the class, not the value; if ShopItem implemented neither
            // interface, every call would end in UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(ShopItem.class) || Serializable.class.isAssignableFrom(ShopItem.class)) {
                // bundle.get returns Object, so this cast throws ClassCastException if "game"
                // holds some other type.
                ShopItem item = (ShopItem) bundle.get("game");
                if (item == null) {
                    throw new IllegalArgumentException("Argument \"game\" is marked as non-null but was passed a null value.");
                }
                return new GameDescriptionArgs(item).shopItem;
            }
            throw new UnsupportedOperationException(ShopItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    public static final int defaultIndex = 0;

    /**
     * Uses the same once-only lazy pattern as itemLazy; the first getBinding call inflates the
     * layout.
     */
    public final Lazy bindingLazy = kotlin.LazyKt.lazy(new BindingFactory());

    /**
     * Inflates the layout with no parent and checks thirteen views in a fixed order, recording
     * each ID in viewId before its lookup so the exception names the first one missing. Unlike the
     * activity's factory, it sets no content view, because onCreateView hands the root to the
     * framework.
     */
    private final class BindingFactory extends Lambda<FragmentGameDescriptionBinding> implements Function0<FragmentGameDescriptionBinding> {

        BindingFactory() {
            super(0);
        }

        @Override
        public FragmentGameDescriptionBinding invoke() {
            View rootView = GameDescriptionFragment.this.getLayoutInflater().inflate(R.layout.fragment_game_description, null, false);
            int viewId = R.id.by;
            MaterialTextView byView = (MaterialTextView) rootView.findViewById(R.id.by);
            if (byView != null) {
                viewId = R.id.descr;
                MaterialTextView descrView = (MaterialTextView) rootView.findViewById(R.id.descr);
                if (descrView != null) {
                    viewId = R.id.descr_tv;
                    MaterialTextView descrTvView = (MaterialTextView) rootView.findViewById(R.id.descr_tv);
                    if (descrTvView != null) {
                        viewId = R.id.divider;
                        View dividerView = rootView.findViewById(R.id.divider);
                        if (dividerView != null) {
                            viewId = R.id.free;
                            MaterialButton freeButton = (MaterialButton) rootView.findViewById(R.id.free);
                            if (freeButton != null) {
                                viewId = R.id.image;
                                ImageView imageView = (ImageView) rootView.findViewById(R.id.image);
                                if (imageView != null) {
                                    viewId = R.id.play;
                                    MaterialButton playButton = (MaterialButton) rootView.findViewById(R.id.play);
                                    if (playButton != null) {
                                        viewId = R.id.price;
                                        MaterialTextView priceView = (MaterialTextView) rootView.findViewById(R.id.price);
                                        if (priceView != null) {
                                            viewId = R.id.price_l;
                                            LinearLayout priceLayout = (LinearLayout) rootView.findViewById(R.id.price_l);
                                            if (priceLayout != null) {
                                                viewId = R.id.price_tv;
                                                MaterialTextView priceTvView = (MaterialTextView) rootView.findViewById(R.id.price_tv);
                                                if (priceTvView != null) {
                                                    viewId = R.id.title;
                                                    MaterialTextView titleView = (MaterialTextView) rootView.findViewById(R.id.title);
                                                    if (titleView != null) {
                                                        viewId = R.id.type;
                                                        MaterialTextView typeView = (MaterialTextView) rootView.findViewById(R.id.type);
                                                        if (typeView != null) {
                                                            viewId = R.id.type_tv;
                                                            MaterialTextView typeTvView = (MaterialTextView) rootView.findViewById(R.id.type_tv);
                                                            if (typeTvView != null) {
                                                                // The root must be a FrameLayout, or this cast
                                                                // throws ClassCastException.
                                                                return new FragmentGameDescriptionBinding((FrameLayout) rootView, byView, descrView, descrTvView, dividerView, freeButton, imageView, playButton, priceView, priceLayout, priceTvView, titleView, typeView, typeTvView);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Example: with every view present except play, viewId holds R.id.play and the message
            // ends with that resource's name.
            String resourceName = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public final FragmentGameDescriptionBinding getBinding() {
        return (FragmentGameDescriptionBinding) bindingLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater and container go unused, because the binding inflated its own view with no
        // parent.
        return getBinding().root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            // Exceptions thrown while starting the image load are swallowed, so the text and
            // buttons are still set; passing null as the callback means load results are not
            // reported.
            Picasso.with(requireContext()).load(getItem().imageUrl).into(getBinding().imageView, null);
        } catch (Exception unused) {
        }
        FragmentGameDescriptionBinding binding = getBinding();
        TextView titleView = binding.title;
        titleView.setText(getItem().title);
        TextView descrView = binding.descr;
        descrView.setText(getItem().description);
        TextView byView = binding.by;
        Object[] formatArgs = {getItem().author};
        // The author fills the format argument of the by string resource.
        byView.setText(getResources().getString(R.string.by, formatArgs));
        // Action 0 opens the item url and action 1 goes to the free screen; this fragment is the
        // target that both casts in ClickListener expect.
        getBinding().playButton.setOnClickListener(new ClickListener(0, this));
        getBinding().freeButton.setOnClickListener(new ClickListener(1, this));
    }
}
