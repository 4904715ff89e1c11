/*
 * Connects a layout of two RelativeLayout containers, one text view and five image views to the
 * typed fields of ToApproveItemBinding. The public constructor collects the views into a nine-slot
 * array. The private constructor casts each slot, passes the views to the base, registers itself
 * on the root and schedules a first pass. No variables or observed fields exist, so a binding pass
 * only resets mDirtyFlags. As a result, hasPendingBindings is true only from invalidateAll until
 * the next executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public final class ApprovalAvatarsBinding extends ToApproveItemBinding  {

    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Maps each view ID to the array slot it fills; slot 0 is not listed here and is cast to
     * RelativeLayout in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_container, 1);
        sViewsWithIds.put(R.id.approve_container, 2);
        sViewsWithIds.put(R.id.items_to_approval_text, 3);
        sViewsWithIds.put(R.id.avatar1, 4);
        sViewsWithIds.put(R.id.avatar2, 5);
        sViewsWithIds.put(R.id.avatar3, 6);
        sViewsWithIds.put(R.id.avatar4, 7);
        sViewsWithIds.put(R.id.avatar_empty, 8);
    }

    public ApprovalAvatarsBinding(View root) {
        // Nine is the highest slot number plus one.
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed on to the base binding.
    private ApprovalAvatarsBinding(View root, Object[] bindings) {
        super(null, root, (RelativeLayout) bindings[2], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[8], (RelativeLayout) bindings[1], (CustomTextView) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending; 1 overwrites the all-ones start value.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
