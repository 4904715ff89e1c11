package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Holds a single LinearLayout container, set once, with zero local fields.
 */
public abstract class BaseLinearLayoutBinding extends z4.j_2 {
    public final LinearLayout container;

    public BaseLinearLayoutBinding(Object bindingComponent, View root
    , LinearLayout container
    ) {
        super(0, root, bindingComponent);
        this.container = container;
    }
}
