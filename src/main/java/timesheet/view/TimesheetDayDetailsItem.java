/*
 * Value object for the content of one timesheet day: its shifts, events, work plan, day type and
 * two permission flags. equals compares the fields in constructor order, and hashCode folds them
 * in that same order. A new field must be added to the constructor, equals, hashCode and toString
 * together.
 */
package timesheet.view;


import app.render.ComposeSupport;
import java.util.List;

import feature.timebalance.ui.TimeComparatorViewItem;
import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

public final class TimesheetDayDetailsItem {
    public final TimesheetDayStatus dayType;
    public final List dayEvents;
    public final List shifts;
    public final TimeComparatorViewItem workPlan;
    public final boolean userHasPermissionToApplyForAbsence;
    public final boolean userHasPermissionsToEdit;

    /**
     * Only dayType is checked here. hashCode dereferences shifts and workPlan directly, so those
     * two must be non-null before hashing; dayEvents is handed to HashCodes.combineObject instead.
     */
    public TimesheetDayDetailsItem(List shifts, List dayEvents, TimeComparatorViewItem workPlan, TimesheetDayStatus dayType, boolean userHasPermissionsToEdit, boolean userHasPermissionToApplyForAbsence) {
        Intrinsics.checkNotNullParameter(dayType, "dayType");
        this.shifts = shifts;
        this.dayEvents = dayEvents;
        this.workPlan = workPlan;
        this.dayType = dayType;
        this.userHasPermissionsToEdit = userHasPermissionsToEdit;
        this.userHasPermissionToApplyForAbsence = userHasPermissionToApplyForAbsence;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimesheetDayDetailsItem)) {
            return false;
        }
        TimesheetDayDetailsItem timesheetDayDetailsItem = (TimesheetDayDetailsItem) other;
        List list = timesheetDayDetailsItem.shifts;
        // Lists compare with their own equals, so the same shifts or events in a different order
        // make the items unequal.
        if (!Intrinsics.areEqual(this.shifts, list)) {
            return false;
        }
        List list2 = timesheetDayDetailsItem.dayEvents;
        if (!Intrinsics.areEqual(this.dayEvents, list2)) {
            return false;
        }
        TimeComparatorViewItem timeComparatorViewItem = timesheetDayDetailsItem.workPlan;
        if (!Intrinsics.areEqual(this.workPlan, timeComparatorViewItem)) {
            return false;
        }
        TimesheetDayStatus timesheetDayStatus = timesheetDayDetailsItem.dayType;
        // dayType is compared by reference, so two items are equal only if they hold the same
        // dayType instance.
        if (this.dayType != timesheetDayStatus) {
            return false;
        }
        boolean z = timesheetDayDetailsItem.userHasPermissionsToEdit;
        if (this.userHasPermissionsToEdit != z) {
            return false;
        }
        boolean z2 = timesheetDayDetailsItem.userHasPermissionToApplyForAbsence;
        if (this.userHasPermissionToApplyForAbsence != z2) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from shifts*31 and folds in dayEvents, workPlan, dayType and the edit flag,
        // multiplying by 31 at each step. The absence flag's Boolean.hashCode is added last,
        // without a final multiply.
        return Boolean.hashCode(this.userHasPermissionToApplyForAbsence) + ComposeSupport.combineBooleanHash(this.userHasPermissionsToEdit, (this.dayType.hashCode() + ((this.workPlan.hashCode() + HashCodes.combineObject(this.dayEvents, this.shifts.hashCode() * 31, 31)) * 31)) * 31, 31);
    }

    /**
     * Prints every field, including the full shift and event lists, so the text can be long.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("TimesheetDayDetailsItem(shifts=");
        sb.append(this.shifts);
        sb.append(", dayEvents=");
        sb.append(this.dayEvents);
        sb.append(", workPlan=");
        sb.append(this.workPlan);
        sb.append(", dayType=");
        sb.append(this.dayType);
        sb.append(", userHasPermissionsToEdit=");
        sb.append(this.userHasPermissionsToEdit);
        sb.append(", userHasPermissionToApplyForAbsence=");
        sb.append(this.userHasPermissionToApplyForAbsence);
        sb.append(")");
        return sb.toString();
    }
}
