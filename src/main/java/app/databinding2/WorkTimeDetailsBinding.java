/*
 * Binds a work time details layout into WorkTimeDetailsBaseBinding, which receives five of its
 * eight mapped views. The break, real working time and work time containers are only cast. One
 * dirty flag is the whole state: invalidateAll() sets it and schedules a rebind, and
 * executeBindings() clears it and binds no value.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public final class WorkTimeDetailsBinding extends WorkTimeDetailsBaseBinding {
    public long dirtyFlags = -1;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        ;
        viewIdMap.put(R.id.suggested_working_time_container, 1);
        viewIdMap.put(R.id.suggested_working_time_from_to, 2);
        viewIdMap.put(R.id.real_working_time_container, 3);
        viewIdMap.put(R.id.real_working_time_from_to, 4);
        viewIdMap.put(R.id.work_time_container, 5);
        viewIdMap.put(R.id.current_work_time, 6);
        viewIdMap.put(R.id.break_container, 7);
        viewIdMap.put(R.id.break_time, 8);
    }
    public WorkTimeDetailsBinding(View root) {
        // Nine slots: slot 0 is the LinearLayout with no map entry, and slots 1 to 8 come from the
        // ids above as pairs of a container and its text.
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, viewIdMap));
    }
    private WorkTimeDetailsBinding(View root, Object[] bindingComponents) {
        // The views are passed in this order, not slot order: break_time (8), current_work_time
        // (6), real_working_time_from_to (4), suggested_working_time_container (1), then
        // suggested_working_time_from_to (2). Four of these are CustomTextViews, so a swap among
        // them still compiles.
        super(null, root, (CustomTextView) bindingComponents[8], (CustomTextView) bindingComponents[6], (CustomTextView) bindingComponents[4], (LinearLayout) bindingComponents[1], (CustomTextView) bindingComponents[2]);
        // the remaining views are only type-checked
        LinearLayout breakContainer = (LinearLayout) bindingComponents[7];
        LinearLayout realWorkingTimeContainer = (LinearLayout) bindingComponents[3];
        LinearLayout workTimeContainer = (LinearLayout) bindingComponents[5];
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
