/*
 * Finds the project information views by id and hands them to the base class. No variables are
 * declared, so the dirty flag only tracks whether a pass is due, and executeBindings just clears
 * it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

public final class ClockProjectInformationBinding extends ClockProjectInformationBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers decide which constructor argument each view becomes: 1 is name, 2 the
        // filled icon, 3 the icon without a project and 4 the duration.
        sViewsWithIds.put(R.id.project_name, 1);
        sViewsWithIds.put(R.id.project_icon_filled, 2);
        sViewsWithIds.put(R.id.project_icon_without_project, 3);
        sViewsWithIds.put(R.id.project_time_duration, 4);
    }

    /**
     * All bits set, so the binding is pending until invalidateAll sets the flags to 1.
     */
    public long mDirtyFlags = -1L;

    public ClockProjectInformationBinding(View root) {
        // Five slots, with 0 being the tagged root LinearLayout.
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private ClockProjectInformationBinding(View root, Object[] bindings) {
        // The binding component is passed last as null, matching the base constructor's argument
        // order.
        super(root, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (CustomTextView) bindings[1], (CustomTextView) bindings[4], null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No view reads any value, so a pass only resets the flag.
        synchronized (this) {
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
