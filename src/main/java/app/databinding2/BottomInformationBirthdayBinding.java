package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps no view fields; birthday_name is looked up but only type-checked.
 */
public final class BottomInformationBirthdayBinding extends RootIndexedBinding {
    /**
     * Slot 0 is the root layout; birthday_name takes slot 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.birthday_name, 1);
    }

    /**
     * Starts with every bit set, so hasPendingBindings() is already true before invalidateAll()
     * runs.
     */
    public long mDirtyFlags = -1L;

    public BottomInformationBirthdayBinding(View root) {
        // 2 is the root slot plus one mapped id.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
    }

    private BottomInformationBirthdayBinding(View root, Object[] bindings) {
        // Zero local fields and a null binding component.
        super(0, root, null
        );
        // This view is not kept; the cast only checks its type.
        CustomTextView birthdayName = (CustomTextView) bindings[1];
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
