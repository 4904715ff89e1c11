/*
 * Builds a compound view that shows an image with a numeric badge over it, set up from XML
 * attributes. The constructor inflates the layout as a child of this ConstraintLayout, stores the
 * badge text view and image view in binding, then applies the icon and starting count from the
 * styled attributes. setBadge reads binding, so it works only after the constructor has finished.
 */
package io.calamari.mobile.android.base.presentation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.documents.ui.ShiftUiKt;

import com.chrobrus.calamari.mobile.employee.R;

import app.databinding.ThemeAttributes;

import app.databinding2.TextIconViewHolder;


public final class ImageButtonBadgeView extends ConstraintLayout {
    public final TextIconViewHolder binding;

    public ImageButtonBadgeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        ShiftUiKt.requireNotNullParameter(context, "context");
        ShiftUiKt.requireNotNullParameter(attributeSet, "attrs");
        // Inflated with attachToRoot false and then added by hand, so the inflated root becomes
        // the one child of this view.
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_image_button_badge, this, false);
        addView(inflate);
        // i holds the ID being looked up, so the exception at the end names whichever view was
        // absent: badge is checked first, then image_view.
        int i = R.id.badge;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.badge);
        if (textView != null) {
            i = R.id.image_view;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.image_view);
            if (imageView != null) {
                ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                this.binding = new TextIconViewHolder(textView, imageView);
                // Index 1 of this attribute array gives the icon drawable and index 0 the starting
                // badge count, which defaults to 0 and so hides the badge. The finally block
                // recycles the array even if applying a value throws.
                TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ThemeAttributes.tripleAttrs);
                try {
                    TextIconViewHolder textIconViewHolder = this.binding;
                    if (textIconViewHolder != null) {
                        textIconViewHolder.iconView.setImageDrawable(obtainStyledAttributes.getDrawable(1));
                        setBadge(obtainStyledAttributes.getInt(0, 0));
                        return;
                    } else {
                        ShiftUiKt.throwUninitialized("binding");
                        throw null;
                    }
                } finally {
                    obtainStyledAttributes.recycle();
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Zero hides the badge text with GONE so it takes no space; any other value, negative
     * included, makes it visible and shows the number in decimal, so 7 shows "7" and -2 shows
     * "-2".
     */
    public final void setBadge(int i) {
        if (i == 0) {
            TextIconViewHolder textIconViewHolder = this.binding;
            if (textIconViewHolder != null) {
                textIconViewHolder.titleView.setVisibility(View.GONE);
                return;
            } else {
                ShiftUiKt.throwUninitialized("binding");
                throw null;
            }
        }
        TextIconViewHolder textIconViewHolder2 = this.binding;
        if (textIconViewHolder2 != null) {
            textIconViewHolder2.titleView.setVisibility(View.VISIBLE);
            TextIconViewHolder textIconViewHolder3 = this.binding;
            if (textIconViewHolder3 != null) {
                textIconViewHolder3.titleView.setText(String.valueOf(i));
                return;
            } else {
                ShiftUiKt.throwUninitialized("binding");
                throw null;
            }
        }
        ShiftUiKt.throwUninitialized("binding");
        throw null;
    }
}
