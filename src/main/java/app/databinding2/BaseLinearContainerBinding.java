package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Base holding one LinearLayout container, fixed at construction, with zero local fields.
 */
public abstract class BaseLinearContainerBinding extends z4.j_2 {
    public final LinearLayout container;

    public BaseLinearContainerBinding(Object bindingComponent, View root
    , LinearLayout container
    ) {
        super(0, root, bindingComponent);
        this.container = container;
    }
}
