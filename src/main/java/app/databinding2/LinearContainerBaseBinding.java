package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

/**
 * Same shape as ContainerBaseBinding: one LinearLayout, fixed after construction.
 */
public abstract class LinearContainerBaseBinding extends z4.j_2 {
    @NonNull
    public final LinearLayout container;

    public LinearContainerBaseBinding(Object localFieldCount, View root, LinearLayout container) {
        super(0, root, localFieldCount);
        this.container = container;
    }

}
