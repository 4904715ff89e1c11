/*
 * Holds a title TextView and an icon ImageView as final fields for the TextIconHolder interface;
 * the constructor takes the title first and the icon second.
 */
package app.databinding2;

import android.widget.ImageView;
import android.widget.TextView;

import app.viewholder.TextIconHolder;

public final class TextIconViewHolder implements TextIconHolder {
    public final ImageView iconView;
    public final TextView titleView;

    public TextIconViewHolder(TextView titleView, ImageView iconView) {
        this.titleView = titleView;
        this.iconView = iconView;
    }


}
