/*
 * Binds the full-day absence row layout, which declares no variables, so binding only tracks one
 * dirty flag. The constructor maps six view slots (the root and the five ids in sViewsWithIds),
 * tags the root with this binding and calls invalidateAll. invalidateAll sets the flag and
 * requests a rebind, and executeBindings then just clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.chrobrus.calamari.mobile.employee.R;

public final  class AbsenceFullDayBinding extends AbsenceItemBaseBinding {
    /**
     * Maps each layout id to its slot in the array mapBindings returns; slot 0 is left for the
     * LinearLayout that the constructor untags, so the ids start at 1.
     */
    public static final SparseIntArray sViewsWithIds;
     /**
      * Starts at -1, which means all bits are dirty; 0 means nothing is pending, and that is what
      * hasPendingBindings checks.
      */
     public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.container, 1);
        sViewsWithIds.put(R.id.pending_pattern, 2);
        sViewsWithIds.put(R.id.labels_container, 3);
        sViewsWithIds.put(R.id.absence_name, 4);
        sViewsWithIds.put(R.id.absence_date, 5);
    }

    public AbsenceFullDayBinding(View paramView) {
        super(0, paramView, null);
        // The count of 6 covers slot 0 plus the five ids; the base constructor gets none of these
        // views, so they are only mapped.
        Object[] arrayOfObject = mapBindings(null, paramView, 6, null, sViewsWithIds);
        ((LinearLayout)arrayOfObject[0]).setTag(null);
        // Tagging the root with this binding lets a later lookup on the same view return this
        // instance.
        paramView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L)
                return false;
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
    public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
