/*
 * Finds a date container and two text views by id for a time duration row and hands them to
 * ItemTextBindingBase. There are no variables, so invalidateAll only sets a dirty bit and a pass
 * clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;


public final class TimeDurationBinding extends ItemTextBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 follow the order the base constructor expects: container, date text,
        // duration text.
        sViewsWithIds.put(R.id.date_container, 1);
        sViewsWithIds.put(R.id.time_date_between, 2);
        sViewsWithIds.put(R.id.time_duration, 3);
    }

    /**
     * All bits set, so the binding is pending until invalidateAll sets the flags to 1.
     */
    public long mDirtyFlags = -1L;

    public TimeDurationBinding(View root) {
        // Four slots, with 0 being the tagged root LinearLayout.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private TimeDurationBinding(View root, Object[] bindings) {
        // The binding component is null, and the root's binding tag is cleared right after.
        super(null, root, (LinearLayout) bindings[1], (CustomTextView) bindings[2], (CustomTextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound to these views, so a pass only resets the flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit is all this layout needs, since no field is observed.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
