package app.databinding2;

import com.chrobrus.calamari.mobile.employee.R;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Takes its container from the caller; it has no id map.
 */
public final class TimesheetChooseRemoveBinding extends BaseLinearLayoutBinding {
    /**
     * Starts at 0 and the constructor never calls invalidateAll(), so hasPendingBindings() is false
     * until invalidateAll() runs.
     */
    public long mDirtyFlags;

    /**
     * Inflation path: maps the views of item_timesheet_choose_remove and binds them.
     */
    public TimesheetChooseRemoveBinding(View root) {
        this(root, mapBindings(null, root, 1, null, null));
    }

    private TimesheetChooseRemoveBinding(View root, Object[] bindings) {
        this(null, root, (LinearLayout) bindings[0]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public TimesheetChooseRemoveBinding(Object bindingComponent, View root, LinearLayout container) {
        super(bindingComponent, root, container);
    }

    // Clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // No observed fields, so a change never triggers a rebind.
    @Override
    public final boolean onFieldChange(int bindingLocalFieldIndex, Object bindingLocalObj, int bindingLocalFieldId) {
        switch(bindingLocalFieldIndex) {
            case 0 :
                return false;
        }
        return false;
    }

    // Marks the binding dirty and requests a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // Called after the lock is released.
        requestRebind();
    }

    // Tells whether any dirty flag is set.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
