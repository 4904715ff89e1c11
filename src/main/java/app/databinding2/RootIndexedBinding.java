package app.databinding2;

import android.view.View;

/**
 * Adds no views; subclasses pass their own local field count through.
 */
public abstract class RootIndexedBinding extends z4.j_2 {
    public RootIndexedBinding(int localFieldCount, View root, Object bindingComponent
    ) {
        super(localFieldCount, root, bindingComponent);
    }
}
