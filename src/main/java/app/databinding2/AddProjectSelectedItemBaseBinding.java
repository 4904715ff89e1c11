/*
 * Holds the four views of a selected project row, two images and two texts, for a subclass that
 * maps them from its layout.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AddProjectSelectedItemBaseBinding extends ViewDataBinding  {
    public final ImageView moreView;
    public final ImageView iconView;
    public final CustomTextView nameView;
    public final CustomTextView timeView;
    /**
     * Arguments run more icon, project icon, name and time; AddProjectSelectedItemBinding passes
     * slots 4, 1, 2 and 3 in that order.
     */
    public AddProjectSelectedItemBaseBinding(Object paramObject, View view, ImageView paramImageView1, ImageView paramImageView2, CustomTextView paramCustomTextView1, CustomTextView paramCustomTextView2) {
        super(paramObject, view, 0);
        this.moreView = paramImageView1;
        this.iconView = paramImageView2;
        this.nameView = paramCustomTextView1;
        this.timeView = paramCustomTextView2;
    }
}
