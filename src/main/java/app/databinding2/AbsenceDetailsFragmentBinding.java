/*
 * Binds the absence details screen layout to its views without binding any data. The constructor
 * maps twelve views into an array, hands nine of them to ScreenBaseBinding, tags the root with
 * this binding and calls invalidateAll(). mDirtyFlags is the only state. invalidateAll() sets it
 * to 1 and asks for a rebind, hasPendingBindings() reports whether it is non-zero, and
 * executeBindings() resets it to 0 without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.commons.view.ErrorView;
import io.calamari.mobile.android.features.utils.view.CalamariMaterialButton;
import androidx.databinding.ViewDataBinding;


public final class AbsenceDetailsFragmentBinding extends ScreenBaseBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings() fills. Slot 0 is the root
     * RelativeLayout and has no entry here.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, with every bit set, and the constructor's invalidateAll() narrows it to 1.
     * Every read and write holds the lock on this.
     */
    public long mDirtyFlags = -1L;

    public AbsenceDetailsFragmentBinding(View root) {
        // The count 12 must exceed the highest slot in sViewsWithIds, which is 11, because index
        // 11 needs an array of at least 12 elements.
        this(root, ViewDataBinding.mapBindings(null, root, 12, null, sViewsWithIds));
    }

    // Receives the views mapped by position from the layout
    private AbsenceDetailsFragmentBinding(View root, Object[] bindings) {
        super(null, root, (CalamariMaterialButton) bindings[8], (ImageView) bindings[3], (LinearLayout) bindings[6],
                (ErrorView) bindings[9], (RelativeLayout) bindings[10], (ProgressBar) bindings[2],
                (RecyclerView) bindings[5], (CalamariMaterialButton) bindings[7], (SwipeRefreshLayout) bindings[4]);
        RelativeLayout topAvatarContainer = (RelativeLayout) bindings[1];
        View clickableView = (View) bindings[11];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding under R.id.dataBinding so the library can find it again from the
        // root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topAvatarContainer, 1);
        sViewsWithIds.put(R.id.progress_bar_horizontal, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.bottom_approvals_buttons, 6);
        sViewsWithIds.put(R.id.reject_btn, 7);
        sViewsWithIds.put(R.id.accept_btn, 8);
        sViewsWithIds.put(R.id.error_view, 9);
        sViewsWithIds.put(R.id.main_progress_bar, 10);
        sViewsWithIds.put(R.id.view_clickable, 11);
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
            // True from construction until executeBindings() sets the flags to 0.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
