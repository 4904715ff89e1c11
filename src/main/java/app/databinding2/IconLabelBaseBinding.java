/*
 * Holds an icon and a label text view, each under two field names, so code using either naming
 * reaches the same view.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBaseBinding extends ViewDataBinding  {

    public final ImageView iconView;
    public final CustomTextView labelText;
    // The clock timer row's names for the same views (ClockTimerItem).
    public final ImageView icon;
    public final CustomTextView timer;
    /**
     * The root view given to the constructor, kept as a public field next to the base binding's
     * own root.
     */
    public final View root;

    public IconLabelBaseBinding(Object bindingComponent, View root,
                                ImageView imageView0,
                                CustomTextView customTextView0) {
        super(bindingComponent, root, 0);
        this.iconView = imageView0;
        this.labelText = customTextView0;
        this.icon = imageView0;
        this.timer = customTextView0;
        this.root = root;
    }

}
