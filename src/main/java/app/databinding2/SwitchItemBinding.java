/*
 * Binds a row with number, date and edit text views, an icon and two LinearLayouts to
 * SummaryBinding. The one-argument constructor maps six slots and hands them to the public
 * six-view constructor. It then clears the root view's tag, registers itself on the root and
 * schedules a pass. Passes only reset mDirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

public final class SwitchItemBinding extends SummaryBinding {

    /**
     * Starts at 0 and becomes 1 through invalidateAll in the mapping constructor.
     */
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switch_container, 1);
        sViewsWithIds.put(R.id.switch_number, 2);
        sViewsWithIds.put(R.id.switch_date, 3);
        sViewsWithIds.put(com.microsoft.identity.msal.R.id.icon, 4);
        sViewsWithIds.put(R.id.edit, 5);
    }

    /**
     * Inflation path: maps the views of item_dashboard_clock_switch_title and binds them.
     */
    public SwitchItemBinding(View root) {
        // Six slots: the root at 0 and the five listed IDs at 1 to 5.
        this(root, mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private SwitchItemBinding(View root, Object[] bindings) {
        // Slots go to the public constructor in its parameter order 5, 4, 1, 3, 2, 0, so the root
        // LinearLayout in slot 0 is passed as the last view.
        this(null, root, (CustomTextView) bindings[5], (AppCompatImageView) bindings[4], (LinearLayout) bindings[1], (CustomTextView) bindings[3], (CustomTextView) bindings[2], (LinearLayout) bindings[0]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Used alone, this constructor does no mapping, tagging or invalidateAll, leaving mDirtyFlags
     * at 0 with no pass scheduled.
     */
    public SwitchItemBinding(Object bindingComponent, View root,
                             CustomTextView customTextView0,
                             AppCompatImageView imageView0,
                             LinearLayout linearLayout1,
                             CustomTextView customTextView10,
                             CustomTextView customTextView8,
                             LinearLayout linearLayout0) {
        super(bindingComponent, root, customTextView0, imageView0, linearLayout1, customTextView10, customTextView8, linearLayout0);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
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
