/*
 * Abstract base holding one RecyclerView and a constant DEFAULT_VALUE of 0, with no observed
 * fields.
 */
package app.databinding2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final RecyclerView recyclerView;

    public RecyclerBaseBinding(Object bindingComponent, View root,
      RecyclerView recyclerView) {
        // Zero local fields, so the superclass tracks no observable values.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
}
