/*
 * Shows one ShopItem that arrives as the argument "item": its image, title, author, price, type
 * and description, along with two buttons. onCreate has to run first, because it checks the
 * argument and stores it in item, and both onViewCreated and DescriptionClickListener read that
 * field. The binding is a lazy whose initializer is defined in the constructor, and onCreateView
 * and onViewCreated share it. Picasso loads the item's image url into the bound ImageView. The
 * free and get buttons receive DescriptionClickListener with index 0 and index 1.
 */
package com.fenrotor.dev.robloxapp.main;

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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.fenrotor.dev.robloxapp.databinding.FragmentDescriptionBinding;
import com.fenrotor.dev.robloxapp.domain.models.ShopItem;
import com.squareup.picasso.Picasso;

import game.prison.escape.mod.R;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.Serializable;

public final class DescriptionFragment extends Fragment {

    /**
     * Stays null until onCreate sets it, and every reader throws an uninitialized-property error
     * while it is still null.
     */
    public ShopItem item;

    /**
     * The value is built on the first getBinding call and kept for the fragment's lifetime, so a
     * recreated view reuses the same view objects.
     */
    public final Lazy binding;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requireArguments throws if no bundle was set, so the fragment must be created with
        // arguments.
        Bundle arguments = requireArguments();
        Intrinsics.checkNotNullExpressionValue(arguments, "requireArguments()");
        Intrinsics.checkNotNullParameter(arguments, "bundle");
        // The class loader is set before get so that a Parcelable ShopItem can be unmarshalled
        // with the app's classes.
        arguments.setClassLoader(DescriptionFragmentArgs.class.getClassLoader());
        // There are three failure paths: a missing key and a null value each throw
        // IllegalArgumentException, and a ShopItem type that is neither Parcelable nor
        // Serializable throws UnsupportedOperationException.
        if (!arguments.containsKey("item")) {
            throw new IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(ShopItem.class) || Serializable.class.isAssignableFrom(ShopItem.class)) {
            // If the key holds some other type, this cast throws ClassCastException.
            ShopItem shopItem = (ShopItem) arguments.get("item");
            if (shopItem != null) {
                // The value is wrapped in DescriptionFragmentArgs and read back from its item
                // field.
                this.item = new DescriptionFragmentArgs(shopItem).item;
            } else {
                throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(ShopItem.class.getName()
                    + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The inflater argument is not used, because the binding inflates with the fragment's own
        // getLayoutInflater.
        return getBinding().root;
    }

    @Override
    public void onDestroyView() {
        // This only delegates, and the binding lazy still holds its views afterwards.
        super.onDestroyView();
    }

    public DescriptionFragment() {
        // Inflates the layout and binds its required views.
        final class BindingInitializer extends Lambda<FragmentDescriptionBinding> implements Function0<FragmentDescriptionBinding> {
            @Override
            public FragmentDescriptionBinding invoke() {
                // The layout is inflated with a null parent, so the root gets no layout params
                // from a parent at this point.
                View view = DescriptionFragment.this.getLayoutInflater()
                        .inflate(R.layout.fragment_description, null, false);
                // As in GamesFragment, id follows the current lookup so the error names the first
                // missing view; if by and descr exist but descr_tv does not, id ends at
                // R.id.descr_tv.
                int id = R.id.by;
                MaterialTextView by = (MaterialTextView) view.findViewById(R.id.by);
                if (by != null) {
                    id = R.id.descr;
                    MaterialTextView descr = (MaterialTextView) view.findViewById(R.id.descr);
                    if (descr != null) {
                        id = R.id.descr_tv;
                        MaterialTextView descrTv = (MaterialTextView) view.findViewById(R.id.descr_tv);
                        if (descrTv != null) {
                            id = R.id.divider;
                            // divider is bound as a plain View, so a view of any type with this id
                            // passes.
                            View divider = view.findViewById(R.id.divider);
                            if (divider != null) {
                                id = R.id.free;
                                MaterialButton free = (MaterialButton) view.findViewById(R.id.free);
                                if (free != null) {
                                    id = R.id.get;
                                    MaterialButton get = (MaterialButton) view.findViewById(R.id.get);
                                    if (get != null) {
                                        id = R.id.image;
                                        ImageView image = (ImageView) view.findViewById(R.id.image);
                                        if (image != null) {
                                            id = R.id.price;
                                            MaterialTextView price = (MaterialTextView) view.findViewById(R.id.price);
                                            if (price != null) {
                                                id = R.id.price_l;
                                                LinearLayout priceL = (LinearLayout) view.findViewById(R.id.price_l);
                                                if (priceL != null) {
                                                    id = R.id.price_tv;
                                                    MaterialTextView priceTv = (MaterialTextView) view.findViewById(R.id.price_tv);
                                                    if (priceTv != null) {
                                                        id = R.id.title;
                                                        MaterialTextView title = (MaterialTextView) view.findViewById(R.id.title);
                                                        if (title != null) {
                                                            id = R.id.type;
                                                            MaterialTextView type = (MaterialTextView) view.findViewById(R.id.type);
                                                            if (type != null) {
                                                                id = R.id.type_tv;
                                                                MaterialTextView typeTv = (MaterialTextView) view.findViewById(R.id.type_tv);
                                                                if (typeTv != null) {
                                                                    // The root is cast to FrameLayout, so a layout with
                                                                    // any other root type throws ClassCastException
                                                                    // here.
                                                                    FragmentDescriptionBinding result = new FragmentDescriptionBinding((FrameLayout) view,
                                                                            by, descr, descrTv, divider, free, get,
                                                                            image, price, priceL, priceTv, title, type,
                                                                            typeTv);
                                                                    Intrinsics.checkNotNullExpressionValue(result,
                                                                            "FragmentDescriptionBinding.inflate(layoutInflater)");
                                                                    return result;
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
                // Reached only when one of the thirteen lookups returned null.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            public BindingInitializer() {
                super(0);
            }
        }
        this.binding = kotlin.LazyKt.lazy(new BindingInitializer());
    }

    /**
     * Both onCreateView and onViewCreated go through this method, and whichever calls first
     * triggers inflation.
     */
    public final FragmentDescriptionBinding getBinding() {
        return (FragmentDescriptionBinding) this.binding.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Picasso.with returns a shared instance for the context.
        Picasso picasso = Picasso.with(requireContext());
        ShopItem shopItem = this.item;
        // Each later read checks item for null again, and all of them read the same field set in
        // onCreate, so either every check passes or the first one throws.
        if (shopItem != null) {
            // No callback is attached, so this method does not report when a load fails.
            picasso.load(shopItem.imageUrl).into(getBinding().image, null);
            TextView textView = getBinding().title;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.title");
            ShopItem shopItem2 = this.item;
            if (shopItem2 != null) {
                textView.setText(shopItem2.title);
                TextView textView2 = getBinding().by;
                Intrinsics.checkNotNullExpressionValue(textView2, "binding.by");
                // The by string resource is formatted with the author as its only argument.
                textView2.setText(getResources().getString(R.string.by, new Object[]{shopItem2.author}));
                TextView textView3 = getBinding().price;
                Intrinsics.checkNotNullExpressionValue(textView3, "binding.price");
                ShopItem shopItem3 = this.item;
                if (shopItem3 != null) {
                    textView3.setText(shopItem3.price);
                    TextView textView4 = getBinding().type;
                    Intrinsics.checkNotNullExpressionValue(textView4, "binding.type");
                    ShopItem shopItem4 = this.item;
                    if (shopItem4 != null) {
                        textView4.setText(shopItem4.type);
                        TextView textView5 = getBinding().descr;
                        Intrinsics.checkNotNullExpressionValue(textView5, "binding.descr");
                        ShopItem shopItem5 = this.item;
                        if (shopItem5 != null) {
                            textView5.setText(shopItem5.description);
                            // The listeners are set last, after every text field has been filled.
                            getBinding().free.setOnClickListener(new DescriptionClickListener(0, this));
                            getBinding().get.setOnClickListener(new DescriptionClickListener(1, this));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("item");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("item");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("item");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("item");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("item");
        throw null;
    }
}
