/*
 * Binds the holiday row layout, which has no data variables. The constructor maps its views, hands
 * the holiday name text to the DividerBinding base and queues one rebind; executeBindings then
 * only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;


import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

public final class AbsenceHolidayBinding extends DividerBinding {

    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIdIndex;

    static {
        // Slot 1 holds R.id.holiday_name; slot 0 is the row's root LinearLayout, which is not in
        // this map.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.holiday_name, 1);
    }


    public AbsenceHolidayBinding(View root) {
        // Asks mapBindings for 2 slots, matching the indices 0 and 1 read below.
        this(root, mapBindings(null, root, 2, null, viewIdIndex));
    }

    private AbsenceHolidayBinding(View root, Object[] bindings) {
        super(
                root,
                (CustomTextView) bindings[1],
                null
        );

        ((LinearLayout) bindings[0]).setTag(null);

        // Tagging comes before invalidateAll, so the binding is attached to its root before the
        // first rebind is requested.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
