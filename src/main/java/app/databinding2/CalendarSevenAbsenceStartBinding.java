/*
 * Binds a layout whose one_absence_container FrameLayout becomes the field kept by
 * FrameBaseBinding. The pending pattern view and the title view are cast and then dropped. The
 * only state is one dirty flag, which invalidateAll() sets and executeBindings() clears, and no
 * value is written to any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public final class CalendarSevenAbsenceStartBinding extends FrameBaseBinding {
    public long dirtyFlags = -1;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        ;
        viewIdMap.put(R.id.one_absence_container, 1);
        viewIdMap.put(R.id.pending_pattern, 2);
        viewIdMap.put(R.id.absence_title, 3);
    }
    public CalendarSevenAbsenceStartBinding(View root) {
        // Four slots: slots 1 to 3 come from viewIdMap, and slot 0, which has no map entry, must
        // be a LinearLayout whose tag the constructor clears.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, viewIdMap));
    }
    private CalendarSevenAbsenceStartBinding(View root, Object[] bindingComponents) {
        super(null, root, (FrameLayout) bindingComponents[1]);
        // the remaining views are only type-checked
        CustomTextView absenceTitle = (CustomTextView) bindingComponents[3];
        // pending_pattern is cast only to View, so a view of any type in that slot passes this
        // check.
        View pendingPattern = (View) bindingComponents[2];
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
