/*
 * Binds a list screen layout whose only binding work is to fill its EmptyView with the
 * PlaceholderType.EMPTY placeholder. The constructor maps seven slots and passes six views to
 * EmptyErrorBaseBinding. invalidateAll sets flag 0x1, and executeBindings populates the empty view
 * only when that flag was pending, so later passes without invalidateAll write nothing.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chrobrus.calamari.mobile.employee.R;

import app.ui.state.PlaceholderType;

import io.calamari.mobile.android.features.commons.view.EmptyView;
import io.calamari.mobile.android.features.commons.view.ErrorView;

public final class ListScreenBinding extends EmptyErrorBaseBinding {

    public long dirtyFlags;
    public static final SparseIntArray viewIdIndex;

    static {
        viewIdIndex = new SparseIntArray();
        // Slots 2 to 6 come from ids. Slot 1, the EmptyView, is not in this map, yet the
        // constructor reads it and clears its tag.
        viewIdIndex.put(R.id.to_include, 2);
        viewIdIndex.put(R.id.error_view, 3);
        viewIdIndex.put(R.id.main_progress_bar, 4);
        viewIdIndex.put(R.id.progress_bar_horizontal, 5);
        viewIdIndex.put(R.id.view_clickable, 6);
    }


    /**
     * Inflation path: maps the views of fragment_default and binds them.
     */
    public ListScreenBinding(View root) {
        this(root, mapBindings(null, root, 7, null, viewIdIndex));
    }

    private ListScreenBinding(View root, Object[] bindings) {
        // Arguments by slot: 1 is the empty view, 3 the error view, 4 the RelativeLayout progress,
        // 5 the horizontal ProgressBar, 0 the root SwipeRefreshLayout and 2 the FrameLayout; slot
        // 6 is mapped but not passed.
        this(null, root, (EmptyView) bindings[1], (ErrorView) bindings[3], (RelativeLayout) bindings[4], (ProgressBar) bindings[5], (SwipeRefreshLayout) bindings[0], (FrameLayout) bindings[2]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public ListScreenBinding(Object component, View root, EmptyView emptyView, ErrorView errorView, RelativeLayout mainProgressBar, ProgressBar progressBarHorizontal, SwipeRefreshLayout toInclude, FrameLayout viewClickable) {
        super(
                component,
                root,
                emptyView,
                errorView,
                mainProgressBar,
                progressBarHorizontal,
                toInclude,
                viewClickable
        );
    }



    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x01L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // In this class only invalidateAll sets flag 0x1, and the inflation constructor calls it.
        // The empty view is therefore populated once per invalidateAll, and a binding built
        // through the public constructor alone never reaches this call.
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
