/*
 * Abstract base holding one LinearLayout as its container; ProgressBinding passes its root view
 * (slot 0) as that container.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLinearContainerBinding extends ViewDataBinding {
    public final LinearLayout container;

    public BaseLinearContainerBinding(Object bindingComponent, View root
    , LinearLayout container
    ) {
        // Zero local fields, so nothing here is observed.
        super(bindingComponent, root, 0);
        this.container = container;
    }
}
