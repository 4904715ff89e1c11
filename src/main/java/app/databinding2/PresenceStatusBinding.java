package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public final class PresenceStatusBinding extends ThreeTextBinding {
    /**
     * Slot 0 is the root layout; the ids take slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.presence_now, 1);
        sViewsWithIds.put(R.id.presence_break, 2);
        sViewsWithIds.put(R.id.presence_absent, 3);
    }

    /**
     * Starts with every bit set, so hasPendingBindings() is already true before invalidateAll()
     * runs.
     */
    public long mDirtyFlags = -1L;

    public PresenceStatusBinding(View root) {
        // 4 is the root slot plus three mapped ids.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private PresenceStatusBinding(View root, Object[] bindings) {
        // Slots go in reverse: presence_absent (3), presence_break (2), presence_now (1), matching
        // the super constructor's order.
        super(null, root, (CustomTextView) bindings[3], (CustomTextView) bindings[2],
                (CustomTextView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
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
