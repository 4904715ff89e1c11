package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.view.CalamariMaterialButton;
import androidx.databinding.ViewDataBinding;

public final class BottomAcceptBinding extends TwoButtonBinding {
    /**
     * Slot 0 is the root RelativeLayout; the ids take slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bottom_container, 1);
        sViewsWithIds.put(R.id.help_btn, 2);
        sViewsWithIds.put(R.id.accept_btn, 3);
    }

    /**
     * Starts with every bit set, so hasPendingBindings() is already true before invalidateAll()
     * runs.
     */
    public long mDirtyFlags = -1L;

    public BottomAcceptBinding(View root) {
        // 4 is the root slot plus three mapped ids.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private BottomAcceptBinding(View root, Object[] bindings) {
        // accept_btn (3) is passed before help_btn (2) to match the super constructor's order.
        super(null, root, (CalamariMaterialButton) bindings[3], (CalamariMaterialButton) bindings[2]
        );
        // This view is not kept; the cast only checks its type.
        LinearLayout bottomContainer = (LinearLayout) bindings[1];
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
