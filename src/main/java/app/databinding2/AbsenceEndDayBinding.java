/*
 * Casts the five mapped views of an absence end-day row but hands only the root to
 * AbsenceItemBaseBinding, so no view is kept in a field. The only binding state is one dirty flag,
 * which invalidateAll() sets and executeBindings() clears. Nothing is bound, and no field or
 * variable is observed.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public final class AbsenceEndDayBinding extends AbsenceItemBaseBinding {
    public long dirtyFlags = -1;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        ;
        viewIdMap.put(R.id.container, 1);
        viewIdMap.put(R.id.absence_name, 2);
        viewIdMap.put(R.id.absence_date, 3);
        viewIdMap.put(R.id.pending_pattern, 4);
    }
    private AbsenceEndDayBinding(View root, Object[] bindingComponents) {
        // The 0 becomes ViewDataBinding's count of observed local fields, which fits
        // onFieldChange() always returning false.
        super(0, root, null);
        // the remaining views are only type-checked
        CustomTextView absenceDate = (CustomTextView) bindingComponents[3];
        // Each of these casts throws ClassCastException during construction if the layout's view
        // in that slot has another type.
        CustomTextView absenceName = (CustomTextView) bindingComponents[2];
        LinearLayout container = (LinearLayout) bindingComponents[1];
        AppCompatImageView pendingPattern = (AppCompatImageView) bindingComponents[4];
        ((LinearLayout) bindingComponents[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    public AbsenceEndDayBinding(View root) {
        // Five slots: slot 0 is the LinearLayout with no map entry, and slots 1 to 4 are keyed by
        // the ids in viewIdMap.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, viewIdMap));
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
