/*
 * Binds an employee status row: a root LinearLayout with an avatar, two status images, a full name
 * and a status text. The constructor maps six views, passes only the root on to
 * AbsenceItemBaseBinding, tags the root with this binding and calls invalidateAll(). mDirtyFlags
 * is the only state: it is set to 1 there and cleared to 0 by executeBindings().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;


public final class ItemEmployeeStatusBinding extends AbsenceItemBaseBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public ItemEmployeeStatusBinding(View root) {
        // Six slots: 0 is the root, and 1 to 5 come from sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }

    // Receives the views mapped by position from the layout
    private ItemEmployeeStatusBinding(View root, Object[] bindings) {
        super(0, root, null);
        ImageView avatar = (ImageView) bindings[1];
        CustomTextView fullname = (CustomTextView) bindings[4];
        ImageView statusImage = (ImageView) bindings[3];
        ImageView generalStatusImage = (ImageView) bindings[2];
        CustomTextView statusText = (CustomTextView) bindings[5];
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets the library look this binding up from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.image_status_general, 2);
        sViewsWithIds.put(R.id.image_status, 3);
        sViewsWithIds.put(R.id.fullname, 4);
        sViewsWithIds.put(R.id.text_status, 5);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind() runs, so hasPendingBindings() reports true
            // until executeBindings() clears it.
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
        // Refuses every change report, because no field is observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resets the flags to 0 without writing any view, which ends the pending state that
            // hasPendingBindings() reports.
            mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
