/*
 * Value object for one shift on the detailed timesheet view. It holds the id and header, the
 * clock-in and clock-out actions, lists of notes, projects, breaks and abnormalities, a flag for
 * showing buttons, the total time text and the shift security. It has no behaviour beyond
 * equality, hashing and text output, and all three visit the eleven fields in constructor order. A
 * new field must be added to all three, or equal items could hash differently.
 */
package timesheet.view;


import app.render.ComposeSupport;
import hashing.HashCodes;
import io.calamari.mobile.android.features.newtimesheet.domain.model.ShiftSecurity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TimesheetDetailedShiftItem {
    public final List abnormalities;
    public final List breaks;
    /**
     * Either clock action may be null; hashCode counts a missing one as 0.
     */
    public final TimesheetClockActionDetails clockInAction;
    public final TimesheetClockActionDetails clockOutAction;
    public final TimesheetHeader header;
    public final String id;
    public final List notes;
    public final List projects;
    public final ShiftSecurity shiftSecurity;
    public final boolean showButtons;
    public final String totalTime;

    /**
     * The constructor checks nothing, and clockOutActionInput is stored as clockOutAction.
     * hashCode dereferences id, header and shiftSecurity directly, so those must be non-null
     * before hashing.
     */
    public TimesheetDetailedShiftItem(String id, TimesheetHeader header, TimesheetClockActionDetails clockInAction, TimesheetClockActionDetails clockOutActionInput, List notes, List projects, List breaks, List abnormalities, boolean showButtons, String totalTime, ShiftSecurity shiftSecurity) {
        this.id = id;
        this.header = header;
        this.clockInAction = clockInAction;
        this.clockOutAction = clockOutActionInput;
        this.notes = notes;
        this.projects = projects;
        this.breaks = breaks;
        this.abnormalities = abnormalities;
        this.showButtons = showButtons;
        this.totalTime = totalTime;
        this.shiftSecurity = shiftSecurity;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimesheetDetailedShiftItem)) {
            return false;
        }
        TimesheetDetailedShiftItem timesheetDetailedShiftItem = (TimesheetDetailedShiftItem) other;
        String str = timesheetDetailedShiftItem.id;
        // Fields are compared in constructor order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.id, str)) {
            return false;
        }
        TimesheetHeader timesheetHeader = timesheetDetailedShiftItem.header;
        if (!Intrinsics.areEqual(this.header, timesheetHeader)) {
            return false;
        }
        TimesheetClockActionDetails timesheetClockActionDetails = timesheetDetailedShiftItem.clockInAction;
        if (!Intrinsics.areEqual(this.clockInAction, timesheetClockActionDetails)) {
            return false;
        }
        TimesheetClockActionDetails timesheetClockActionDetails2 = timesheetDetailedShiftItem.clockOutAction;
        if (!Intrinsics.areEqual(this.clockOutAction, timesheetClockActionDetails2)) {
            return false;
        }
        List list = timesheetDetailedShiftItem.notes;
        // The four lists compare with List equals, which depends on element order, so reordered
        // notes, projects, breaks or abnormalities make the items unequal.
        if (!Intrinsics.areEqual(this.notes, list)) {
            return false;
        }
        List list2 = timesheetDetailedShiftItem.projects;
        if (!Intrinsics.areEqual(this.projects, list2)) {
            return false;
        }
        List list3 = timesheetDetailedShiftItem.breaks;
        if (!Intrinsics.areEqual(this.breaks, list3)) {
            return false;
        }
        List list4 = timesheetDetailedShiftItem.abnormalities;
        if (!Intrinsics.areEqual(this.abnormalities, list4)) {
            return false;
        }
        boolean z = timesheetDetailedShiftItem.showButtons;
        // showButtons is the only primitive compared, using plain !=.
        if (this.showButtons != z) {
            return false;
        }
        String str2 = timesheetDetailedShiftItem.totalTime;
        if (!Intrinsics.areEqual(this.totalTime, str2)) {
            return false;
        }
        ShiftSecurity shiftSecurity = timesheetDetailedShiftItem.shiftSecurity;
        if (!Intrinsics.areEqual(this.shiftSecurity, shiftSecurity)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each step adds the next field's hash to the running value and multiplies by 31. For
        // example, id hash 1 and header hash 2 give (1*31 + 2)*31 = 1023 before the clock actions
        // are added.
        int hashCodeInput = this.id.hashCode() * 31;
        hashCodeInput = (this.header.hashCode() + hashCodeInput) * 31;
        TimesheetClockActionDetails timesheetClockActionDetails = this.clockInAction;
        // A missing clock action adds 0 instead of throwing.
        hashCodeInput = (hashCodeInput + (timesheetClockActionDetails == null ? 0 : timesheetClockActionDetails.hashCode())) * 31;
        TimesheetClockActionDetails timesheetClockActionDetails2 = this.clockOutAction;
        hashCodeInput = (hashCodeInput + (timesheetClockActionDetails2 == null ? 0 : timesheetClockActionDetails2.hashCode())) * 31;
        // The four lists go through HashCodes.combineObject with the running value and 31, in the
        // same order equals checks them.
        hashCodeInput = HashCodes.combineObject(this.notes, hashCodeInput, 31);
        hashCodeInput = HashCodes.combineObject(this.projects, hashCodeInput, 31);
        hashCodeInput = HashCodes.combineObject(this.breaks, hashCodeInput, 31);
        hashCodeInput = HashCodes.combineObject(this.abnormalities, hashCodeInput, 31);
        hashCodeInput = ComposeSupport.combineBooleanHash(this.showButtons, hashCodeInput, 31);
        String totalTime = this.totalTime;
        // A null totalTime adds 0. shiftSecurity is added last, without a final multiply.
        hashCodeInput = (hashCodeInput + (totalTime != null ? totalTime.hashCode() : 0)) * 31;
        return this.shiftSecurity.hashCode() + hashCodeInput;
    }

    public String toString() {
        // Lists every field in constructor order, including nested clock actions and all list
        // items, so the text can be long.
        StringBuilder sb = new StringBuilder("TimesheetDetailedShiftItem(id=");
        sb.append(this.id);
        sb.append(", header=");
        sb.append(this.header);
        sb.append(", clockInAction=");
        sb.append(this.clockInAction);
        sb.append(", clockOutAction=");
        sb.append(this.clockOutAction);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", projects=");
        sb.append(this.projects);
        sb.append(", breaks=");
        sb.append(this.breaks);
        sb.append(", abnormalities=");
        sb.append(this.abnormalities);
        sb.append(", showButtons=");
        sb.append(this.showButtons);
        sb.append(", totalTime=");
        sb.append(this.totalTime);
        sb.append(", shiftSecurity=");
        sb.append(this.shiftSecurity);
        sb.append(")");
        return sb.toString();
    }
}
