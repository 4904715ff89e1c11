/*
 * Holds one immutable snapshot of the dashboard clock screen: working state, suggested and real
 * working times, projects, progress, breaks, shifts, history, and flags for the clock-in terminal
 * and GPS. The constructor rejects null for eleven of its reference arguments and stores all 26
 * values as public final fields. New snapshots come from copy, which takes each field from either
 * its arguments or a template instance under a bit mask, or from withProgress, which puts in a new
 * progress list. equals, hashCode and toString all walk the 26 fields in declaration order, so a
 * new field has to be added to all three and to both builders.
 */
package app.dashboard.clock;

import kotlin.jvm.internal.Intrinsics;
import dashboard.clock.ClockItemType;
import app.render.ComposeSupport;
import app.dashboard2.DashboardTime;
import app.dashboard2.MainTimeState;
import app.dashboard2.DashboardProject;
import app.dashboard2.WorkingState;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;

public final class DashboardClockViewState {
	/**
	 * state, the four ZonedDateTime fields, timezone and currentProject are never null-checked and
	 * may hold null; equals and hashCode allow for that, while the other reference fields are
	 * non-null by construction.
	 */
	public final WorkingState state;
	public final ZonedDateTime suggestedWorkingStart;
	public final ZonedDateTime suggestedWorkingStop;
	public final ZoneId timezone;
	public final int suggestedWorkingTime;
	public final boolean workingDay;
	public final boolean nighShift;
	public final DashboardTime dashboardTime;
	/**
	 * The List fields are raw and stored exactly as passed, so a snapshot shares its lists with
	 * whoever built it, and equality between snapshots depends on the lists' own equals.
	 */
	public final List projectsToSwitch;
	public final List projectsToSwitchSearch;
	public final DashboardProject currentProject;
	public final List progress;
	public final ZonedDateTime realWorkingStart;
	public final ZonedDateTime realWorkingStop;
	public final boolean hasAbnormalities;
	public final boolean startBeforeSuggestedTime;
	public final boolean workingAfterSuggestedTime;
	public final List extraInfo;
	public final MainTimeState mainTimeState;
	public final List breakList;
	public final List shifts;
	public final List projectParticipate;
	public final List historyList;
	public final ClockItemType selectedPositionItemMainClock;
	public final boolean hasClockInTerminal;
	public final boolean isGPSrequiredForClockIn;

	/**
	 * Arguments come in field declaration order, the same order copy and withProgress pass them,
	 * so swapping two arguments of the same type, such as suggestedWorkingStart and
	 * realWorkingStart, compiles without complaint.
	 */
	public DashboardClockViewState(WorkingState state, ZonedDateTime suggestedWorkingStart,
	 ZonedDateTime suggestedWorkingStop, ZoneId timezone, int suggestedWorkingTime, boolean workingDay,
	 boolean nighShift, DashboardTime dashboardTime, List projectsToSwitch, List projectsToSwitchSearch,
	 DashboardProject currentProject, List progress, ZonedDateTime realWorkingStart, ZonedDateTime realWorkingStop,
	 boolean hasAbnormalities, boolean startBeforeSuggestedTime, boolean workingAfterSuggestedTime,
	 List extraInfo, MainTimeState mainTimeState, List breakList, List shifts,
	 List projectParticipate, List historyList, ClockItemType selectedPositionItemMainClock,
	 boolean hasClockInTerminal, boolean isGPSrequiredForClockIn) {
		// The null checks run before any assignment, so a null in one of these eleven arguments
		// throws a NullPointerException naming the parameter and no instance is produced.
		Intrinsics.checkNotNullParameter(dashboardTime, "dashboardTime");
		Intrinsics.checkNotNullParameter(projectsToSwitch, "projectsToSwitch");
		Intrinsics.checkNotNullParameter(projectsToSwitchSearch, "projectsToSwitchSearch");
		Intrinsics.checkNotNullParameter(progress, "progress");
		Intrinsics.checkNotNullParameter(extraInfo, "extraInfo");
		Intrinsics.checkNotNullParameter(mainTimeState, "mainTimeState");
		Intrinsics.checkNotNullParameter(breakList, "breakList");
		Intrinsics.checkNotNullParameter(shifts, "shifts");
		Intrinsics.checkNotNullParameter(projectParticipate, "projectParticipate");
		Intrinsics.checkNotNullParameter(historyList, "historyList");
		Intrinsics.checkNotNullParameter(selectedPositionItemMainClock, "selectedPositionItemMainClock");
		this.state = state;
		this.suggestedWorkingStart = suggestedWorkingStart;
		this.suggestedWorkingStop = suggestedWorkingStop;
		this.timezone = timezone;
		this.suggestedWorkingTime = suggestedWorkingTime;
		this.workingDay = workingDay;
		this.nighShift = nighShift;
		this.dashboardTime = dashboardTime;
		this.projectsToSwitch = projectsToSwitch;
		this.projectsToSwitchSearch = projectsToSwitchSearch;
		this.currentProject = currentProject;
		this.progress = progress;
		this.realWorkingStart = realWorkingStart;
		this.realWorkingStop = realWorkingStop;
		this.hasAbnormalities = hasAbnormalities;
		this.startBeforeSuggestedTime = startBeforeSuggestedTime;
		this.workingAfterSuggestedTime = workingAfterSuggestedTime;
		this.extraInfo = extraInfo;
		this.mainTimeState = mainTimeState;
		this.breakList = breakList;
		this.shifts = shifts;
		this.projectParticipate = projectParticipate;
		this.historyList = historyList;
		this.selectedPositionItemMainClock = selectedPositionItemMainClock;
		this.hasClockInTerminal = hasClockInTerminal;
		this.isGPSrequiredForClockIn = isGPSrequiredForClockIn;
	}

	// Each set bit of mask takes the matching field from target instead of the argument;
	// isGPSrequiredForClockIn is false unless its bit is set.
	public static DashboardClockViewState copy(DashboardClockViewState target, WorkingState state,
	 ZonedDateTime suggestedWorkingStart, ZonedDateTime suggestedWorkingStop, ZoneId timezone,
	 int suggestedWorkingTime, boolean workingDay, boolean nighShift, DashboardTime dashboardTime,
	 List projectsToSwitch, List projectsToSwitchSearch, DashboardProject currentProject, List progress,
	 ZonedDateTime realWorkingStart, ZonedDateTime realWorkingStop, boolean hasAbnormalities,
	 boolean startBeforeSuggestedTime, boolean workingAfterSuggestedTime, List extraInfo,
	 MainTimeState mainTimeState, List breakList, List shifts, List projectParticipate,
	 List historyList, ClockItemType selectedPositionItemMainClock, boolean hasClockInTerminal,
	 int mask) {
		// Bits follow declaration order, from 0x1 for state up to 0x2000000 for the 26th field.
		// For example, mask 0x800 reads only progress from target and takes the other values from
		// the arguments, with isGPSrequiredForClockIn becoming false.
		WorkingState newState = (mask&0x1) == 0 ? state : target.state;
		ZonedDateTime newSuggestedWorkingStart = (mask&0x2) == 0 ? suggestedWorkingStart : target.suggestedWorkingStart;
		ZonedDateTime newSuggestedWorkingStop = (mask&0x4) == 0 ? suggestedWorkingStop : target.suggestedWorkingStop;
		ZoneId newTimezone = (mask&0x8) == 0 ? timezone : target.timezone;
		int newSuggestedWorkingTime = (mask&0x10) == 0 ? suggestedWorkingTime : target.suggestedWorkingTime;
		// The int and booleans follow the same rule: mask 0x30 takes both suggestedWorkingTime
		// (0x10) and workingDay (0x20) from target.
		boolean newWorkingDay = (mask&0x20) == 0 ? workingDay : target.workingDay;
		boolean newNighShift = (mask&0x40) == 0 ? nighShift : target.nighShift;
		DashboardTime newDashboardTime = (mask&0x80) == 0 ? dashboardTime : target.dashboardTime;
		List newProjectsToSwitch = (mask&0x100) == 0 ? projectsToSwitch : target.projectsToSwitch;
		List newProjectsToSwitchSearch = (mask&0x200) == 0 ? projectsToSwitchSearch : target.projectsToSwitchSearch;
		DashboardProject newCurrentProject = (mask&0x400) == 0 ? currentProject : target.currentProject;
		List newProgress = (mask&0x800) == 0 ? progress : target.progress;
		ZonedDateTime newRealWorkingStart = (mask&0x1000) == 0 ? realWorkingStart : target.realWorkingStart;
		ZonedDateTime newRealWorkingStop = (mask&0x2000) == 0 ? realWorkingStop : target.realWorkingStop;
		boolean newHasAbnormalities = (mask&0x4000) == 0 ? hasAbnormalities : target.hasAbnormalities;
		boolean newStartBeforeSuggestedTime = (mask&0x8000) == 0 ? startBeforeSuggestedTime : target.startBeforeSuggestedTime;
		boolean newWorkingAfterSuggestedTime = (mask&0x10000) == 0 ? workingAfterSuggestedTime : target.workingAfterSuggestedTime;
		List newExtraInfo = (mask&0x20000) == 0 ? extraInfo : target.extraInfo;
		MainTimeState newMainTimeState = (mask&0x40000) == 0 ? mainTimeState : target.mainTimeState;
		List newBreakList = (mask&0x80000) == 0 ? breakList : target.breakList;
		List newShifts = (mask&0x100000) == 0 ? shifts : target.shifts;
		List newProjectParticipate = (mask&0x200000) == 0 ? projectParticipate : target.projectParticipate;
		List newHistoryList = (mask&0x400000) == 0 ? historyList : target.historyList;
		ClockItemType newSelectedPositionItemMainClock = (mask&0x800000) == 0 ? selectedPositionItemMainClock : target.selectedPositionItemMainClock;
		boolean newHasClockInTerminal = (mask&0x1000000) == 0 ? hasClockInTerminal : target.hasClockInTerminal;
		// No argument exists for this field, so the result can keep target's value only when bit
		// 0x2000000 is set.
		boolean newIsGPSrequiredForClockIn = (mask&0x2000000) == 0 ? false : target.isGPSrequiredForClockIn;
		// These checks repeat the constructor's on the chosen values, so a null that came from
		// either an argument or target fails here under the field's name.
		Intrinsics.checkNotNullParameter(newDashboardTime, "dashboardTime");
		Intrinsics.checkNotNullParameter(newProjectsToSwitch, "projectsToSwitch");
		Intrinsics.checkNotNullParameter(newProjectsToSwitchSearch, "projectsToSwitchSearch");
		Intrinsics.checkNotNullParameter(newProgress, "progress");
		Intrinsics.checkNotNullParameter(newExtraInfo, "extraInfo");
		Intrinsics.checkNotNullParameter(newMainTimeState, "mainTimeState");
		Intrinsics.checkNotNullParameter(newBreakList, "breakList");
		Intrinsics.checkNotNullParameter(newShifts, "shifts");
		Intrinsics.checkNotNullParameter(newProjectParticipate, "projectParticipate");
		Intrinsics.checkNotNullParameter(newHistoryList, "historyList");
		Intrinsics.checkNotNullParameter(newSelectedPositionItemMainClock, "selectedPositionItemMainClock");
		// The constructor runs its own checks again, so copies obey the same rules as snapshots
		// built directly.
		return new DashboardClockViewState(newState, newSuggestedWorkingStart, newSuggestedWorkingStop, newTimezone, newSuggestedWorkingTime, newWorkingDay, newNighShift, newDashboardTime, newProjectsToSwitch, newProjectsToSwitchSearch, newCurrentProject, newProgress,
		 newRealWorkingStart, newRealWorkingStop, newHasAbnormalities, newStartBeforeSuggestedTime, newWorkingAfterSuggestedTime, newExtraInfo, newMainTimeState, newBreakList, newShifts, newProjectParticipate, newHistoryList, newSelectedPositionItemMainClock, newHasClockInTerminal, newIsGPSrequiredForClockIn);
	}

	// Takes every field from target except progress; isGPSrequiredForClockIn comes from this.
	public final DashboardClockViewState withProgress(DashboardClockViewState target, List progress) {
		// Only progress needs a check here; every other value comes from an already built target
		// and so has passed the constructor's checks.
		Intrinsics.checkNotNullParameter(progress, "progress");
		WorkingState state = target.state;
		ZonedDateTime suggestedWorkingStart = target.suggestedWorkingStart;
		ZonedDateTime suggestedWorkingStop = target.suggestedWorkingStop;
		ZoneId timezone = target.timezone;
		int suggestedWorkingTime = target.suggestedWorkingTime;
		boolean workingDay = target.workingDay;
		boolean nighShift = target.nighShift;
		DashboardTime upcasted = target.dashboardTime;
		List projectsToSwitch = target.projectsToSwitch;
		List projectsToSwitchSearch = target.projectsToSwitchSearch;
		DashboardProject currentProject = target.currentProject;
		ZonedDateTime realWorkingStart = target.realWorkingStart;
		ZonedDateTime realWorkingStop = target.realWorkingStop;
		boolean hasAbnormalities = target.hasAbnormalities;
		boolean startBeforeSuggestedTime = target.startBeforeSuggestedTime;
		boolean workingAfterSuggestedTime = target.workingAfterSuggestedTime;
		List extraInfo = target.extraInfo;
		MainTimeState upcasted1 = target.mainTimeState;
		List breakList = target.breakList;
		List shifts = target.shifts;
		List projectParticipate = target.projectParticipate;
		List historyList = target.historyList;
		ClockItemType selectedPositionItemMainClock = target.selectedPositionItemMainClock;
		boolean hasClockInTerminal = target.hasClockInTerminal;
		boolean isGPSrequiredForClockIn = this.isGPSrequiredForClockIn;
		// Because isGPSrequiredForClockIn is read from this and the rest from target,
		// a.withProgress(a, p) keeps every field of a except progress, while two different
		// instances give a mix of both.
		return new DashboardClockViewState(state, suggestedWorkingStart, suggestedWorkingStop,
		 timezone, suggestedWorkingTime, workingDay, nighShift, upcasted, projectsToSwitch,
		 projectsToSwitchSearch, currentProject, progress, realWorkingStart, realWorkingStop,
		 hasAbnormalities, startBeforeSuggestedTime, workingAfterSuggestedTime, extraInfo,
		 upcasted1, breakList, shifts, projectParticipate, historyList, selectedPositionItemMainClock,
		 hasClockInTerminal, isGPSrequiredForClockIn);
	}

	@Override
	public final boolean equals(Object other) {
		// After the identity shortcut, fields are compared in declaration order and the first
		// difference returns false.
		if (this == other) {
			return true;
		} else if (!(other instanceof DashboardClockViewState)) {
			return false;
		} else {
			DashboardClockViewState that = (DashboardClockViewState)other;
			// state, mainTimeState and selectedPositionItemMainClock are compared by reference;
			// the other reference fields go through Intrinsics.areEqual, which treats two nulls as
			// equal and otherwise calls equals.
			if (this.state != that.state) {
				return false;
			}

			if (!Intrinsics.areEqual(this.suggestedWorkingStart, that.suggestedWorkingStart)) {
				return false;
			}

			if (!Intrinsics.areEqual(this.suggestedWorkingStop, that.suggestedWorkingStop)) {
				return false;
			}

			if (!Intrinsics.areEqual(this.timezone, that.timezone)) {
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

			if (!Intrinsics.areEqual(this.dashboardTime, that.dashboardTime)) {
				return false;
			}

			if (!Intrinsics.areEqual(this.projectsToSwitch, that.projectsToSwitch)) {
				return false;
			}

			if (!Intrinsics.areEqual(this.projectsToSwitchSearch, that.projectsToSwitchSearch)) {
				return false;
			}

			if (!Intrinsics.areEqual(this.currentProject, that.currentProject)) {
				return false;
			}

			// Lists compare by their own equals, so two snapshots holding equal but distinct list
			// objects are equal.
			if (!Intrinsics.areEqual(this.progress, that.progress)) {
				return false;
			}

			if (!Intrinsics.areEqual(this.realWorkingStart, that.realWorkingStart)) {
				return false;
			}

			if (!Intrinsics.areEqual(this.realWorkingStop, that.realWorkingStop)) {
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

			if (!Intrinsics.areEqual(this.extraInfo, that.extraInfo)) {
				return false;
			}

			if (this.mainTimeState != that.mainTimeState) {
				return false;
			}

			if (!Intrinsics.areEqual(this.breakList, that.breakList)) {
				return false;
			}

			if (!Intrinsics.areEqual(this.shifts, that.shifts)) {
				return false;
			}

			if (!Intrinsics.areEqual(this.projectParticipate, that.projectParticipate)) {
				return false;
			}

			if (!Intrinsics.areEqual(this.historyList, that.historyList)) {
				return false;
			}

			if (this.selectedPositionItemMainClock != that.selectedPositionItemMainClock) {
				return false;
			}

			if (this.hasClockInTerminal != that.hasClockInTerminal) {
				return false;
			}

			// Primitive fields compare by value; this last check is the only one whose result is
			// returned directly.
			return this.isGPSrequiredForClockIn == that.isGPSrequiredForClockIn;
		}
	}

	@Override
	public final int hashCode() {
		// Fields are folded into one int in the same order equals uses, multiplying the running
		// value by 31 after each; a null field adds 0, so a null state starts result at 0.
		int result = (this.state == null ? 0 : this.state.hashCode())*31;
		result = (result + (this.suggestedWorkingStart == null ? 0 : this.suggestedWorkingStart.hashCode()))*31;
		result = (result + (this.suggestedWorkingStop == null ? 0 : this.suggestedWorkingStop.hashCode()))*31;
		result = (result + (this.timezone == null ? 0 : this.timezone.hashCode()))*31;
		// The ComposeSupport helpers take the field, the running result and 31, and their return
		// becomes the new running result.
		result = ComposeSupport.combineIntHash(this.suggestedWorkingTime, result, 31);
		result = ComposeSupport.combineBooleanHash(this.workingDay, result, 31);
		result = ComposeSupport.combineBooleanHash(this.nighShift, result, 31);
		// dashboardTime, mainTimeState and selectedPositionItemMainClock call hashCode with no
		// null test, which holds because the constructor rejects null for them.
		result = (this.dashboardTime.hashCode() + result)*31;
		result = ComposeSupport.combineObjectHash(this.projectsToSwitch, result, 31);
		result = ComposeSupport.combineObjectHash(this.projectsToSwitchSearch, result, 31);
		result = (result + (this.currentProject == null ? 0 : this.currentProject.hashCode()))*31;
		result = ComposeSupport.combineObjectHash(this.progress, result, 31);
		result = (result + (this.realWorkingStart == null ? 0 : this.realWorkingStart.hashCode()))*31;
		result = (result + (this.realWorkingStop != null ? this.realWorkingStop.hashCode() : 0))*31;
		result = ComposeSupport.combineBooleanHash(this.hasAbnormalities, result, 31);
		result = ComposeSupport.combineBooleanHash(this.startBeforeSuggestedTime, result, 31);
		result = ComposeSupport.combineBooleanHash(this.workingAfterSuggestedTime, result, 31);
		result = ComposeSupport.combineObjectHash(this.extraInfo, result, 31);
		result = (this.mainTimeState.hashCode() + result)*31;
		result = ComposeSupport.combineObjectHash(this.breakList, result, 31);
		result = ComposeSupport.combineObjectHash(this.shifts, result, 31);
		result = ComposeSupport.combineObjectHash(this.projectParticipate, result, 31);
		result = ComposeSupport.combineObjectHash(this.historyList, result, 31);
		result = (this.selectedPositionItemMainClock.hashCode() + result)*31;
		result = ComposeSupport.combineBooleanHash(this.hasClockInTerminal, result, 31);
		// The last field is added without a further multiply, so the result ends on
		// Boolean.hashCode of isGPSrequiredForClockIn, 1231 for true and 1237 for false.
		return Boolean.hashCode(this.isGPSrequiredForClockIn) + result;
	}

	@Override
	public final String toString() {
		// Prints every field as name=value in declaration order; StringBuilder prints null
		// references as null.
		return new StringBuilder("DashboardClockViewState(state=").append(this.state)
		 .append(", suggestedWorkingStart=").append(this.suggestedWorkingStart)
		 .append(", suggestedWorkingStop=").append(this.suggestedWorkingStop)
		 .append(", timezone=").append(this.timezone).append(", suggestedWorkingTime=")
		 .append(this.suggestedWorkingTime).append(", workingDay=").append(this.workingDay)
		 .append(", nighShift=").append(this.nighShift).append(", dashboardTime=")
		 .append(this.dashboardTime).append(", projectsToSwitch=").append(this.projectsToSwitch)
		 .append(", projectsToSwitchSearch=").append(this.projectsToSwitchSearch).append(", currentProject=")
		 .append(this.currentProject).append(", progress=").append(this.progress)
		 .append(", realWorkingStart=").append(this.realWorkingStart).append(", realWorkingStop=")
		 .append(this.realWorkingStop).append(", hasAbnormalities=").append(this.hasAbnormalities)
		 .append(", startBeforeSuggestedTime=").append(this.startBeforeSuggestedTime)
		 .append(", workingAfterSuggestedTime=").append(this.workingAfterSuggestedTime).append(", extraInfo=")
		 .append(this.extraInfo).append(", mainTimeState=").append(this.mainTimeState)
		 .append(", breakList=").append(this.breakList).append(", shifts=")
		 .append(this.shifts).append(", projectParticipate=").append(this.projectParticipate)
		 .append(", historyList=").append(this.historyList).append(", selectedPositionItemMainClock=")
		 .append(this.selectedPositionItemMainClock).append(", hasClockInTerminal=")
		 .append(this.hasClockInTerminal).append(", isGPSrequiredForClockIn=").append(this.isGPSrequiredForClockIn).append(")").toString();
	}

	/** The rows the main clock list shows (CallbackDispatcher case 18 reads it as listMode). */
	public final MainTimeState getListMode() {
		// Returns the stored field unchanged; it is never null because the constructor checks it.
		return mainTimeState;
	}

	/** The row shown big on the clock (CallbackDispatcher case 18 reads it as mainClockPosition). */
	public final ClockItemType getMainClockPosition() {
		// Returns the stored field unchanged; it is never null because the constructor checks it.
		return selectedPositionItemMainClock;
	}
}
