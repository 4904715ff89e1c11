/*
 * Binds a search layout with a search box, hint text, list, progress bar and error view to
 * BottomRecyclerBinding. Mapping fills eight slots, with slot 0 being the RelativeLayout root. The
 * private constructor casts slots 1 to 7 into the base's parameter order, tags the root and
 * schedules a pass. Nothing is bound by expression, so a pass only clears mDirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.commons.view.ErrorView;
import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public final class SearchListBinding extends BottomRecyclerBinding  {

    /**
     * All bits are set until invalidateAll in the constructor sets it to 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.full_screen, 1);
        sViewsWithIds.put(R.id.search_container, 2);
        sViewsWithIds.put(R.id.search_hint, 3);
        sViewsWithIds.put(R.id.search_text, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.error_view, 7);
    }

    public SearchListBinding(View root) {
        // Eight slots: the root plus the seven IDs listed above.
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed on to the base binding.
    private SearchListBinding(View root, Object[] bindings) {
        // Slots follow the base's parameter order, not slot order: 7, 1, 6, 5, 2, 3, 4. Each cast
        // throws ClassCastException if the view at that slot has another type.
        super(null, root,
                (ErrorView) bindings[7],
                (View) bindings[1],
                (ProgressBar) bindings[6],
                (RecyclerView) bindings[5],
                (LinearLayout) bindings[2],
                (CustomTextView) bindings[3],
                (AppCompatEditText) bindings[4]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is enough, because only zero versus nonzero is ever tested.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
