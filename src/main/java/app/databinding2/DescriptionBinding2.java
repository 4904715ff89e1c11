package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

public final class DescriptionBinding2 extends SingleTextBinding3 {
    /**
     * Slot 0 is the root layout; description takes slot 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.description, 1);
    }

    /**
     * Starts with every bit set, so f() is already true before g() runs.
     */
    public long mDirtyFlags = -1L;

    public DescriptionBinding2(View root) {
        // 2 is the root slot plus one mapped id.
        this(root, z4.j_2.i(root, 2, null, sViewsWithIds));
    }

    private DescriptionBinding2(View root, Object[] bindings) {
        super(null, root, (CustomTextView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding tag key.
        root.setTag(R.id.dataBinding, this);
        g();
    }

    // Clears the dirty flags.
    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // No observed fields, so a change never triggers a rebind.
    @Override
    public final boolean j(int bindingLocalFieldIndex, int bindingLocalFieldId, Object bindingLocalObj) {
        switch(bindingLocalFieldIndex) {
            case 0 :
                return false;
        }
        return false;
    }

    // Marks the binding dirty and requests a rebind.
    @Override
    public final void g() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // Called after the lock is released.
        l();
    }

    // Tells whether any dirty flag is set.
    @Override
    public final boolean f() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
