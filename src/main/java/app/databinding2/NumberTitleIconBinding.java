/*
 * Binds a row of a number, a title and an icon into IconTextBaseBinding through two entry points.
 * The one-argument constructor maps the views from the root, tags the root with the binding and
 * marks it dirty. The six-argument constructor only passes the given views on and leaves the flag
 * at 0. The flag is the only state, and executeBindings() clears it without binding anything.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

public final class NumberTitleIconBinding extends IconTextBaseBinding {
    /**
     * Declared before the static block, so the map already exists when the block fills it; Java
     * runs static initializers in textual order.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at 0, and the constructor does not call invalidateAll(), so hasPendingBindings()
     * returns false until invalidateAll() runs.
     */
    public long dirtyFlags;
    static {
        ;
        viewIdMap.put(R.id.number, 1);
        viewIdMap.put(com.microsoft.identity.msal.R.id.title, 2);
        viewIdMap.put(com.microsoft.identity.msal.R.id.icon, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Inflation path: maps the views of item_dashboard_select_switch and binds them.
     */
    public NumberTitleIconBinding(View root) {
        this(root, mapBindings(null, root, 4, null, viewIdMap));
    }

    private NumberTitleIconBinding(View root, Object[] bindings) {
        // Slot 1, the number view, goes in as text and slot 2, the title view, as subtext. Both
        // are CustomTextViews, so a swap would still compile.
        this(root, (LinearLayout) bindings[0], (AppCompatImageView) bindings[3], (CustomTextView) bindings[1], (CustomTextView) bindings[2], null);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public NumberTitleIconBinding(View root, LinearLayout container, AppCompatImageView icon, CustomTextView text, CustomTextView subtext, Object localFieldCount) {
        super(root, container, icon, text, subtext, localFieldCount);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
