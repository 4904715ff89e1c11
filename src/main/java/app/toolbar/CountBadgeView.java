/*
 * Shows an icon with a numeric badge through a TextIconViewHolder. setIcon sets the icon image,
 * and setBadge shows the count as text or hides it when the count is zero. The constructor does
 * not set binding, so it must be assigned before either setter is called. Otherwise an
 * UninitializedPropertyAccessException is thrown.
 */
package app.toolbar;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding2.TextIconViewHolder;
import kotlin.jvm.internal.Intrinsics;


public final class CountBadgeView extends ConstraintLayout {
    /**
     * Supplies titleView for the count and iconView for the image.
     */
    public TextIconViewHolder binding;

    public final void setBadge(int count) {
        // Zero hides the badge with GONE, so it takes no layout space. The previous text stays in
        // place but is not shown.
        if (count == 0) {
            TextIconViewHolder textIconViewHolder = this.binding;
            if (textIconViewHolder != null) {
                textIconViewHolder.titleView.setVisibility(View.GONE);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        TextIconViewHolder textIconViewHolder2 = this.binding;
        if (textIconViewHolder2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        textIconViewHolder2.titleView.setVisibility(View.VISIBLE);
        TextIconViewHolder textIconViewHolder3 = this.binding;
        if (textIconViewHolder3 != null) {
            // Any non-zero count is shown in decimal, for example 12 as "12" and -3 as "-3".
            textIconViewHolder3.titleView.setText(String.valueOf(count));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final void setIcon(int iconRes) {
        TextIconViewHolder textIconViewHolder = this.binding;
        if (textIconViewHolder != null) {
            textIconViewHolder.iconView.setImageResource(iconRes);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public CountBadgeView(Context context) {
        super(context);
    }
}
