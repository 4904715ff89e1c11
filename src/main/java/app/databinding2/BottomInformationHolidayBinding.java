/*
 * Binds a small holiday information layout: a root LinearLayout and one text view, holiday_name,
 * which is passed to TextBaseBinding. The constructor maps the two views, tags the root with this
 * binding and calls invalidateAll(). The layout has no variables or observed fields, so
 * executeBindings() only clears mDirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;


public final class BottomInformationHolidayBinding extends TextBaseBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public BottomInformationHolidayBinding(View root) {
        // Two slots: 0 for the root LinearLayout and 1 for holiday_name from sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
    }

    // Receives the views mapped by position from the layout
    private BottomInformationHolidayBinding(View root, Object[] bindings) {
        super(null, root, (CustomTextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.holiday_name, 1);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Called after the flag is set, so hasPendingBindings() is already true while
        // requestRebind() runs.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so every change report is refused and never marks a
        // dirty bit.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing to 0 ends the pending state, and no view is written here.
            mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
