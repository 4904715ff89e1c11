package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public final class AbnormalityItemBinding extends ImageThreeTextBinding {
    /**
     * Slot 0 is the root layout; the ids take slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.abnormality_title, 1);
        sViewsWithIds.put(R.id.number_of_abnormalities, 2);
        sViewsWithIds.put(R.id.abnormalities_icon, 3);
        sViewsWithIds.put(R.id.abnormality_description_details, 4);
    }

    /**
     * Starts with every bit set, so hasPendingBindings() is already true before invalidateAll()
     * runs.
     */
    public long mDirtyFlags = -1L;

    public AbnormalityItemBinding(View root) {
        // 5 is the root slot plus four mapped ids.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private AbnormalityItemBinding(View root, Object[] bindings) {
        // Passed in super-constructor order: abnormalities_icon (3),
        // abnormality_description_details (4), abnormality_title (1), number_of_abnormalities (2).
        super(null, root, (AppCompatImageView) bindings[3],
                (CustomTextView) bindings[4], (CustomTextView) bindings[1],
                (CustomTextView) bindings[2]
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
