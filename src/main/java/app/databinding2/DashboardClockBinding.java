/*
 * Maps the dashboard clock layout, 30 ids plus the root, into the fields of
 * DashboardClockBaseBinding. The public constructor runs mapBindings once with 31 slots. The
 * private one passes 28 of them on in the base constructor's order, then tags the root and calls
 * invalidateAll. The layout has no variables, so binding only sets and clears one dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewAnimator;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.dashboard.clock.view.DashboardClockProgressView;
import io.calamari.mobile.android.features.dashboard.clock.view.DashboardClockTopExtraInfoView;
import io.calamari.mobile.android.features.utils.font.CustomTextView;

public final class DashboardClockBinding  extends DashboardClockBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds 0 until the constructor sets -1, and invalidateAll right after sets it to 1.
     */
    public long mDirtyFlags;
    public DashboardClockBinding(View view) {
        // 31 slots: the root at 0 and ids 1 to 30 from the static block.
        this(view, mapBindings(null, view, 31, null, sViewsWithIds));
    }
    // Receives the views mapped once by the public constructor.
    private DashboardClockBinding(View view, Object[] arrayOfObject) {
        // The order follows the base constructor, not the slot numbers: it opens with break_button
        // (27), buttons_container (24) and container_main_time (10). Slots 5 (container_real_time)
        // and 17 (details_counter) are mapped but not passed on.
        super(null, view, (LinearLayout)arrayOfObject[27], (RelativeLayout)arrayOfObject[24], (LinearLayout)arrayOfObject[10], (LinearLayout)arrayOfObject[20], (LinearLayout)arrayOfObject[12], (DashboardClockProgressView)arrayOfObject[4], (LinearLayout)arrayOfObject[19], (AppCompatImageView)arrayOfObject[18], (RelativeLayout)arrayOfObject[15], (LinearLayout)arrayOfObject[16], (AppCompatImageView)arrayOfObject[13], (ViewPager2)arrayOfObject[11], (AppCompatImageView)arrayOfObject[21], (AppCompatImageView)arrayOfObject[22], (CustomTextView)arrayOfObject[23], (CustomTextView)arrayOfObject[7], (CustomTextView)arrayOfObject[8], (LinearLayout)arrayOfObject[26], (AppCompatImageView)arrayOfObject[6], (LinearLayout)arrayOfObject[29], (LinearLayout)arrayOfObject[30], (LinearLayout)arrayOfObject[28], (CustomTextView)arrayOfObject[1], (CustomTextView)arrayOfObject[3], (CustomTextView)arrayOfObject[14], (DashboardClockTopExtraInfoView)arrayOfObject[2], (ViewAnimator)arrayOfObject[25], (AppCompatImageView)arrayOfObject[9]);
        // invalidateAll below overwrites this with 1, so after construction the flag reads 1.
        this.mDirtyFlags = -1L;
        ((LinearLayout)arrayOfObject[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L)
                return false;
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
    public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
        return false;
    }
    static {
        // Each id gets its own slot from 1 to 30; adding a view needs a new slot here, a larger
        // count in the public constructor and an argument in the matching position of the base
        // constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.suggested_time_start, 1);
        sViewsWithIds.put(R.id.top_extra_info_container, 2);
        sViewsWithIds.put(R.id.suggested_time_stop, 3);
        sViewsWithIds.put(R.id.custom_progress, 4);
        // container_real_time at slot 5 is mapped but is not handed to the base binding.
        sViewsWithIds.put(R.id.container_real_time, 5);
        sViewsWithIds.put(R.id.start_working_before_suggested_time, 6);
        sViewsWithIds.put(R.id.real_time_start, 7);
        sViewsWithIds.put(R.id.real_time_stop, 8);
        sViewsWithIds.put(R.id.working_after_suggested_stop_working, 9);
        sViewsWithIds.put(R.id.container_main_time, 10);
        sViewsWithIds.put(R.id.main_time_view_pager2, 11);
        sViewsWithIds.put(R.id.container_time_before_start, 12);
        sViewsWithIds.put(R.id.image_time_before_start, 13);
        sViewsWithIds.put(R.id.time_before_start, 14);
        sViewsWithIds.put(R.id.details_container, 15);
        sViewsWithIds.put(R.id.details_left, 16);
        // details_counter at slot 17 is likewise mapped only.
        sViewsWithIds.put(R.id.details_counter, 17);
        sViewsWithIds.put(R.id.details_abnormalities, 18);
        sViewsWithIds.put(R.id.description, 19);
        sViewsWithIds.put(R.id.container_project, 20);
        sViewsWithIds.put(R.id.project_icon_filled, 21);
        sViewsWithIds.put(R.id.project_icon_without_project, 22);
        sViewsWithIds.put(R.id.project_title, 23);
        sViewsWithIds.put(R.id.buttons_container, 24);
        sViewsWithIds.put(R.id.view_animator, 25);
        sViewsWithIds.put(R.id.start_button, 26);
        sViewsWithIds.put(R.id.break_button, 27);
        sViewsWithIds.put(R.id.stop_button, 28);
        sViewsWithIds.put(R.id.stop_alone_button, 29);
        sViewsWithIds.put(R.id.stop_break_button, 30);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
