/*
 * Binds the one-view logout layout to DividerBinding. The one-argument constructor maps a single
 * slot, passes it on, tags the root and schedules a pass. Because nothing is bound, a pass just
 * resets mDirtyFlags.
 */
package app.databinding2;

import com.chrobrus.calamari.mobile.employee.R;
import android.view.View;
import android.widget.RelativeLayout;

public final class LogoutActivityBinding extends DividerBinding  {

    /**
     * Starts at 0; the mapping constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags;

    /**
     * Inflation path: maps the views of activity_logout and binds them.
     */
    public LogoutActivityBinding(View root) {
        // One slot for the root view and no ID table.
        this(root, mapBindings(null, root, 1, null, null));
    }

    private LogoutActivityBinding(View root, Object[] bindings) {
        this(root, (RelativeLayout) bindings[0], null);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Calling this directly skips mapping, root tagging and invalidateAll, so mDirtyFlags stays 0
     * and no pass is scheduled.
     */
    public LogoutActivityBinding(View root,
                            View view0,
                            Object bindingComponent) {
        super(root, view0, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
