/*
 * Keeps an icon and three CustomTextViews as final fields. Unlike the other base classes shown,
 * this one takes localFieldCount last, after the views. It still becomes ViewDataBinding's first
 * argument, with 0 observed local fields. The three text views share one type, so the compiler
 * cannot check their order.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IconTitleValueBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final CustomTextView subtitleText;
    @NonNull
    public final CustomTextView valueText;

    public IconTitleValueBaseBinding(View root, ImageView icon, CustomTextView titleText, CustomTextView subtitleText, CustomTextView valueText, Object localFieldCount) {
        super(localFieldCount, root, 0);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

}
