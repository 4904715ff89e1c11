/*
 * Abstract base that adds no views and forwards a caller-chosen local field count;
 * BottomInformationBirthdayBinding passes 0.
 */
package app.databinding2;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class RootIndexedBinding extends ViewDataBinding {
    public RootIndexedBinding(int localFieldCount, View root, Object bindingComponent
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
