package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chrobrus.calamari.mobile.employee.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a shimmer placeholder layout; only the shimmer view is kept as a field.
 */
public final class CalendarOneDayShimmerBinding extends ShimmerBinding {
    /**
     * Slot 0 is the root RelativeLayout; the ids take slots 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.shimmer_layout, 1);
        sViewsWithIds.put(R.id.one_day_container, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.user_info_placeholder, 4);
        sViewsWithIds.put(R.id.events_container, 5);
    }

    /**
     * Starts with every bit set, so hasPendingBindings() is already true before invalidateAll()
     * runs.
     */
    public long mDirtyFlags = -1L;

    public CalendarOneDayShimmerBinding(View root) {
        // 6 is the root slot plus five mapped ids.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private CalendarOneDayShimmerBinding(View root, Object[] bindings) {
        super(null, root, (ShimmerFrameLayout) bindings[1]
        );
        // These views are not kept; the casts only check their types.
        View avatar = (View) bindings[3];
        LinearLayout eventsContainer = (LinearLayout) bindings[5];
        LinearLayout oneDayContainer = (LinearLayout) bindings[2];
        View userInfoPlaceholder = (View) bindings[4];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding tag key.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // No observed fields, so a change never triggers a rebind.
    @Override
    public final boolean onFieldChange(int bindingLocalFieldIndex, Object bindingLocalObj, int bindingLocalFieldId) {
        switch(bindingLocalFieldIndex) {
            case 0 :
                return false;
        }
        return false;
    }

    // Marks the binding dirty and requests a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // Called after the lock is released.
        requestRebind();
    }

    // Tells whether any dirty flag is set.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
