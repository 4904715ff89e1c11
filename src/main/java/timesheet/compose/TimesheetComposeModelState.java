/*
 * Immutable UI state for composing or editing a timesheet entry: load status, error, edit mode,
 * the chosen user, the date and time range, project and break selections, description and
 * permission flags. Every change yields a new instance through the static copy, whose updateMask
 * bits choose, field by field, between the old value and the passed one. The with* helpers are
 * preset transitions built on copy. Each passes a mask that keeps every field it does not mean to
 * change, so its placeholder arguments are ignored. equals and hashCode cover all seventeen
 * fields.
 */
package timesheet.compose;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;

import app.timesheet.model3.LoadState;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class TimesheetComposeModelState {
    /**
     * Load status: withLoading, withSuccess and withError set it to LOADING, SUCCESS and ERROR,
     * and withNewTimesheet sets SUCCESS.
     */
    public final LoadState networkState;
    /**
     * Set only by withError. withSuccess, withLoading and withNewTimesheet reset it to null.
     */
    public final Throwable error;
    public final ItemEditMode composeType;
    public final UserData userData;
    public final LocalDate fromDate;
    public final LocalDate toDate;
    public final LocalTime fromTime;
    public final LocalTime toTime;
    public final boolean hasProjects;
    public final boolean hasBreaks;
    /**
     * Selections made so far; withNewTimesheet starts both lists empty, and the other helpers keep
     * them as they are.
     */
    public final List choseProjects;
    public final List choseBreaks;
    public final String description;
    public final boolean canModifyTimesheetOnBehalfSubordinates;
    public final UserData userMeData;
    /**
     * withInit is the only helper here that changes this flag, and it sets it to true; the other
     * helpers keep the old value.
     */
    public final boolean init;
    public final String shiftIdToEdit;
    public TimesheetComposeModelState(LoadState networkState, Throwable error, ItemEditMode composeType, UserData userData, LocalDate fromDate, LocalDate toDate, LocalTime fromTime, LocalTime toTime, boolean hasProjects, boolean hasBreaks, List choseProjects, List choseBreaks, String description, boolean canModifyTimesheetOnBehalfSubordinates, UserData userMeData, boolean init, String shiftIdToEdit) {
        this.networkState = networkState;
        this.error = error;
        this.composeType = composeType;
        this.userData = userData;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.fromTime = fromTime;
        this.toTime = toTime;
        this.hasProjects = hasProjects;
        this.hasBreaks = hasBreaks;
        this.choseProjects = choseProjects;
        this.choseBreaks = choseBreaks;
        this.description = description;
        this.canModifyTimesheetOnBehalfSubordinates = canModifyTimesheetOnBehalfSubordinates;
        this.userMeData = userMeData;
        this.init = init;
        this.shiftIdToEdit = shiftIdToEdit;
    }
    // Each set bit of updateMask keeps the matching field of it instead of the passed value.
    public static TimesheetComposeModelState copy(TimesheetComposeModelState it, LoadState networkState, Throwable error, ItemEditMode composeType, UserData userData, LocalDate fromDate, LocalDate toDate, LocalTime fromTime, LocalTime toTime, boolean hasProjects, boolean hasBreaks, List choseProjects, List choseBreaks, String description, boolean canModifyTimesheetOnBehalfSubordinates, UserData userMeData, boolean init, String shiftIdToEdit, int updateMask) {
        // Bit value 2^i matches the i-th constructor argument in order, from 1 for networkState to
        // 65536 for shiftIdToEdit. A mask of 131071, all 17 bits set, returns a field-for-field
        // copy of it, and a mask of 0 takes every passed value.
        return new TimesheetComposeModelState((updateMask & 1) != 0 ? it.networkState : networkState, (updateMask & 2) != 0 ? it.error : error, (updateMask & 4) != 0 ? it.composeType : composeType, (updateMask & 8) != 0 ? it.userData : userData, (updateMask & 16) != 0 ? it.fromDate : fromDate, (updateMask & 32) != 0 ? it.toDate : toDate, (updateMask & 64) != 0 ? it.fromTime : fromTime, (updateMask & 128) != 0 ? it.toTime : toTime, (updateMask & 256) != 0 ? it.hasProjects : hasProjects, (updateMask & 512) != 0 ? it.hasBreaks : hasBreaks, (updateMask & 1024) != 0 ? it.choseProjects : choseProjects, (updateMask & 2048) != 0 ? it.choseBreaks : choseBreaks, (updateMask & 4096) != 0 ? it.description : description, (updateMask & 8192) != 0 ? it.canModifyTimesheetOnBehalfSubordinates : canModifyTimesheetOnBehalfSubordinates, (updateMask & 16384) != 0 ? it.userMeData : userMeData, (updateMask & 32768) != 0 ? it.init : init, (updateMask & 65536) != 0 ? it.shiftIdToEdit : shiftIdToEdit);
    }
    public final TimesheetComposeModelState withSuccess() {
        // 131068 is 131071 minus 1 and 2, so only networkState and error take the passed values:
        // the status becomes SUCCESS, the error becomes null, and every other field stays.
        return copy(this, LoadState.SUCCESS, null, null, null, null, null, null, null, false, false, null, null, null, false, null, false, null, 131068);
    }
    public final TimesheetComposeModelState withInit() {
        // 98303 is 131071 minus 32768, so only init is replaced, with true; every placeholder null
        // or false passed here is ignored.
        return copy(this, null, null, null, null, null, null, null, null, false, false, null, null, null, false, null, true, null, 98303);
    }
    public final TimesheetComposeModelState withNewTimesheet(String userId, String avatarUrl, String userName, LocalDate from, LocalDate to, LocalTime startTime, LocalTime endTime, boolean hasProject, boolean hasBreaks) {
        LoadState loadState = LoadState.SUCCESS;
        // userData stays null unless userId, avatarUrl and userName are all non-null, so one
        // missing part drops the whole user.
        UserData userData = (userId != null && avatarUrl != null && userName != null) ? new UserData(userId, avatarUrl, userName) : null;
        // Both chosen lists get this same EmptyList.INSTANCE value.
        EmptyList emptyList = EmptyList.INSTANCE;
        // 126976 is the sum of 4096 through 65536, so description, the permission flag,
        // userMeData, init and shiftIdToEdit are kept. The lower twelve fields are replaced, with
        // mode CREATE and the error cleared.
        return copy(this, loadState, null, ItemEditMode.CREATE, userData, from, to, startTime, endTime, hasProject, hasBreaks, emptyList, emptyList, null, false, null, false, null, 126976);
    }
    public final TimesheetComposeModelState withLoading() {
        // Same mask as withSuccess, so only the status changes, to LOADING, and any previous error
        // is cleared.
        return copy(this, LoadState.LOADING, null, null, null, null, null, null, null, false, false, null, null, null, false, null, false, null, 131068);
    }
    public final TimesheetComposeModelState withError(Throwable error) {
        // Same mask again: the status becomes ERROR and the given throwable is stored, and the
        // other fields stay.
        return copy(this, LoadState.ERROR, error, null, null, null, null, null, null, false, false, null, null, null, false, null, false, null, 131068);
    }
    public boolean equals(Object other) {
        if (((this == other))) return true;
        if ((!(other instanceof TimesheetComposeModelState))) return false;
        TimesheetComposeModelState it = ((TimesheetComposeModelState) other);
        if (((this.networkState != it.networkState))) return false;
        if ((!Intrinsics.areEqual(this.error, it.error))) return false;
        if (((this.composeType != it.composeType))) return false;
        if ((!Intrinsics.areEqual(this.userData, it.userData))) return false;
        if ((!Intrinsics.areEqual(this.fromDate, it.fromDate))) return false;
        if ((!Intrinsics.areEqual(this.toDate, it.toDate))) return false;
        if ((!Intrinsics.areEqual(this.fromTime, it.fromTime))) return false;
        if ((!Intrinsics.areEqual(this.toTime, it.toTime))) return false;
        if (((this.hasProjects != it.hasProjects))) return false;
        if (((this.hasBreaks != it.hasBreaks))) return false;
        if ((!Intrinsics.areEqual(this.choseProjects, it.choseProjects))) return false;
        if ((!Intrinsics.areEqual(this.choseBreaks, it.choseBreaks))) return false;
        if ((!Intrinsics.areEqual(this.description, it.description))) return false;
        if (((this.canModifyTimesheetOnBehalfSubordinates != it.canModifyTimesheetOnBehalfSubordinates))) return false;
        if ((!Intrinsics.areEqual(this.userMeData, it.userMeData))) return false;
        if (((this.init != it.init))) return false;
        if ((!Intrinsics.areEqual(this.shiftIdToEdit, it.shiftIdToEdit))) return false;
        return true;
    }
    public int hashCode() {
        // networkState, choseProjects, choseBreaks and description have no null check, so hashing
        // needs them set; every other nullable field adds 0 when null.
        int networkState = this.networkState.hashCode();
        int result = networkState;
        result = result * 31 + ((this.error != null) ? this.error.hashCode() : 0);
        result = result * 31 + ((this.composeType != null) ? this.composeType.hashCode() : 0);
        result = result * 31 + ((this.userData != null) ? this.userData.hashCode() : 0);
        result = result * 31 + ((this.fromDate != null) ? this.fromDate.hashCode() : 0);
        result = result * 31 + ((this.toDate != null) ? this.toDate.hashCode() : 0);
        result = result * 31 + ((this.fromTime != null) ? this.fromTime.hashCode() : 0);
        result = result * 31 + ((this.toTime != null) ? this.toTime.hashCode() : 0);
        // Boxing and unboxing keep the value, so this equals Boolean.hashCode(hasProjects), which
        // is 1231 or 1237.
        int hasProjects = Boolean.hashCode(((Boolean) this.hasProjects).booleanValue());
        result = result * 31 + hasProjects;
        int hasBreaks = Boolean.hashCode(((Boolean) this.hasBreaks).booleanValue());
        result = result * 31 + hasBreaks;
        int choseProjects = this.choseProjects.hashCode();
        result = result * 31 + choseProjects;
        int choseBreaks = this.choseBreaks.hashCode();
        result = result * 31 + choseBreaks;
        int description = this.description.hashCode();
        result = result * 31 + description;
        int canModifyTimesheetOnBehalfSubordinates = Boolean.hashCode(this.canModifyTimesheetOnBehalfSubordinates);
        result = result * 31 + canModifyTimesheetOnBehalfSubordinates;
        result = result * 31 + ((this.userMeData != null) ? this.userMeData.hashCode() : 0);
        int init = Boolean.hashCode(((Boolean) this.init).booleanValue());
        result = result * 31 + init;
        int shiftIdToEdit = (this.shiftIdToEdit != null) ? this.shiftIdToEdit.hashCode() : 0;
        return result * 31 + shiftIdToEdit;
    }
    public String toString() {
        return "TimesheetComposeModelState(networkState=" + this.networkState + ", error=" + this.error + ", composeType=" + this.composeType + ", userData=" + this.userData + ", fromDate=" + this.fromDate + ", toDate=" + this.toDate + ", fromTime=" + this.fromTime + ", toTime=" + this.toTime + ", hasProjects=" + this.hasProjects + ", hasBreaks=" + this.hasBreaks + ", choseProjects=" + this.choseProjects + ", choseBreaks=" + this.choseBreaks + ", description=" + this.description + ", canModifyTimesheetOnBehalfSubordinates=" + this.canModifyTimesheetOnBehalfSubordinates + ", userMeData=" + this.userMeData + ", init=" + this.init + ", shiftIdToEdit=" + this.shiftIdToEdit + ")";
    }
}
