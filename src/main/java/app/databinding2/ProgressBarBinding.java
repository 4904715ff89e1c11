/*
 * Binds an overlay LinearLayout with a progress bar found by id. There are no variables, so a pass
 * only clears the dirty flag that invalidateAll set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.microsoft.identity.msal.R;

public final class ProgressBarBinding extends OverlayBaseProgressBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // This id comes from the R class imported at the top, while the dataBinding tag below uses
        // the app's own R class.
        sViewsWithIds.put(R.id.progressBar, 1);
    }

    /**
     * Starts at 0; the private constructor sets it to 1 through invalidateAll.
     */
    public long mDirtyFlags;

    /**
     * Inflation path: maps the views of item_progressbar and binds them.
     */
    public ProgressBarBinding(View root) {
        this(root, mapBindings(null, root, 2, null, sViewsWithIds));
    }

    private ProgressBarBinding(View root, Object[] bindings) {
        // Slot 0 is both the root and the overlay container.
        this(null, root, (LinearLayout) bindings[0]);
        ((View) bindings[0]).setTag(null);
        root.setTag(com.chrobrus.calamari.mobile.employee.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Builds from views already found. It neither tags the root nor invalidates, so the flags stay
     * 0 until invalidateAll.
     */
    public ProgressBarBinding(Object bindingComponent, View root, LinearLayout overlayProgress) {
        super(bindingComponent, root, overlayProgress);
    }

    @Override
    public final void executeBindings() {
        // Nothing reads a value, so the pass only marks the binding clean.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
