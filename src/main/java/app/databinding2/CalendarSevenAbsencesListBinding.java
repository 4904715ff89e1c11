/*
 * Binds a seven-day layout whose root LinearLayout holds, for each day, a RelativeLayout container
 * with an absences list and an events list. The constructor maps all tagged views into a 22-slot
 * array, hands the fourteen lists to the base in day order, and registers itself on the root view.
 * The layout declares no variables and observes no fields, so the dirty-flag methods only record
 * that a rebind was requested and later cleared.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chrobrus.calamari.mobile.employee.R;
import androidx.databinding.ViewDataBinding;

public final class CalendarSevenAbsencesListBinding extends BackgroundListBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.day_1_container, 1);
        sViewsWithIds.put(R.id.day_1_absences, 2);
        sViewsWithIds.put(R.id.day_1_events, 3);
        sViewsWithIds.put(R.id.day_2_container, 4);
        sViewsWithIds.put(R.id.day_2_absences, 5);
        sViewsWithIds.put(R.id.day_2_events, 6);
        sViewsWithIds.put(R.id.day_3_container, 7);
        sViewsWithIds.put(R.id.day_3_absences, 8);
        sViewsWithIds.put(R.id.day_3_events, 9);
        sViewsWithIds.put(R.id.day_4_container, 10);
        sViewsWithIds.put(R.id.day_4_absences, 11);
        sViewsWithIds.put(R.id.day_4_events, 12);
        sViewsWithIds.put(R.id.day_5_container, 13);
        sViewsWithIds.put(R.id.day_5_absences, 14);
        sViewsWithIds.put(R.id.day_5_events, 15);
        sViewsWithIds.put(R.id.day_6_container, 16);
        sViewsWithIds.put(R.id.day_6_absences, 17);
        sViewsWithIds.put(R.id.day_6_events, 18);
        sViewsWithIds.put(R.id.day_7_container, 19);
        sViewsWithIds.put(R.id.day_7_absences, 20);
        sViewsWithIds.put(R.id.day_7_events, 21);
    }

    /**
     * Starts with every bit set, so hasPendingBindings() is already true before invalidateAll()
     * runs.
     */
    public long mDirtyFlags = -1L;

    public CalendarSevenAbsencesListBinding(View root) {
        // The 22 slots are slot 0 for the root plus 21 tagged views (seven days times three); the
        // size must exceed the highest index put in sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 22, null, sViewsWithIds));
    }

    private CalendarSevenAbsencesListBinding(View root, Object[] bindings) {
        // Lists go in absences-then-events pairs per day, so slots 2 and 3 feed day 1 and slots 20
        // and 21 feed day 7; reordering these arguments would swap the lists that the base
        // exposes.
        super(null, root, (LinearLayout) bindings[2], (LinearLayout) bindings[3],
                (LinearLayout) bindings[5], (LinearLayout) bindings[6],
                (LinearLayout) bindings[8], (LinearLayout) bindings[9],
                (LinearLayout) bindings[11], (LinearLayout) bindings[12],
                (LinearLayout) bindings[14], (LinearLayout) bindings[15],
                (LinearLayout) bindings[17], (LinearLayout) bindings[18],
                (LinearLayout) bindings[20], (LinearLayout) bindings[21]
        );
        // The day containers are not kept; the casts only check their types.
        RelativeLayout day1Container = (RelativeLayout) bindings[1];
        RelativeLayout day2Container = (RelativeLayout) bindings[4];
        RelativeLayout day3Container = (RelativeLayout) bindings[7];
        RelativeLayout day4Container = (RelativeLayout) bindings[10];
        RelativeLayout day5Container = (RelativeLayout) bindings[13];
        RelativeLayout day6Container = (RelativeLayout) bindings[16];
        RelativeLayout day7Container = (RelativeLayout) bindings[19];
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding tag, so the data binding library
        // can find it from the view later.
        root.setTag(R.id.dataBinding, this);
        // Runs last, once every view is in place; it resets mDirtyFlags from -1 to 1 before asking
        // for a rebind.
        invalidateAll();
    }

    // Clears the dirty flags.
    @Override
    public final void executeBindings() {
        // One lock guards every read and write of mDirtyFlags, so a clear cannot interleave with
        // invalidateAll or hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // No observed fields, so a change never triggers a rebind.
    @Override
    public final boolean onFieldChange(int bindingLocalFieldIndex, Object bindingLocalObj, int bindingLocalFieldId) {
        switch(bindingLocalFieldIndex) {
            case 0 :
                return false;
        }
        return false;
    }

    // Marks the binding dirty and requests a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // Called after the lock is released, so the rebind request does not hold this object's
        // monitor.
        requestRebind();
    }

    // Tells whether any dirty flag is set.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
