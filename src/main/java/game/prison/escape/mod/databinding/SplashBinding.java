/*
 * Holds direct references to the splash screen's views, stored as given with no null checks.
 */
package game.prison.escape.mod.databinding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/** The views of fragment_splash.xml that the code binds. */
public final class SplashBinding {
    public final ConstraintLayout root;
    public final FrameLayout back;
    public final MaterialButton gotomain;
    public final MaterialCardView image;
    public final MaterialTextView name;
    public final CircularProgressIndicator progress;

    /**
     * back is a FrameLayout and image a MaterialCardView, so no two parameters share a type except
     * by subclass. A swap therefore mostly fails to compile, but the order must still match the
     * fields.
     */
    public SplashBinding(ConstraintLayout root, FrameLayout back, MaterialButton gotomain, MaterialCardView image, MaterialTextView name, CircularProgressIndicator progress) {
        this.root = root;
        this.back = back;
        this.gotomain = gotomain;
        this.image = image;
        this.name = name;
        this.progress = progress;
    }
}
