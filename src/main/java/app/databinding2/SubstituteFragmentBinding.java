/*
 * Binds a screen layout whose EmptyView is kept by EmptyViewBaseBinding, while its search, list,
 * progress and error views are only cast. Unlike the other concrete bindings shown, this
 * executeBindings() does real work: when the dirty bit is set, it fills the empty view with the
 * EMPTY placeholder. Several invalidations made before the rebind runs lead to a single populate
 * call.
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

import app.ui.state.PlaceholderType;
import io.calamari.mobile.android.features.commons.view.EmptyView;
import io.calamari.mobile.android.features.commons.view.ErrorView;
import androidx.databinding.ViewDataBinding;

public final class SubstituteFragmentBinding extends EmptyViewBaseBinding {
    public long dirtyFlags = -1;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        ;
        viewIdMap.put(R.id.full_screen, 2);
        viewIdMap.put(R.id.search_container, 3);
        viewIdMap.put(R.id.search_text, 4);
        viewIdMap.put(R.id.recyclerView, 5);
        viewIdMap.put(R.id.progress_bar_horizontal, 6);
        viewIdMap.put(R.id.progress_bar, 7);
        viewIdMap.put(R.id.error_view, 8);
    }
    public SubstituteFragmentBinding(View root) {
        // Nine slots: slots 0 and 1 lie outside the map, and slots 2 to 8 are keyed by the ids
        // above.
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, viewIdMap));
    }
    private SubstituteFragmentBinding(View root, Object[] bindingComponents) {
        super(null, root, (EmptyView) bindingComponents[1]);
        // the remaining views are only type-checked
        ErrorView errorView = (ErrorView) bindingComponents[8];
        View fullScreen = (View) bindingComponents[2];
        ProgressBar progressBar = (ProgressBar) bindingComponents[7];
        ProgressBar horizontalProgressBar = (ProgressBar) bindingComponents[6];
        RecyclerView recyclerView = (RecyclerView) bindingComponents[5];
        LinearLayout searchContainer = (LinearLayout) bindingComponents[3];
        AppCompatEditText searchText = (AppCompatEditText) bindingComponents[4];
        // The EmptyView in slot 1 has no entry in viewIdMap, yet it is read from that slot; its
        // tag is cleared here, as slot 0's is on the next line.
        this.emptyView.setTag(null);
        ((RelativeLayout) bindingComponents[0]).setTag(null);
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, and the work below runs on the copy
            // outside it. An invalidateAll() that arrives during the populate call therefore sets
            // the bit again, and that bit is kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 0x1 is tested. invalidateAll() writes exactly 1, and the starting value -1 also
        // has this bit set.
        if ((dirtyFlags & 0x1L) != 0) {

                EmptyView.populateEmptyView(this.emptyView, PlaceholderType.EMPTY);
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
