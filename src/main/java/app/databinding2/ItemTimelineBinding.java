/*
 * Binds a timeline item layout: a root LinearLayout with a title icon, a title, an icon and a time
 * text, all passed to DualIconBaseBinding. The constructor maps five views, also assigns titleIcon
 * and timeText directly, tags the root and calls invalidateAll(). mDirtyFlags is set to 1 there
 * and cleared to 0 by executeBindings(), which writes no views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;


public final class ItemTimelineBinding extends DualIconBaseBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public ItemTimelineBinding(View root) {
        // Five slots: the root at 0, then the four ids at 1 to 4.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    // Receives the views mapped by position from the layout
    private ItemTimelineBinding(View root, Object[] bindings) {
        // Arguments follow the base signature: icon (3), title_icon (1), title (2), time (4), then
        // null. The two image views share a type, so swapping them would still compile.
        super(root, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[1],
                (CustomTextView) bindings[2], (CustomTextView) bindings[4], null);
        this.titleIcon = (AppCompatImageView) bindings[1];
        this.timeText = (CustomTextView) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_icon, 1);
        // title, icon and time are resolved from another package's R class, not the app's.
        // mapBindings() only needs the numeric id to match the id in the inflated layout.
        sViewsWithIds.put(com.microsoft.identity.msal.R.id.title, 2);
        sViewsWithIds.put(com.microsoft.identity.msal.R.id.icon, 3);
        sViewsWithIds.put(com.microsoft.identity.msal.R.id.time, 4);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every report returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
