/*
 * Binds a layout whose only named view, container, is handed to ContainerBaseBinding as its
 * LinearLayout field. Construction maps the views, clears the top view's tag, registers the
 * binding on the root and marks it dirty. executeBindings() then only clears the flag, because
 * nothing is bound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.chrobrus.calamari.mobile.employee.R;
import androidx.databinding.ViewDataBinding;

public final class AddProjectNoSelectedBinding extends ContainerBaseBinding {
    public long dirtyFlags = -1;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        ;
        viewIdMap.put(R.id.container, 1);
    }
    public AddProjectNoSelectedBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, viewIdMap));
    }
    private AddProjectNoSelectedBinding(View root, Object[] bindingComponents) {
        // The null fills the first parameter, which ContainerBaseBinding passes straight to
        // ViewDataBinding as its first argument.
        super(null, root, (LinearLayout) bindingComponents[1]);
        ((LinearLayout) bindingComponents[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells ViewDataBinding that no field change calls for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
