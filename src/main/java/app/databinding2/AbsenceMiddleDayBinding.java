/*
 * Binds the middle-day absence row, a layout with no data variables. The constructor maps five
 * view slots, checks the types of slots 1 to 4 by casting them, clears the root layout's tag and
 * tags the root with this binding. executeBindings then only clears the pending flag, so no view
 * is written from here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;


import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

public final class AbsenceMiddleDayBinding extends AbsenceItemBaseBinding {

    /**
     * Starts as -1L, with every bit set, until the constructor's invalidateAll replaces it with
     * 0x1.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIdIndex;

    static {
        // Slots 1 to 4 map the container, name, date and pending pattern ids; slot 0 is the root
        // LinearLayout.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.container, 1);
        viewIdIndex.put(R.id.absence_name, 2);
        viewIdIndex.put(R.id.absence_date, 3);
        viewIdIndex.put(R.id.pending_pattern, 4);
    }


    public AbsenceMiddleDayBinding(View root) {
        this(root, mapBindings(null, root, 5, null, viewIdIndex));
    }

    private AbsenceMiddleDayBinding(View root, Object[] bindings) {
        // These views are not bound; the casts still check their types.
        // No views reach the base; super receives only 0, root and a null component.
        super(0, root, null);
        CustomTextView absenceDate = (CustomTextView) bindings[3];
        CustomTextView absenceName = (CustomTextView) bindings[2];
        LinearLayout container = (LinearLayout) bindings[1];
        AppCompatImageView pendingPattern = (AppCompatImageView) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Sets flag 0x1 and requests a rebind; hasPendingBindings stays true until executeBindings
        // clears the flag.
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x01L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
