/*
 * Binds the expandable entitlement details layout, a balance breakdown with no data variables. The
 * inflation constructor maps 17 slots and passes each balance text and row container to
 * SummaryBaseBinding, with the root LinearLayout in slot 0 serving as rootLayout. Only that path
 * tags the root with this binding and queues a rebind. executeBindings writes no view and only
 * clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

public final class LeaveBalanceBinding extends SummaryBaseBinding {

    /**
     * Defaults to 0; the inflation path sets it to 0x1 through invalidateAll, while the public
     * constructor leaves it at 0.
     */
    public long dirtyFlags;
    public static final SparseIntArray viewIdIndex;

    static {
        // Ids map to slots 1 to 16. Each container sits just before its text (6/7, 8/9, 10/11,
        // 12/13, 14/15), while accrual, both transfers, manually edited, requested and sum have
        // texts only.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.accrual, 1);
        viewIdIndex.put(R.id.transferred_from_last_year, 2);
        viewIdIndex.put(R.id.manually_edited, 3);
        viewIdIndex.put(R.id.requested, 4);
        viewIdIndex.put(R.id.transferred_to_the_following_year, 5);
        viewIdIndex.put(R.id.initial_container, 6);
        viewIdIndex.put(R.id.initial, 7);
        viewIdIndex.put(R.id.carried_over_expiry_container, 8);
        viewIdIndex.put(R.id.carried_over_expiry, 9);
        viewIdIndex.put(R.id.main_type_runout_container, 10);
        viewIdIndex.put(R.id.main_type_runout, 11);
        viewIdIndex.put(R.id.other_container, 12);
        viewIdIndex.put(R.id.other, 13);
        viewIdIndex.put(R.id.toil_container, 14);
        viewIdIndex.put(R.id.toil, 15);
        viewIdIndex.put(R.id.sum, 16);
    }


    /**
     * Inflation path: maps the views of item_entitlement_expandable_details and binds them.
     */
    public LeaveBalanceBinding(View root) {
        this(root, mapBindings(null, root, 17, null, viewIdIndex));
    }

    private LeaveBalanceBinding(View root, Object[] bindings) {
        // Parameters run alphabetically by name, not by slot. For example, accrual takes slot 1,
        // but carriedOverExpiry takes slot 9 and its container slot 8. The root in slot 0 becomes
        // rootLayout and is the view whose tag is then cleared.
        this(null, root, (CustomTextView) bindings[1], (CustomTextView) bindings[9], (LinearLayout) bindings[8], (CustomTextView) bindings[7], (LinearLayout) bindings[6], (CustomTextView) bindings[11], (LinearLayout) bindings[10], (CustomTextView) bindings[3], (CustomTextView) bindings[13], (LinearLayout) bindings[12], (CustomTextView) bindings[4], (LinearLayout) bindings[0], (CustomTextView) bindings[16], (CustomTextView) bindings[15], (LinearLayout) bindings[14], (CustomTextView) bindings[2], (CustomTextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Passes the 17 views through unchanged and in the same order. There are eleven CustomTextView
     * and six LinearLayout parameters, so two of the same type swapped at a call site still
     * compile.
     */
    public LeaveBalanceBinding(Object component, View root, CustomTextView accrual, CustomTextView carriedOverExpiry, LinearLayout carriedOverExpiryContainer, CustomTextView initial, LinearLayout initialContainer, CustomTextView mainTypeRunout, LinearLayout mainTypeRunoutContainer, CustomTextView manuallyEdited, CustomTextView other, LinearLayout otherContainer, CustomTextView requested, LinearLayout rootLayout, CustomTextView sum, CustomTextView toil, LinearLayout toilContainer, CustomTextView transferredFromLastYear, CustomTextView transferredToTheFollowingYear) {
        super(
                component,
                root,
                accrual,
                carriedOverExpiry,
                carriedOverExpiryContainer,
                initial,
                initialContainer,
                mainTypeRunout,
                mainTypeRunoutContainer,
                manuallyEdited,
                other,
                otherContainer,
                requested,
                rootLayout,
                sum,
                toil,
                toilContainer,
                transferredFromLastYear,
                transferredToTheFollowingYear
        );
    }



    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x01L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
