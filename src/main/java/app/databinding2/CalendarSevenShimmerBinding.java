/*
 * Binds a shimmer placeholder layout that includes the item_calendar_seven_background_list layout,
 * whose binding is kept as stateView. Each binding step is forwarded to that child. invalidateAll
 * invalidates it too, executeBindings runs it after clearing this binding's own flag, and
 * hasPendingBindings is true if either side is dirty. setLifecycleOwner passes the owner down, and
 * onFieldChange sets bit 1 when field 0 reports a change with id 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;

import com.chrobrus.calamari.mobile.employee.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.ViewDataBinding;


public final class CalendarSevenShimmerBinding extends ShimmerBaseBinding  {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;
    public CalendarSevenShimmerBinding(View view) {
        // Eight slots: the root at 0, the inner container at 1, the included binding at 2 and the
        // five ids at 3 to 7.
        this(view, mapBindings(null, view, 8, sIncludes, sViewsWithIds));
    }
    // Receives the views mapped once by the public constructor.
    private CalendarSevenShimmerBinding(View view, Object[] arrayOfObject) {
        super(null, view, (ImageGroupBaseBinding)arrayOfObject[2], (ShimmerFrameLayout)arrayOfObject[3]);
        ViewDataBinding viewBinding = this.stateView;
        // Registering the included binding as contained ties it to this one, so the child's rebind
        // requests go through this binding.
        if (viewBinding != null)
            setContainedBinding(viewBinding);
        ((RelativeLayout)arrayOfObject[0]).setTag(null);
        ((RelativeLayout)arrayOfObject[1]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.stateView);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
        }
        if (this.stateView.hasPendingBindings())
            return true;
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 marks everything dirty here; bit 1 is left for onFieldChange to set when the
            // included layout changes.
            this.mDirtyFlags = 2L;
        }
        this.stateView.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
        boolean bool = false;
        // Only field 0, the included layout, is tracked; any other field id returns false at once.
        if (paramInt1 != 0)
            return false;
        ImageGroupBaseBinding stateBinding = (ImageGroupBaseBinding) paramObject;
        // Only change id 0 sets bit 1 and returns true; other ids return false and leave the flags
        // as they are.
        if (paramInt2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                bool = true;
            }
        }
        return bool;
    }
    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes = includes;
        // Slot 1 is the container that includes the list layout, and the included binding lands in
        // slot 2.
        includes.setIncludes(1, new String[] { "item_calendar_seven_background_list" }, new int[] { 2 }, new int[] { R.layout.item_calendar_seven_background_list });
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.shimmer_layout, 3);
        sViewsWithIds.put(R.id.user_info_container, 4);
        sViewsWithIds.put(R.id.avatar, 5);
        sViewsWithIds.put(R.id.user_info_placeholder, 6);
        sViewsWithIds.put(R.id.user_info_placeholder_2, 7);
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.stateView.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
