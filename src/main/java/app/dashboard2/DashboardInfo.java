/*
 * Carries one full personal dashboard snapshot: a WorkingState, suggested and real start and stop
 * times, a zone, a DashboardTime of counters, project data, several flags, and lists such as
 * shifts, history and allowed break types. An instance is built once through the 21-argument
 * constructor, and all of its fields are final. equals, hashCode and toString walk the fields in
 * the same declaration order. A new field has to be threaded through all three and the constructor
 * so that equal objects keep hashing alike.
 */
package app.dashboard2;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import app.util.helpers.CodeHelpers;
import app.render.ComposeSupport;
import app.documents.ui.ShiftUiKt;

public final class DashboardInfo {
    public final WorkingState state;
    public final ZonedDateTime suggestedWorkingStart;
    public final ZonedDateTime suggestedWorkingStop;
    /**
     * May be null; it is compared with areEqualNullSafe and adds 0 to the hash when absent.
     */
    public final ZoneId timezone;
    public final int suggestedWorkingTime;
    public final boolean workingDay;
    public final boolean nighShift;
    public final DashboardTime time;
    /**
     * Declared as List, but the constructor only takes an ArrayList here. Unlike the other lists
     * it is not null-checked, so it may be null.
     */
    public final List projectsToSwitch;
    /**
     * May be null; hashCode checks for that explicitly and equals uses areEqualNullSafe.
     */
    public final DashboardProject currentProject;
    public final List progress;
    public final ZonedDateTime realWorkingStart;
    public final ZonedDateTime realWorkingStop;
    public final boolean hasAbnormalities;
    public final boolean startBeforeSuggestedTime;
    public final boolean workingAfterSuggestedTime;
    public final List extraInfo;
    public final List shifts;
    public final List projectParticipate;
    public final List historyList;
    public final List allowedBreakTypes;

    public DashboardInfo(WorkingState state, ZonedDateTime suggestedWorkingStart, ZonedDateTime suggestedWorkingStop, ZoneId timezone, int suggestedWorkingTime, boolean workingDay, boolean nighShift, DashboardTime time, ArrayList projectsToSwitch, DashboardProject currentProject, List progress,
            ZonedDateTime realWorkingStart, ZonedDateTime realWorkingStop, boolean hasAbnormalities, boolean startBeforeSuggestedTime, boolean workingAfterSuggestedTime, List extraInfo, List shifts, List projectParticipate, List historyList, List allowedBreakTypes) {
        super();
        // Eight references go through requireNotNullParameter: state, time, and the six lists
        // other than projectsToSwitch. The four ZonedDateTime values, timezone, projectsToSwitch
        // and currentProject stay nullable.
        ShiftUiKt.requireNotNullParameter(state, "state");
        ShiftUiKt.requireNotNullParameter(time, "time");
        ShiftUiKt.requireNotNullParameter(progress, "progress");
        ShiftUiKt.requireNotNullParameter(extraInfo, "extraInfo");
        ShiftUiKt.requireNotNullParameter(shifts, "shifts");
        ShiftUiKt.requireNotNullParameter(projectParticipate, "projectParticipate");
        ShiftUiKt.requireNotNullParameter(historyList, "historyList");
        ShiftUiKt.requireNotNullParameter(allowedBreakTypes, "allowedBreakTypes");
        // Fields are assigned straight from the arguments. Lists are stored by reference, so a
        // caller that later changes one also changes what this object's equals and hashCode see.
        this.state = state;
        this.suggestedWorkingStart = suggestedWorkingStart;
        this.suggestedWorkingStop = suggestedWorkingStop;
        this.timezone = timezone;
        this.suggestedWorkingTime = suggestedWorkingTime;
        this.workingDay = workingDay;
        this.nighShift = nighShift;
        this.time = time;
        this.projectsToSwitch = projectsToSwitch;
        this.currentProject = currentProject;
        this.progress = progress;
        this.realWorkingStart = realWorkingStart;
        this.realWorkingStop = realWorkingStop;
        this.hasAbnormalities = hasAbnormalities;
        this.startBeforeSuggestedTime = startBeforeSuggestedTime;
        this.workingAfterSuggestedTime = workingAfterSuggestedTime;
        this.extraInfo = extraInfo;
        this.shifts = shifts;
        this.projectParticipate = projectParticipate;
        this.historyList = historyList;
        this.allowedBreakTypes = allowedBreakTypes;
    }

    /**
     * Checks fields in declaration order and returns at the first difference. Enums and primitives
     * are compared with !=, and every other reference with areEqualNullSafe.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardInfo)) {
            return false;
        }
        DashboardInfo that = (DashboardInfo) other;
        if (this.state != that.state) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.suggestedWorkingStart, that.suggestedWorkingStart)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.suggestedWorkingStop, that.suggestedWorkingStop)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.timezone, that.timezone)) {
            return false;
        }
        if (this.suggestedWorkingTime != that.suggestedWorkingTime) {
            return false;
        }
        if (this.workingDay != that.workingDay) {
            return false;
        }
        if (this.nighShift != that.nighShift) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.time, that.time)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.projectsToSwitch, that.projectsToSwitch)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.currentProject, that.currentProject)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.progress, that.progress)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.realWorkingStart, that.realWorkingStart)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.realWorkingStop, that.realWorkingStop)) {
            return false;
        }
        if (this.hasAbnormalities != that.hasAbnormalities) {
            return false;
        }
        if (this.startBeforeSuggestedTime != that.startBeforeSuggestedTime) {
            return false;
        }
        if (this.workingAfterSuggestedTime != that.workingAfterSuggestedTime) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.extraInfo, that.extraInfo)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.shifts, that.shifts)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.projectParticipate, that.projectParticipate)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.historyList, that.historyList)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.allowedBreakTypes, that.allowedBreakTypes)) {
            return false;
        }
        return true;
    }

    /**
     * Builds a 31-based rolling hash in the same field order as equals. Nullable references add 0
     * when null through the explicit checks. state, time and allowedBreakTypes are dereferenced
     * directly because the constructor requires them.
     */
    public final int hashCode() {
        int result = this.state.hashCode() * 31;
        ZonedDateTime suggestedStart = this.suggestedWorkingStart;
        // Each nullable step has the form (result + hash or 0) * 31. With state hash h and a null
        // suggestedWorkingStart, result becomes h*31*31 = h*961 after this line.
        result = (result + (suggestedStart == null ? 0 : suggestedStart.hashCode())) * 31;
        ZonedDateTime suggestedStop = this.suggestedWorkingStop;
        result = (result + (suggestedStop == null ? 0 : suggestedStop.hashCode())) * 31;
        ZoneId zone = this.timezone;
        result = (result + (zone == null ? 0 : zone.hashCode())) * 31;
        // Ints, booleans and lists go through ComposeSupport helpers, each given the running
        // result and 31 as the multiplier.
        result = ComposeSupport.combineIntHash(this.suggestedWorkingTime, result, 31);
        result = ComposeSupport.combineBooleanHash(this.workingDay, result, 31);
        result = ComposeSupport.combineBooleanHash(this.nighShift, result, 31);
        // time is non-null by the constructor check, so its hash is added without a null test.
        result = (this.time.hashCode() + result) * 31;
        result = ComposeSupport.combineListHash(this.projectsToSwitch, result, 31);
        DashboardProject project = this.currentProject;
        result = (result + (project == null ? 0 : project.hashCode())) * 31;
        result = ComposeSupport.combineListHash(this.progress, result, 31);
        ZonedDateTime realStart = this.realWorkingStart;
        result = (result + (realStart == null ? 0 : realStart.hashCode())) * 31;
        ZonedDateTime realStop = this.realWorkingStop;
        result = (result + (realStop != null ? realStop.hashCode() : 0)) * 31;
        result = ComposeSupport.combineBooleanHash(this.hasAbnormalities, result, 31);
        result = ComposeSupport.combineBooleanHash(this.startBeforeSuggestedTime, result, 31);
        result = ComposeSupport.combineBooleanHash(this.workingAfterSuggestedTime, result, 31);
        result = ComposeSupport.combineListHash(this.extraInfo, result, 31);
        result = ComposeSupport.combineListHash(this.shifts, result, 31);
        result = ComposeSupport.combineListHash(this.projectParticipate, result, 31);
        result = ComposeSupport.combineListHash(this.historyList, result, 31);
        // The last field is added without a trailing multiply, the same ending as the other value
        // classes here.
        return this.allowedBreakTypes.hashCode() + result;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("DashboardInfo(state=");
        // Appends every field as name=value in declaration order, then hands the builder,
        // allowedBreakTypes and the closing parenthesis to CodeHelpers.appendListString for the
        // final step.
        return CodeHelpers.appendListString(builder.append(this.state).
                        append(", suggestedWorkingStart=").
                        append(this.suggestedWorkingStart).
                        append(", suggestedWorkingStop=").
                        append(this.suggestedWorkingStop).
                        append(", timezone=").
                        append(this.timezone).
                        append(", suggestedWorkingTime=").
                        append(this.suggestedWorkingTime).
                        append(", workingDay=").
                        append(this.workingDay).
                        append(", nighShift=").
                        append(this.nighShift).
                        append(", time=").
                        append(this.time).
                        append(", projectsToSwitch=").
                        append(this.projectsToSwitch).
                        append(", currentProject=").
                        append(this.currentProject).
                        append(", progress=").
                        append(this.progress).
                        append(", realWorkingStart=").
                        append(this.realWorkingStart).
                        append(", realWorkingStop=").
                        append(this.realWorkingStop).
                        append(", hasAbnormalities=").
                        append(this.hasAbnormalities).
                        append(", startBeforeSuggestedTime=").
                        append(this.startBeforeSuggestedTime).
                        append(", workingAfterSuggestedTime=").
                        append(this.workingAfterSuggestedTime).
                        append(", extraInfo=").
                        append(this.extraInfo).
                        append(", shifts=").
                        append(this.shifts).
                        append(", projectParticipate=").
                        append(this.projectParticipate).
                        append(", historyList=").
                        append(this.historyList).
                        append(", allowedBreakTypes="),
                this.allowedBreakTypes, ")");
    }
}
