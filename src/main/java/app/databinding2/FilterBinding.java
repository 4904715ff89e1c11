/*
 * Binds a filter row that has no data variables. The view in slot 1 goes to SingleViewBinding, and
 * the inflation path tags the root and queues one rebind, which only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import com.chrobrus.calamari.mobile.employee.R;

public final class FilterBinding extends SingleViewBinding {

    public long dirtyFlags;
    public static final SparseIntArray viewIdIndex;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.filter_time_period, 1);
    }


    /**
     * Inflation path: maps the views of item_filter_request_date and binds them.
     */
    public FilterBinding(View root) {
        this(root, mapBindings(null, root, 2, null, viewIdIndex));
    }

    private FilterBinding(View root, Object[] bindings) {
        // Casting to View selects SingleViewBinding's View overload, which stores this view, not
        // the root, in its field named root.
        this(null, root, (View) bindings[1]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * This public path skips the root tag and invalidateAll, so dirtyFlags stays 0 and
     * hasPendingBindings is false until invalidateAll is called.
     */
    public FilterBinding(Object component, View root, View filterTimePeriod) {
        super(component, root, filterTimePeriod);
    }



    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x01L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
