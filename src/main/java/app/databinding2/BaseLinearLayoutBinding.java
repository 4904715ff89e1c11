/*
 * Abstract base holding one LinearLayout container; TimesheetChooseRemoveBinding passes its root
 * view (slot 0), and it maps no other views.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLinearLayoutBinding extends ViewDataBinding {
    public final LinearLayout container;

    public BaseLinearLayoutBinding(Object bindingComponent, View root
    , LinearLayout container
    ) {
        // Zero local fields, so no observable value is tracked.
        super(bindingComponent, root, 0);
        this.container = container;
    }
}
