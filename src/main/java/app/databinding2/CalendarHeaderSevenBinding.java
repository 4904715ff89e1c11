/*
 * Binds a header of seven included day layouts plus an icon to DayGridBinding, holding each day as
 * a DayHeaderBaseBinding. Mapping fills an eleven-slot array: slots 2 to 8 receive the included
 * bindings, and slots 9 and 10 come from view IDs. invalidateAll, executeBindings,
 * hasPendingBindings and setLifecycleOwner are each forwarded to all seven days, while a change
 * reported by a day sets that day's bit in dirtyFlags. The constructor runs mapping, linking of
 * the days, root tagging and invalidateAll in that order.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;

import com.chrobrus.calamari.mobile.employee.R;


import androidx.databinding.ViewDataBinding;

public final class CalendarHeaderSevenBinding extends DayGridBinding {
    /**
     * Describes which slots are include sites, so mapBindings stores child bindings rather than
     * plain views in those slots.
     */
    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static {
        String[] includeViews = new String[] { "item_calendar_header_seven_helper", "item_calendar_header_seven_helper", "item_calendar_header_seven_helper", "item_calendar_header_seven_helper", "item_calendar_header_seven_helper", "item_calendar_header_seven_helper", "item_calendar_header_seven_helper"};
        // Eleven slots: 0 and 1 for the RelativeLayout and LinearLayout cast in the constructor, 2
        // to 8 for the days, and 9 and 10 for the ID-mapped views.
        includes = new IncludedLayouts(11);
        // The includes sit inside the view at slot 1; entry i of the three arrays gives the
        // include name, target slot and layout, so the seven days go to slots 2 through 8.
        includes.setIncludes(1, includeViews,
                new int[] {2, 3, 4, 5, 6, 7, 8},
                new int[] {R.layout.item_calendar_header_seven_helper, R.layout.item_calendar_header_seven_helper, R.layout.item_calendar_header_seven_helper, R.layout.item_calendar_header_seven_helper, R.layout.item_calendar_header_seven_helper, R.layout.item_calendar_header_seven_helper, R.layout.item_calendar_header_seven_helper});

        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.seven_days_container, 9);
        viewsWithIds.put(R.id.seven_days_icon, 10);
    }
    /**
     * Bits 0x1 to 0x40 flag changes from the first to the seventh day, and 0x80 is set by
     * invalidateAll; -1 only holds until the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    public CalendarHeaderSevenBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 11, includes, viewsWithIds));
    }

    // The layout's views are mapped once and handed on to the base binding.
    private CalendarHeaderSevenBinding(View root, Object[] bindings) {
        // The casts run here, so a slot holding another type makes the constructor throw
        // ClassCastException.
        super(null, root, (DayHeaderBaseBinding) bindings[2], (DayHeaderBaseBinding) bindings[3], (DayHeaderBaseBinding) bindings[4], (DayHeaderBaseBinding) bindings[5], (DayHeaderBaseBinding) bindings[6], (DayHeaderBaseBinding) bindings[7], (DayHeaderBaseBinding) bindings[8], (ImageView) bindings[10]);
        // Linking a day to this parent is skipped for any slot that mapping left null.
        if (this.firstDay != null) {
            setContainedBinding(this.firstDay);
        }
        if (this.secondDay != null) {
            setContainedBinding(this.secondDay);
        }
        if (this.thirdDay != null) {
            setContainedBinding(this.thirdDay);
        }
        if (this.fourthDay != null) {
            setContainedBinding(this.fourthDay);
        }
        if (this.fifthDay != null) {
            setContainedBinding(this.fifthDay);
        }
        if (this.sixthDay != null) {
            setContainedBinding(this.sixthDay);
        }
        if (this.seventhDay != null) {
            setContainedBinding(this.seventhDay);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks this binding and all seven days dirty and schedules the first pass.
        invalidateAll();
    }
    /**
     * Clears the parent's flags first, then runs each day's pending bindings in order from first
     * to seventh; the parent has nothing of its own to set.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        executeBindingsOn(firstDay);
        executeBindingsOn(secondDay);
        executeBindingsOn(thirdDay);
        executeBindingsOn(fourthDay);
        executeBindingsOn(fifthDay);
        executeBindingsOn(sixthDay);
        executeBindingsOn(seventhDay);
    }
    /**
     * Checks the parent's flags, then each day in order, and returns true at the first pending
     * one; it returns false only if all eight are clean.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (firstDay.hasPendingBindings()) {
            return true;
        }
        if (secondDay.hasPendingBindings()) {
            return true;
        }
        if (thirdDay.hasPendingBindings()) {
            return true;
        }
        if (fourthDay.hasPendingBindings()) {
            return true;
        }
        if (fifthDay.hasPendingBindings()) {
            return true;
        }
        if (sixthDay.hasPendingBindings()) {
            return true;
        }
        if (seventhDay.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Assignment rather than OR drops any per-day bits. Each day is then invalidated on its own
     * before this binding asks for a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x80L;
        }
        firstDay.invalidateAll();
        secondDay.invalidateAll();
        thirdDay.invalidateAll();
        fourthDay.invalidateAll();
        fifthDay.invalidateAll();
        sixthDay.invalidateAll();
        seventhDay.invalidateAll();
        requestRebind();
    }
    /**
     * The base binding calls this with the local field id of a changed object. Ids 0 to 6 are the
     * days in order, and any other id returns false without touching the flags.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDayHeaderFirstDay((DayHeaderBaseBinding) object, fieldId);
            case 1 :
                return onChangeDayHeaderSecondDay((DayHeaderBaseBinding) object, fieldId);
            case 2 :
                return onChangeDayHeaderThirdDay((DayHeaderBaseBinding) object, fieldId);
            case 3 :
                return onChangeDayHeaderFourthDay((DayHeaderBaseBinding) object, fieldId);
            case 4 :
                return onChangeDayHeaderFifthDay((DayHeaderBaseBinding) object, fieldId);
            case 5 :
                return onChangeDayHeaderSixthDay((DayHeaderBaseBinding) object, fieldId);
            case 6 :
                return onChangeDayHeaderSeventhDay((DayHeaderBaseBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks a change; other ids return false and leave dirtyFlags as is. The same
     * rule holds for all seven handlers below, each with its own bit.
     */
    private boolean onChangeDayHeaderFirstDay(DayHeaderBaseBinding DayHeaderFirstDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDayHeaderSecondDay(DayHeaderBaseBinding DayHeaderSecondDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDayHeaderThirdDay(DayHeaderBaseBinding DayHeaderThirdDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDayHeaderFourthDay(DayHeaderBaseBinding DayHeaderFourthDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: from dirtyFlags 0, localFieldId 4 with fieldId 0 lands here and ORs in 0x10 to give
     * 0x10, so hasPendingBindings then returns true on its first check.
     */
    private boolean onChangeDayHeaderFifthDay(DayHeaderBaseBinding DayHeaderFifthDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDayHeaderSixthDay(DayHeaderBaseBinding DayHeaderSixthDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDayHeaderSeventhDay(DayHeaderBaseBinding DayHeaderSeventhDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Gives every day the parent's owner, so the included bindings observe with the same lifecycle
     * as the parent.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstDay.setLifecycleOwner(lifecycleOwner);
        secondDay.setLifecycleOwner(lifecycleOwner);
        thirdDay.setLifecycleOwner(lifecycleOwner);
        fourthDay.setLifecycleOwner(lifecycleOwner);
        fifthDay.setLifecycleOwner(lifecycleOwner);
        sixthDay.setLifecycleOwner(lifecycleOwner);
        seventhDay.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
