/*
 * Binds a company vacation list layout that has no data variables. The constructor maps five
 * views, passes the empty-list text, the list, its container and the more-elements image to
 * ListPanelBaseBinding, tags the root and calls invalidateAll(). mDirtyFlags goes from -1 to 1
 * there and back to 0 in executeBindings().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;


public final class CompanyVacationListBinding extends ListPanelBaseBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public CompanyVacationListBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    // Receives the views mapped by position from the layout
    private CompanyVacationListBinding(View root, Object[] bindings) {
        // Argument order follows the base signature, not slot order: slots 1, 3, 2 and 4 give the
        // empty text, the list, the container and the image.
        super(null, root, (CustomTextView) bindings[1], (RecyclerView) bindings[3], (LinearLayout) bindings[2],
                (ImageView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_list_text, 1);
        sViewsWithIds.put(R.id.list_container, 2);
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.more_elements, 4);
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
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is observed, so no dirty bit is ever set outside
        // invalidateAll().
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
