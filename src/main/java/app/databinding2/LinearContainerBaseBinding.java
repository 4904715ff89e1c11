/*
 * Keeps one LinearLayout supplied by a subclass as a final field, and gives ViewDataBinding the
 * first argument with 0 observed local fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearContainerBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    public LinearContainerBaseBinding(Object localFieldCount, View root, LinearLayout container) {
        super(localFieldCount, root, 0);
        this.container = container;
    }

}
