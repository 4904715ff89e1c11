/*
 * Binds a LinearLayout section header with an image and two text views to TimeItemBinding. The
 * public constructor maps four slots, and the private one casts slots 1 to 3, passes them up, tags
 * the root and schedules a pass. Since the layout has no variables, each pass only clears
 * dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public final class RoundedSectionBinding extends TimeItemBinding   {
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rounded, 1);
        viewsWithIds.put(R.id.rounded_number, 2);
        viewsWithIds.put(R.id.section_title, 3);
    }
    /**
     * -1 sets every bit; invalidateAll sets it to 1 and executeBindings sets it to 0.
     */
    public long dirtyFlags = -1;

    public RoundedSectionBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, viewsWithIds));
    }

    // The layout's views are mapped once and handed on to the base binding.
    private RoundedSectionBinding(View root, Object[] bindings) {
        // Argument order is root, the rounded image, then the rounded_number and section_title
        // texts, with the binding component last as null.
        super(root, (ImageView) bindings[1], (CustomTextView) bindings[2], (CustomTextView) bindings[3], null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
    /**
     * Nonzero means a pass is still due.
     */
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
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
