/*
 * Abstract base holding an icon image and a title text view, plus a LoginType model field and a
 * constant DEFAULT_VALUE of 0.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import login.types.LoginType;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Neither final nor set by the constructor, so it stays null until code assigns it.
     */
    public LoginType viewModel;

    public final ImageView iconImage;

    public final TextView titleText;

    public ImageTextBinding(Object bindingComponent, View root,
      ImageView iconImage, TextView titleText) {
        super(bindingComponent, root, 0);
        this.iconImage = iconImage;
        this.titleText = titleText;
    }
}
