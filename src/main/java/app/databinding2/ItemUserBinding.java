package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;


/**
 * Binding for a row with line, avatar and username views. Slot 0 of the bindings array is the root
 * LinearLayout and slots 1 to 3 come from sViewsWithIds.
 */
public final class ItemUserBinding extends AvatarRowBaseBinding {
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set. The constructor's call to invalidateAll() narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public ItemUserBinding(View root) {
        // The constructor reads bindings[0] to bindings[3], so the count of 4 must stay one above
        // the highest slot in sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    // Receives the views mapped by position from the layout
    private ItemUserBinding(View root, Object[] bindings) {
        // Arguments follow the base signature, not slot order: avatar is slot 2, line is slot 1
        // and username is slot 3.
        super(null, root, (ImageView) bindings[2], (View) bindings[1], (CustomTextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.username, 3);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind() runs, so hasPendingBindings() reports true
            // until executeBindings() clears it to 0.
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
        // Always false, because no observed field exists here to mark the row dirty.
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
