package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import binding.ViewBinding;
import io.calamari.mobile.android.features.utils.font.CustomTextView;

public abstract class ProjectItemBaseBinding2 extends ViewBinding  {
    public final ImageView moreView;
    public final ImageView iconView;
    public final CustomTextView nameView;
    public final CustomTextView timeView;
    /**
     * The constructor order is more, icon, name, time, which is not the order the fields are
     * declared in.
     */
    public ProjectItemBaseBinding2(Object paramObject, View view, ImageView paramImageView1, ImageView paramImageView2, CustomTextView paramCustomTextView1, CustomTextView paramCustomTextView2) {
        super(0, view, paramObject);
        this.moreView = paramImageView1;
        this.iconView = paramImageView2;
        this.nameView = paramCustomTextView1;
        this.timeView = paramCustomTextView2;
    }
}
