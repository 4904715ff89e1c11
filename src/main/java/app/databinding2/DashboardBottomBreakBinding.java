/*
 * Binds a dashboard row that has a divider, an icon and a title, and no data variables. The
 * two-step constructor first takes the divider out of the mapped slots, then hands the divider and
 * the title to ViewTextBaseBinding; the icon is mapped but not passed on. executeBindings only
 * clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;


import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

public final class DashboardBottomBreakBinding extends ViewTextBaseBinding {

    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIdIndex;

    static {
        viewIdIndex = new SparseIntArray();
        // Slot 1 uses the app's R.id.divider; slots 2 and 3 use ids from the
        // com.microsoft.identity.msal.R class, so the layout's icon and title must carry those
        // ids.
        viewIdIndex.put(R.id.divider, 1);
        viewIdIndex.put(com.microsoft.identity.msal.R.id.icon, 2);
        viewIdIndex.put(com.microsoft.identity.msal.R.id.title, 3);
    }


    public DashboardBottomBreakBinding(View root) {
        this(root, mapBindings(null, root, 4, null, viewIdIndex));
    }

    private DashboardBottomBreakBinding(View root, Object[] bindings) {
        // Cast only to View, so any view type works in slot 1; the icon in slot 2 is not bound.
        this(root, bindings, (View) bindings[1]);
    }

    private DashboardBottomBreakBinding(View root, Object[] bindings, View divider) {
        // The component goes to the base as null; the title in slot 3 must be a CustomTextView or
        // the cast throws.
        super(
                null,
                root,
                divider,
                (CustomTextView) bindings[3]
        );

        ((LinearLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }



    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets only flag 0x1; because onFieldChange always returns false, this is the one path
            // here that makes hasPendingBindings true after construction.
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
