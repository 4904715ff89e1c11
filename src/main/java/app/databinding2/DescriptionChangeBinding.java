/*
 * Binds a layout that shows a description and a before/now difference into the six view fields of
 * DescriptionDifferenceBaseBinding. The constructor maps seven slots from the root, passes six of
 * them on by position, clears the top view's tag, registers the binding on the root and marks it
 * dirty. No value is bound, so executeBindings() only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public final class DescriptionChangeBinding extends DescriptionDifferenceBaseBinding {
    public long dirtyFlags = -1;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        ;
        viewIdMap.put(R.id.container_description_difference, 1);
        viewIdMap.put(R.id.description_before, 2);
        viewIdMap.put(R.id.next_img, 3);
        viewIdMap.put(R.id.description_now, 4);
        viewIdMap.put(R.id.container_description, 5);
        viewIdMap.put(R.id.description, 6);
    }
    public DescriptionChangeBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, viewIdMap));
    }
    private DescriptionChangeBinding(View root, Object[] bindingComponents) {
        // Slot order differs from parameter order. Slot 5 (container_description) is the first
        // LinearLayout and slot 1 (container_description_difference) the second; then come text
        // slots 6, 2 and 4, then image slot 3. The two LinearLayouts share a type, as do the three
        // CustomTextViews, so a swap still compiles but binds the wrong view.
        super(null, root, (LinearLayout) bindingComponents[5], (LinearLayout) bindingComponents[1], (CustomTextView) bindingComponents[6], (CustomTextView) bindingComponents[2], (CustomTextView) bindingComponents[4], (ImageView) bindingComponents[3]);
        ((LinearLayout) bindingComponents[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
