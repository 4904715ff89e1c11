/*
 * Binds a layout with only a root LinearLayout and no variables, so there is no id table and only
 * one dirty flag. The inflation path maps one slot and passes it as the base container. It then
 * clears that view's tag, tags the root with this binding and calls invalidateAll. The
 * three-argument constructor only builds the base and leaves the flag at 0.
 */
package app.databinding2;

import com.chrobrus.calamari.mobile.employee.R;
import android.view.View;
import android.widget.LinearLayout;

public final class CreateNewAccountBinding    extends LinearContainerBaseBinding {
    /**
     * Starts at 0; only the inflation path raises it to 1 through invalidateAll.
     */
    public long mDirtyFlags;
    /**
     * Inflation path: maps the views of view_create_new_account and binds them.
     */
    public CreateNewAccountBinding(View root) {
        this(root, mapBindings(null, root, 1, null, null));
    }

    private CreateNewAccountBinding(View root, Object[] bindings) {
        this(null, root, (LinearLayout) bindings[0]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Has no mapping step, so a caller using it directly gets no tags set and no rebind requested.
     */
    public CreateNewAccountBinding(Object paramObject, View view, LinearLayout paramLinearLayout) {
        super(paramObject, view, paramLinearLayout);
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L)
                return false;
        }
        return true;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
