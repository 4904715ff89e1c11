/*
 * Binds a layout of a TabLayout, a ViewPager2 and a ComposeView to TabsBaseBinding. The
 * constructor clears the tag of the ConstraintLayout in slot 0 and tags the root with this
 * binding. The only state is one dirty flag: invalidateAll() sets it and schedules a rebind, and
 * executeBindings() clears it without writing to any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.ViewDataBinding;

public final class TabsPagerBinding extends TabsBaseBinding {
    /**
     * Any nonzero value means a rebind is pending; the flag starts nonzero and stays so until the
     * first executeBindings().
     */
    public long dirtyFlags = -1;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        ;
        viewIdMap.put(R.id.tab_layout, 1);
        viewIdMap.put(R.id.vp_pager, 2);
        viewIdMap.put(R.id.snackbar_view, 3);
    }
    public TabsPagerBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, viewIdMap));
    }
    private TabsPagerBinding(View root, Object[] bindingComponents) {
        // Slot 3, the snackbar_view ComposeView, is passed first, then the TabLayout from slot 1
        // and the ViewPager2 from slot 2.
        super(null, root, (ComposeView) bindingComponents[3], (TabLayout) bindingComponents[1], (ViewPager2) bindingComponents[2]);
        ((ConstraintLayout) bindingComponents[0]).setTag(null);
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
