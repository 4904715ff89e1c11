/*
 * Immutable snapshot of a timesheet entry form: the user, a date range with a stored period value,
 * a time range, project and break selections with their flags, a description and two permission
 * flags. Equality compares every field, hashCode folds the same fields in declaration order, and
 * toString prints them all, so any added field must go into all three to keep equal objects
 * hashing alike.
 */
package timesheet.compose;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;

import app.documents.ui.ShiftUiKt;
import app.render.ComposeSupport;
import app.util.helpers.CodeHelpers;


public final class CurrentData {
    public final boolean canModifyTimesheetOnBehalfSubordinates;
    public final List choseBreaks;
    public final List choseProjects;
    /**
     * Stored as given; nothing here checks that it agrees with fromDate and toDate.
     */
    public final int dateDifferencePeriod;
    public final String description;
    public final LocalDate fromDate;
    public final LocalTime fromTime;
    public final boolean hasBreaks;
    public final boolean hasProjects;
    public final boolean isEditable;
    public final LocalDate toDate;
    public final LocalTime toTime;
    public final UserData userData;

    public CurrentData(UserData userData, LocalDate fromDate, LocalDate toDate, int dateDifferencePeriod, LocalTime fromTime, LocalTime toTime, boolean hasProjects, boolean hasBreaks, List choseProjects, List choseBreaks, String description, boolean canModifyTimesheetOnBehalfSubordinates, boolean isEditable) {
        // Only the two lists and the description are checked for null; userData, the dates and the
        // times may be null, and equals, hashCode and toString each handle that.
        ShiftUiKt.requireNotNullParameter(choseProjects, "choseProjects");
        ShiftUiKt.requireNotNullParameter(choseBreaks, "choseBreaks");
        ShiftUiKt.requireNotNullParameter(description, "description");
        this.userData = userData;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.dateDifferencePeriod = dateDifferencePeriod;
        this.fromTime = fromTime;
        this.toTime = toTime;
        this.hasProjects = hasProjects;
        this.hasBreaks = hasBreaks;
        this.choseProjects = choseProjects;
        this.choseBreaks = choseBreaks;
        this.description = description;
        this.canModifyTimesheetOnBehalfSubordinates = canModifyTimesheetOnBehalfSubordinates;
        this.isEditable = isEditable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrentData)) {
            return false;
        }
        CurrentData currentData = (CurrentData) other;
        // Reference fields go through a null-safe comparison, so two null fromDate values count as
        // equal, while primitives use ==. Any single differing field returns false.
        if (!ShiftUiKt.areEqualNullSafe(this.userData, currentData.userData) || !ShiftUiKt.areEqualNullSafe(this.fromDate, currentData.fromDate) || !ShiftUiKt.areEqualNullSafe(this.toDate, currentData.toDate) || this.dateDifferencePeriod != currentData.dateDifferencePeriod || !ShiftUiKt.areEqualNullSafe(this.fromTime, currentData.fromTime) || !ShiftUiKt.areEqualNullSafe(this.toTime, currentData.toTime) || this.hasProjects != currentData.hasProjects || this.hasBreaks != currentData.hasBreaks || !ShiftUiKt.areEqualNullSafe(this.choseProjects, currentData.choseProjects) || !ShiftUiKt.areEqualNullSafe(this.choseBreaks, currentData.choseBreaks) || !ShiftUiKt.areEqualNullSafe(this.description, currentData.description) || this.canModifyTimesheetOnBehalfSubordinates != currentData.canModifyTimesheetOnBehalfSubordinates || this.isEditable != currentData.isEditable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        UserData userData = this.userData;
        // Each step adds one field's hash to the running total and multiplies by 31, with a null
        // field adding 0. With userData and fromDate both null, the total is still 0 after the
        // second step.
        int hashCode = (userData == null ? 0 : userData.hashCode()) * 31;
        LocalDate localDate = this.fromDate;
        int hashCode2 = (hashCode + (localDate == null ? 0 : localDate.hashCode())) * 31;
        LocalDate localDate2 = this.toDate;
        // dateDifferencePeriod is folded in by a helper given the total after toDate and the
        // multiplier 31.
        int combineIntHash = ComposeSupport.combineIntHash(this.dateDifferencePeriod, (hashCode2 + (localDate2 == null ? 0 : localDate2.hashCode())) * 31, 31);
        LocalTime localTime = this.fromTime;
        int hashCode3 = (combineIntHash + (localTime == null ? 0 : localTime.hashCode())) * 31;
        LocalTime localTime2 = this.toTime;
        // Read from the inside out: toTime finishes the multiplied total, then hasProjects,
        // hasBreaks, choseProjects, choseBreaks, description and
        // canModifyTimesheetOnBehalfSubordinates are folded in that order, each helper given 31;
        // isEditable's hash is added last with no further multiply.
        return Boolean.hashCode(this.isEditable) + ComposeSupport.combineBooleanHash(this.canModifyTimesheetOnBehalfSubordinates, CodeHelpers.mixStringHash(this.description, ComposeSupport.combineListHash(this.choseBreaks, ComposeSupport.combineListHash(this.choseProjects, ComposeSupport.combineBooleanHash(this.hasBreaks, ComposeSupport.combineBooleanHash(this.hasProjects, (hashCode3 + (localTime2 != null ? localTime2.hashCode() : 0)) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CurrentData(userData=");
        sb.append(this.userData);
        sb.append(", fromDate=");
        sb.append(this.fromDate);
        sb.append(", toDate=");
        sb.append(this.toDate);
        sb.append(", dateDifferencePeriod=");
        sb.append(this.dateDifferencePeriod);
        sb.append(", fromTime=");
        sb.append(this.fromTime);
        sb.append(", toTime=");
        sb.append(this.toTime);
        sb.append(", hasProjects=");
        sb.append(this.hasProjects);
        sb.append(", hasBreaks=");
        sb.append(this.hasBreaks);
        sb.append(", choseProjects=");
        sb.append(this.choseProjects);
        sb.append(", choseBreaks=");
        sb.append(this.choseBreaks);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", canModifyTimesheetOnBehalfSubordinates=");
        sb.append(this.canModifyTimesheetOnBehalfSubordinates);
        sb.append(", isEditable=");
        // The output lists every field in declaration order, for example
        // "CurrentData(userData=null, fromDate=..., isEditable=true)", with nulls printed as
        // "null".
        return sb.append(this.isEditable).append(")").toString();
    }
}
