/*
 * Binds a LinearLayout row with a break name, a break time and an image to BreakItemBaseBinding.
 * The public constructor maps the views into four slots, and the private one casts them, passes
 * them up, tags the root and schedules a pass. With no variables, a pass only clears dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public final class BreakItemBinding extends BreakItemBaseBinding   {
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.break_name, 1);
        viewsWithIds.put(R.id.break_time, 2);
        viewsWithIds.put(R.id.more, 3);
    }
    /**
     * -1 sets every bit; the constructor's invalidateAll replaces it with 1, and executeBindings
     * sets it to 0.
     */
    public long dirtyFlags = -1;

    public BreakItemBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, viewsWithIds));
    }

    // The layout's views are mapped once and handed on to the base binding.
    private BreakItemBinding(View root, Object[] bindings) {
        // The base takes the image first, so slot 3 comes before slots 1 and 2 here.
        super(root, (ImageView) bindings[3], (CustomTextView) bindings[1], (CustomTextView) bindings[2], null);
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
     * True only while dirtyFlags is nonzero, from invalidateAll until the next executeBindings.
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
