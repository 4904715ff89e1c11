/*
 * Binds a layout whose only view is an image and which has no variables, so a binding pass just
 * clears the dirty flag.
 */
package app.databinding2;

import com.chrobrus.calamari.mobile.employee.R;
import android.view.View;
import android.widget.ImageView;

public final class AbsenceFlowBottomBinding extends AbsenceFlowBottomBaseBinding {

    /**
     * Starts at 0, unlike the bindings that start at -1; the private constructor still sets it to
     * 1 through invalidateAll.
     */
    public long mDirtyFlags;

    /**
     * Inflation path: maps the views of item_absence_details_flow_bottom and binds them.
     */
    public AbsenceFlowBottomBinding(View root) {
        this(root, mapBindings(null, root, 1, null, null));
    }

    private AbsenceFlowBottomBinding(View root, Object[] bindings) {
        // Slot 0 is both the root and the image, so it is passed on as imageView.
        this(null, root, (ImageView) bindings[0]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Builds the binding from views already found. It does not tag the root or call invalidateAll,
     * so the flags stay 0 until something invalidates them.
     */
    public AbsenceFlowBottomBinding(Object _bindingComponent, View _root, ImageView imageView) {
        super(_bindingComponent, _root, imageView);
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound to any view, so the pass only marks the binding clean.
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
