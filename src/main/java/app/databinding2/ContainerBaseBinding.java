package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

/**
 * Base for bindings that expose one LinearLayout, fixed after construction.
 */
public abstract class ContainerBaseBinding extends z4.j_2 {
    @NonNull
    public final LinearLayout container;

    public ContainerBaseBinding(Object localFieldCount, View root, LinearLayout container) {
        super(0, root, localFieldCount);
        this.container = container;
    }

}
