package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Views of item_progressbar: the row holding the list's loading spinner.
 */
public abstract class OverlayBaseProgressBinding extends ViewDataBinding {
    public final LinearLayout overlayProgress;

    public OverlayBaseProgressBinding(Object bindingComponent, View root, LinearLayout overlayProgress) {
        super(bindingComponent, root, 0);
        this.overlayProgress = overlayProgress;
    }
}
