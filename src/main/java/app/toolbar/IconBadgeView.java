/*
 * Shows an icon with a badge image, both held in a ViewPair: first is the badge ImageView and
 * second is the icon ImageView. setBadge toggles the badge between VISIBLE and GONE, and setIcon
 * sets the icon's image resource. The constructor leaves binding unset, so it must be assigned
 * before either setter. An unset binding throws UninitializedPropertyAccessException.
 */
package app.toolbar;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding2.ViewPair;
import kotlin.jvm.internal.Intrinsics;


public final class IconBadgeView extends ConstraintLayout {
    public ViewPair binding;

    public final void setBadge(boolean showBadge) {
        // true shows the badge and returns early. false falls through and hides it with GONE,
        // which frees its layout space.
        if (showBadge) {
            ViewPair viewPair = this.binding;
            if (viewPair != null) {
                ((ImageView) viewPair.first).setVisibility(View.VISIBLE);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        ViewPair viewPair2 = this.binding;
        if (viewPair2 != null) {
            ((ImageView) viewPair2.first).setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final void setIcon(int iconRes) {
        ViewPair viewPair = this.binding;
        if (viewPair != null) {
            ((ImageView) viewPair.second).setImageResource(iconRes);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public IconBadgeView(Context context) {
        super(context);
    }
}
