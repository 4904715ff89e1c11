/*
 * Finds the absence-count row's views, then pushes the view data into the count view whenever the
 * view model is set or everything is invalidated. Dirty bits in mDirtyFlags record what changed.
 * executeBindings reads and clears them under the lock, then calls
 * EntitlementCountCustomView.bindEntitlement only when one of the two bits is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.chrobrus.calamari.mobile.employee.BR;
import com.chrobrus.calamari.mobile.employee.R;

import entitlement.EntitlementCountViewData;
import io.calamari.mobile.android.features.entitlement.view.EntitlementCountCustomView;
import io.calamari.mobile.android.features.utils.font.CustomTextView;

public final class AbsenceCountBinding extends AbsenceCountBaseBinding {

    /**
     * Maps view ids to slots in the bindings array. Slots 0 (the root) and 1 (the count view) are
     * absent here because they are found by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.absence_exist_container, 2);
        sViewsWithIds.put(R.id.icon_absence_color, 3);
        sViewsWithIds.put(R.id.title_absence_type, 4);
        sViewsWithIds.put(R.id.no_absence_exist_container, 5);
    }

    /**
     * All bits set, so hasPendingBindings reports work even before the constructor's invalidateAll
     * narrows the flags to 2.
     */
    public long mDirtyFlags = -1L;

    public AbsenceCountBinding(View root) {
        // Six slots, indices 0 to 5, match the largest index used in the private constructor.
        this(root, mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private AbsenceCountBinding(View root, Object[] bindings) {
        super(null, root, (RelativeLayout) bindings[2], (EntitlementCountCustomView) bindings[1], (View) bindings[3], (RelativeLayout) bindings[5], (CustomTextView) bindings[4]);
        // The binding tag was only needed so mapBindings could find this view; it is cleared
        // afterwards.
        this.absenceCountView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EntitlementCountViewData viewModel = this.viewModel;
        // Mask 3 covers bit 0 (set by setViewModel) and bit 1 (set by invalidateAll). Right after
        // construction the flags are 2 and 2 & 3 = 2, so the count view is bound once, with a null
        // view model.
        if ((dirtyFlags & 3L) != 0L) {
            EntitlementCountCustomView.bindEntitlement(this.absenceCountView, viewModel, true);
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
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void setViewModel(EntitlementCountViewData viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.model is accepted; any other id returns false so the caller knows this layout
        // does not declare it.
        if (BR.model == variableId) {
            setViewModel((EntitlementCountViewData) variable);
            return true;
        }
        return false;
    }
}
