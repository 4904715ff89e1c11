/*
 * Stores the container LinearLayout a subclass passes in, and forwards the first argument to
 * ViewDataBinding with 0 observed local fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    public ContainerBaseBinding(Object localFieldCount, View root, LinearLayout container) {
        super(localFieldCount, root, 0);
        this.container = container;
    }

}
