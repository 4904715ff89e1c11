/*
 * Binds a layout whose view with id apply becomes the LinearLayout container of
 * LinearLayoutBaseBinding. There are no variables, so a binding pass only clears the dirty flag
 * that invalidateAll set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chrobrus.calamari.mobile.employee.R;
import androidx.databinding.ViewDataBinding;


public final class BottomInformationRequestAbsenceBinding extends LinearLayoutBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the only view found by id; slot 0 is the tagged root RelativeLayout.
        sViewsWithIds.put(R.id.apply, 1);
    }

    /**
     * All bits set so the binding counts as pending until the constructor's invalidateAll sets it
     * to 1.
     */
    public long mDirtyFlags = -1L;

    public BottomInformationRequestAbsenceBinding(View root) {
        // Two slots: 0 for the root and 1 for the apply view.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
    }

    private BottomInformationRequestAbsenceBinding(View root, Object[] bindings) {
        // The apply view in slot 1 is what the base class stores as container.
        super(null, root, (LinearLayout) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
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
            // A single bit is enough, since there is nothing finer to track.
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
