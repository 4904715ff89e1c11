/*
 * Converts one dashboard response into a DashboardInfo domain object, with durations in whole
 * seconds. The only public method, transform(DashboardInfoResponseDTO), parses the response
 * timezone once. It maps the top-level projects and derives the working state. It then calls the
 * private helpers, each reading the same DTO and using its now value as the end of any interval
 * that is still open. Helpers pick shifts by list position (first unfinished, first, last) or by
 * start time, so the response order of shifts matters for several results. The class holds no
 * mutable state, so results depend only on the response passed in.
 */
package io.calamari.mobile.android.features.dashboard.data.model;

import app.dashboard2.BreakType;
import app.dashboard2.DashboardAbnormality;
import app.dashboard2.DashboardEventType;
import app.dashboard2.DashboardHistory;
import app.dashboard2.DashboardInfo;
import app.dashboard2.DashboardShiftProject;
import app.dashboard2.DashboardTime;
import app.dashboard2.HistoryType;
import app.dashboard2.Progress;
import app.dashboard2.ProgressType;
import app.dashboard2.Shift;
import app.dashboard2.TimeSource;
import app.dashboard2.TimeSourceParser;
import app.dashboard2.WorkingState;


import app.ui.common.DisplayFormatter;

import io.calamari.mobile.android.features.dashboard.data.model.response.DashboardAbnormalitiesResponseDTO;
import io.calamari.mobile.android.features.dashboard.data.model.response.DashboardAllowedBreakTypesResponseDTO;
import io.calamari.mobile.android.features.dashboard.data.model.response.DashboardBreakResponseDTO;
import io.calamari.mobile.android.features.dashboard.data.model.response.DashboardInfoResponseDTO;
import io.calamari.mobile.android.features.dashboard.data.model.response.DashboardShiftProjectResponseDTO;
import io.calamari.mobile.android.features.dashboard.data.model.response.DashboardShiftResponseDTO;

import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import app.dashboard2.DashboardAbnormalityType;
import app.timesheet.model3.Break2;
import app.timesheet.model3.Project2;

/**
 * Has no instance state beyond a constant, so one instance can map any number of responses.
 */
public final class DashboardMapper {
	public static final int $stable = 0;

	/**
	 * Maps each abnormality of one shift in response order, keeping mark and duration as given and
	 * resolving the type string by exact, case-sensitive comparison with the enum constant names.
	 */
	private final List<DashboardAbnormality> abnormalities(DashboardShiftResponseDTO dashboardShiftResponseDTO) {
		List<DashboardAbnormalitiesResponseDTO> abnormalities2 = dashboardShiftResponseDTO.getAbnormalities();
		// collectionSizeOrDefault only presizes the list, falling back to 10 when the source is
		// not a Collection; the result always has one element per input element.
		Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(abnormalities2, 10));
		for (DashboardAbnormalitiesResponseDTO dashboardAbnormalitiesResponseDTO : abnormalities2) {
			String mark = dashboardAbnormalitiesResponseDTO.getMark();
			String type = dashboardAbnormalitiesResponseDTO.getType();
			// Look the type up by its enum name, falling back to UNKNOWN
			DashboardAbnormalityType abnormalityType = null;
			for (DashboardAbnormalityType candidate : DashboardAbnormalityType.values()) {
				if (Intrinsics.areEqual(candidate.name(), type)) {
					abnormalityType = candidate;
					break;
				}
			}
			// A null type, or any string that matches no constant name (a differently cased
			// spelling, for instance), ends up as UNKNOWN instead of failing.
			if (abnormalityType == null) {
				abnormalityType = DashboardAbnormalityType.UNKNOWN;
			}
			int duration = dashboardAbnormalitiesResponseDTO.getDuration();
			arrayList.add(new DashboardAbnormality(mark, abnormalityType, duration));
		}
		return (List) arrayList;
	}

	/**
	 * Turns each allowed break type into an id and name pair in response order; an empty list
	 * gives an empty result.
	 */
	private final List<BreakType> allowedBreakType(DashboardInfoResponseDTO dashboardInfoResponseDTO) {
		List<DashboardAllowedBreakTypesResponseDTO> allowedBreakTypes = dashboardInfoResponseDTO.getAllowedBreakTypes();
		Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(allowedBreakTypes, 10));
		for (DashboardAllowedBreakTypesResponseDTO dashboardAllowedBreakTypesResponseDTO : allowedBreakTypes) {
			arrayList.add(new BreakType(dashboardAllowedBreakTypesResponseDTO.getId(), dashboardAllowedBreakTypesResponseDTO.getName()));
		}
		return (List) arrayList;
	}

	/**
	 * Sums every break of the shift in seconds, paid and unpaid alike, measuring an open break up
	 * to the given instant. Math.abs makes the sum independent of argument order. Example: a
	 * 10:00–10:15 break plus an open break from 11:00 with the instant at 11:05 gives 900 + 300 =
	 * 1200.
	 */
	private final int breakTime(DashboardShiftResponseDTO dashboardShiftResponseDTO, OffsetDateTime offsetDateTime) {
		int i = 0;
		for (DashboardBreakResponseDTO dashboardBreakResponseDTO : dashboardShiftResponseDTO.getBreakResponses()) {
			i += dashboardBreakResponseDTO.getBreakFinished() == null ? Math.abs(DisplayFormatter.countUnitsBetween(dashboardBreakResponseDTO.getBreakStarted(), offsetDateTime, ChronoUnit.SECONDS)) : Math.abs(DisplayFormatter.countUnitsBetween(dashboardBreakResponseDTO.getBreakStarted(), dashboardBreakResponseDTO.getBreakFinished(), ChronoUnit.SECONDS));
		}
		return i;
	}

	/**
	 * Same summation as breakTime, limited to breaks whose paid flag equals the paid argument. The
	 * filter runs first into a separate list, and then open breaks are measured to the given
	 * instant.
	 */
	private final int calculateBreakTime(List<DashboardBreakResponseDTO> list, boolean paid, OffsetDateTime offsetDateTime) {
		ArrayList<DashboardBreakResponseDTO> matchingBreaks = new ArrayList<>();
		for (DashboardBreakResponseDTO dashboardBreakResponseDTO : list) {
			if (paid == dashboardBreakResponseDTO.getPaidBreak()) {
				matchingBreaks.add(dashboardBreakResponseDTO);
			}
		}
		int total = 0;
		for (DashboardBreakResponseDTO dashboardBreakResponseDTO : matchingBreaks) {
			total += dashboardBreakResponseDTO.getBreakFinished() != null ? Math.abs(DisplayFormatter.countUnitsBetween(dashboardBreakResponseDTO.getBreakStarted(), dashboardBreakResponseDTO.getBreakFinished(), ChronoUnit.SECONDS)) : Math.abs(DisplayFormatter.countUnitsBetween(dashboardBreakResponseDTO.getBreakStarted(), offsetDateTime, ChronoUnit.SECONDS));
		}
		return total;
	}

	/**
	 * First holds the paid seconds and second holds the unpaid seconds; workBreakTime relies on
	 * this order when it subtracts only the second value from shift time.
	 */
	private final Pair<Integer, Integer> calculateCurrentShiftBreakTime(List<DashboardBreakResponseDTO> list, OffsetDateTime offsetDateTime) {
		return new Pair<>(Integer.valueOf(calculateBreakTime(list, true, offsetDateTime)), Integer.valueOf(calculateBreakTime(list, false, offsetDateTime)));
	}

	/**
	 * Builds timeline segments whose ends are offsets in seconds from the suggested start. Each
	 * shift adds at most one WORK segment and each of its breaks at most one BREAK segment,
	 * flagged true while the interval is still open. Without a suggested start there is no origin,
	 * so an empty list is returned.
	 */
	private final List<Progress> createProgressTime(DashboardInfoResponseDTO dashboardInfoResponseDTO) {
		if (dashboardInfoResponseDTO.getSuggestedWorkingStart() == null) {
			return (List) EmptyList.INSTANCE;
		}
		Collection arrayList = new ArrayList();
		for (DashboardShiftResponseDTO dashboardShiftResponseDTO : dashboardInfoResponseDTO.getDayShiftResponses()) {
			// Started at or before the origin and still open: the segment runs from 0 to now.
			// Example: origin 09:00, shift started 08:30, now 10:00 gives Progress(0, 3600, WORK,
			// true).
			if ((dashboardShiftResponseDTO.getStartedTime().isBefore(dashboardInfoResponseDTO.getSuggestedWorkingStart()) || dashboardShiftResponseDTO.getStartedTime().isEqual(dashboardInfoResponseDTO.getSuggestedWorkingStart())) && dashboardShiftResponseDTO.getFinishedTime() == null) {
				arrayList.add(new Progress(0, DisplayFormatter.countUnitsBetween(dashboardInfoResponseDTO.getSuggestedWorkingStart(), dashboardInfoResponseDTO.getNow(), ChronoUnit.SECONDS), ProgressType.WORK, true));
			} else if ((dashboardShiftResponseDTO.getStartedTime().isAfter(dashboardInfoResponseDTO.getSuggestedWorkingStart()) || dashboardShiftResponseDTO.getStartedTime().isEqual(dashboardInfoResponseDTO.getSuggestedWorkingStart())) && dashboardShiftResponseDTO.getFinishedTime() == null) {
				// Started after the origin and still open: both ends are offsets from the origin.
				// Example: a shift started 09:30 with now at 10:00 gives start 1800 and end 3600.
				// A start equal to the origin never reaches this branch, because the previous
				// branch already took it.
				arrayList.add(new Progress(Math.abs(DisplayFormatter.countUnitsBetween(dashboardInfoResponseDTO.getSuggestedWorkingStart(), dashboardShiftResponseDTO.getStartedTime(), ChronoUnit.SECONDS)), Math.abs(DisplayFormatter.countUnitsBetween(dashboardInfoResponseDTO.getSuggestedWorkingStart(), dashboardInfoResponseDTO.getNow(), ChronoUnit.SECONDS)), ProgressType.WORK, true));
			} else if ((dashboardShiftResponseDTO.getStartedTime().isBefore(dashboardInfoResponseDTO.getSuggestedWorkingStart()) || dashboardShiftResponseDTO.getStartedTime().isEqual(dashboardInfoResponseDTO.getSuggestedWorkingStart())) && dashboardShiftResponseDTO.getFinishedTime() != null) {
				// Finished shifts use the same split. A start equal to the origin falls here
				// because this before-or-equal test runs ahead of the after-or-equal one.
				arrayList.add(new Progress(0, DisplayFormatter.countUnitsBetween(dashboardInfoResponseDTO.getSuggestedWorkingStart(), dashboardShiftResponseDTO.getFinishedTime(), ChronoUnit.SECONDS), ProgressType.WORK, false));
			} else if ((dashboardShiftResponseDTO.getStartedTime().isAfter(dashboardInfoResponseDTO.getSuggestedWorkingStart()) || dashboardShiftResponseDTO.getStartedTime().isEqual(dashboardInfoResponseDTO.getSuggestedWorkingStart())) && dashboardShiftResponseDTO.getFinishedTime() != null) {
				// Example: origin 09:00 and a shift from 09:30 to 12:00 give Progress(1800, 10800,
				// WORK, false).
				arrayList.add(new Progress(Math.abs(DisplayFormatter.countUnitsBetween(dashboardInfoResponseDTO.getSuggestedWorkingStart(), dashboardShiftResponseDTO.getStartedTime(), ChronoUnit.SECONDS)), Math.abs(DisplayFormatter.countUnitsBetween(dashboardInfoResponseDTO.getSuggestedWorkingStart(), dashboardShiftResponseDTO.getFinishedTime(), ChronoUnit.SECONDS)), ProgressType.WORK, false));
			}
			// Breaks are sorted into the same four cases against the same origin, so their
			// segments share the WORK scale. They follow their own shift's WORK segment in the
			// list.
			for (DashboardBreakResponseDTO dashboardBreakResponseDTO2 : dashboardShiftResponseDTO.getBreakResponses()) {
				if ((dashboardBreakResponseDTO2.getBreakStarted().isBefore(dashboardInfoResponseDTO.getSuggestedWorkingStart()) || dashboardBreakResponseDTO2.getBreakStarted().isEqual(dashboardInfoResponseDTO.getSuggestedWorkingStart())) && dashboardBreakResponseDTO2.getBreakFinished() == null) {
					arrayList.add(new Progress(0, DisplayFormatter.countUnitsBetween(dashboardInfoResponseDTO.getSuggestedWorkingStart(), dashboardInfoResponseDTO.getNow(), ChronoUnit.SECONDS), ProgressType.BREAK, true));
				} else if ((dashboardBreakResponseDTO2.getBreakStarted().isAfter(dashboardInfoResponseDTO.getSuggestedWorkingStart()) || dashboardBreakResponseDTO2.getBreakStarted().isEqual(dashboardInfoResponseDTO.getSuggestedWorkingStart())) && dashboardBreakResponseDTO2.getBreakFinished() == null) {
					arrayList.add(new Progress(Math.abs(DisplayFormatter.countUnitsBetween(dashboardInfoResponseDTO.getSuggestedWorkingStart(), dashboardBreakResponseDTO2.getBreakStarted(), ChronoUnit.SECONDS)), Math.abs(DisplayFormatter.countUnitsBetween(dashboardInfoResponseDTO.getSuggestedWorkingStart(), dashboardInfoResponseDTO.getNow(), ChronoUnit.SECONDS)), ProgressType.BREAK, true));
				} else if ((dashboardBreakResponseDTO2.getBreakStarted().isBefore(dashboardInfoResponseDTO.getSuggestedWorkingStart()) || dashboardBreakResponseDTO2.getBreakStarted().isEqual(dashboardInfoResponseDTO.getSuggestedWorkingStart())) && dashboardBreakResponseDTO2.getBreakFinished() != null) {
					arrayList.add(new Progress(0, DisplayFormatter.countUnitsBetween(dashboardInfoResponseDTO.getSuggestedWorkingStart(), dashboardBreakResponseDTO2.getBreakFinished(), ChronoUnit.SECONDS), ProgressType.BREAK, false));
				} else if ((dashboardBreakResponseDTO2.getBreakStarted().isAfter(dashboardInfoResponseDTO.getSuggestedWorkingStart()) || dashboardBreakResponseDTO2.getBreakStarted().isEqual(dashboardInfoResponseDTO.getSuggestedWorkingStart())) && dashboardBreakResponseDTO2.getBreakFinished() != null) {
					arrayList.add(new Progress(Math.abs(DisplayFormatter.countUnitsBetween(dashboardInfoResponseDTO.getSuggestedWorkingStart(), dashboardBreakResponseDTO2.getBreakStarted(), ChronoUnit.SECONDS)), Math.abs(DisplayFormatter.countUnitsBetween(dashboardInfoResponseDTO.getSuggestedWorkingStart(), dashboardBreakResponseDTO2.getBreakFinished(), ChronoUnit.SECONDS)), ProgressType.BREAK, false));
				}
			}
		}
		return (List) arrayList;
	}

	/**
	 * Maps each shift in response order to a Shift. Start and end are converted to the dashboard
	 * zone, and the per-shift lists come from the helpers below, all using the same now.
	 */
	private final List<Shift> createShiftsList(DashboardInfoResponseDTO dashboardInfoResponseDTO, ZoneId zoneId) {
		Collection arrayList = new ArrayList();
		for (DashboardShiftResponseDTO dashboardShiftResponseDTO : dashboardInfoResponseDTO.getDayShiftResponses()) {
			String id = dashboardShiftResponseDTO.getId();
			ZonedDateTime zonedDateTime = DisplayFormatter.toZoneDateTime(dashboardShiftResponseDTO.getStartedTime(), zoneId);
			OffsetDateTime finishedTime = dashboardShiftResponseDTO.getFinishedTime();
			// An open shift keeps a null end.
			ZonedDateTime zone = finishedTime != null ? DisplayFormatter.toZoneDateTime(finishedTime, zoneId) : null;
			// Working time here subtracts every break, paid or unpaid, from the shift length,
			// unlike workBreakTime, which subtracts only unpaid breaks. Example: a 09:00–17:00
			// shift with a 1800-second paid break gives 28800 - 1800 = 27000.
			int workingTime = workingTime(dashboardShiftResponseDTO.getStartedTime(), dashboardShiftResponseDTO.getFinishedTime(), DisplayFormatter.toZoneDateTime(dashboardInfoResponseDTO.getNow(), zoneId)) - breakTime(dashboardShiftResponseDTO, dashboardInfoResponseDTO.getNow());
			// Repeats the same sum for the separate break field; both calls use the same now, so
			// the values agree.
			int breakTime = breakTime(dashboardShiftResponseDTO, dashboardInfoResponseDTO.getNow());
			// projects merges repeated records of the same project id within this shift into one
			// entry, while mapProject below keeps one Project2 per record.
			List projects = projects(dashboardInfoResponseDTO, dashboardShiftResponseDTO, dashboardInfoResponseDTO.getNow());
			List abnormalities = abnormalities(dashboardShiftResponseDTO);
			String shiftDescription = dashboardShiftResponseDTO.getShiftDescription();
			List mappedProjects = mapProject(dashboardShiftResponseDTO, dashboardInfoResponseDTO);
			List mappedBreaks = mapBreaks(dashboardShiftResponseDTO);
			arrayList.add(new Shift(id, zonedDateTime, zone, workingTime, breakTime, projects, abnormalities, shiftDescription, mappedBreaks, mappedProjects));
		}
		return (List) arrayList;
	}

	/**
	 * True as soon as one shift of the day has at least one abnormality; an empty shift list gives
	 * false.
	 */
	private final boolean findAbnormalities(DashboardInfoResponseDTO dashboardInfoResponseDTO) {
		Object obj = null;
		Iterator it = dashboardInfoResponseDTO.getDayShiftResponses().iterator();
		while (it.hasNext()) {
			Object next = it.next();
			if (!((DashboardShiftResponseDTO) next).getAbnormalities().isEmpty()) {
				obj = next;
				break;
			}
		}
		return obj != null;
	}

	/**
	 * Seconds from the start of the first open project record that has a project id, in the first
	 * unfinished shift, up to now. The result is 0 when there is no unfinished shift or no such
	 * record. The value is not passed through Math.abs.
	 */
	private final int findCurrentProjectDurationTimeFromDayShift(DashboardInfoResponseDTO dashboardInfoResponseDTO) {
		int i = 0;
		DashboardShiftResponseDTO notFinishedShift = notFinishedShift(dashboardInfoResponseDTO);
		DashboardShiftProjectResponseDTO dashboardShiftProjectResponseDTO = null;
		if (notFinishedShift != null) {
			for (DashboardShiftProjectResponseDTO dashboardShiftProjectResponseDTO2 : notFinishedShift.getProjectResponses()) {
				if (dashboardShiftProjectResponseDTO2.getProjectFinished() == null && dashboardShiftProjectResponseDTO2.getProjectId() != null) {
					dashboardShiftProjectResponseDTO = dashboardShiftProjectResponseDTO2;
					break;
				}
			}
		}
		// Because the start is read null-safely, a matching record whose start is null also yields
		// 0.
		if (!(notFinishedShift == null || (dashboardShiftProjectResponseDTO != null ? dashboardShiftProjectResponseDTO.getProjectStarted() : null) == null)) {
			i = DisplayFormatter.countUnitsBetween(dashboardShiftProjectResponseDTO.getProjectStarted(), dashboardInfoResponseDTO.getNow(), ChronoUnit.SECONDS);
		}
		return i;
	}

	/**
	 * Uses the last project entry of the first unfinished shift, even if that entry has already
	 * finished. An id is resolved against the mapped top-level projects and gives null when
	 * absent. An entry without an id is turned into a app.dashboard2.DashboardProject with no color.
	 */
	private final app.dashboard2.DashboardProject findCurrentProjectFromDayShift(DashboardInfoResponseDTO dashboardInfoResponseDTO, List<app.dashboard2.DashboardProject> list) {
		List<DashboardShiftProjectResponseDTO> projectResponses;
		DashboardShiftResponseDTO notFinishedShift = notFinishedShift(dashboardInfoResponseDTO);
		DashboardShiftProjectResponseDTO dashboardShiftProjectResponseDTO = null;
		app.dashboard2.DashboardProject project = null;
		// Checking the project list for null lets a shift without project records give null
		// instead of throwing.
		if (!(notFinishedShift == null || (projectResponses = notFinishedShift.getProjectResponses()) == null)) {
			dashboardShiftProjectResponseDTO = CollectionsKt.lastOrNull(projectResponses);
		}
		if (!(notFinishedShift == null || dashboardShiftProjectResponseDTO == null)) {
			if (dashboardShiftProjectResponseDTO.getProjectId() != null) {
				for (app.dashboard2.DashboardProject next : list) {
					if (Intrinsics.areEqual(next.id, dashboardShiftProjectResponseDTO.getProjectId())) {
						project = next;
						break;
					}
				}
			} else {
				project = transform(dashboardShiftProjectResponseDTO);
			}
		}
		return project;
	}

	/**
	 * Collects event markers in the fixed order SCHEDULE, REMOTE, HOLIDAY, ABSENCE. SCHEDULE needs
	 * a non-working day with neither a holiday nor absences, so it never appears with HOLIDAY or
	 * ABSENCE. REMOTE depends only on the remotes list and can combine with any of them.
	 */
	private final List<DashboardEventType> findExtraInfo(DashboardInfoResponseDTO dashboardInfoResponseDTO) {
		Collection arrayList = new ArrayList();
		if (!dashboardInfoResponseDTO.getWorkingDay() && dashboardInfoResponseDTO.getHolidayResponse() == null && dashboardInfoResponseDTO.getAbsenceResponses().isEmpty()) {
			arrayList.add(DashboardEventType.SCHEDULE);
		}
		if (!dashboardInfoResponseDTO.getRemotes().isEmpty()) {
			arrayList.add(DashboardEventType.REMOTE);
		}
		if (dashboardInfoResponseDTO.getHolidayResponse() != null) {
			arrayList.add(DashboardEventType.HOLIDAY);
		}
		if (!dashboardInfoResponseDTO.getAbsenceResponses().isEmpty()) {
			arrayList.add(DashboardEventType.ABSENCE);
		}
		return (List) arrayList;
	}

	/**
	 * Seconds of the break currently running in the latest-started shift, measured to the given
	 * instant. It returns null when no shift has a start, when that shift has no break list, or
	 * when none of its breaks is open.
	 */
	private final Integer getCurrentBreakTime(List<DashboardShiftResponseDTO> list, OffsetDateTime offsetDateTime) {
		// Shifts with a null start are dropped first, so the maximum search below can compare
		// starts without null checks.
		ArrayList<DashboardShiftResponseDTO> startedShifts = new ArrayList<>();
		for (DashboardShiftResponseDTO shift : list) {
			if (shift.getStartedTime() != null) {
				startedShifts.add(shift);
			}
		}
		// Pick the shift with the latest start
		Iterator<DashboardShiftResponseDTO> it = startedShifts.iterator();
		DashboardShiftResponseDTO next;
		if (!it.hasNext()) {
			next = null;
		} else {
			next = it.next();
			if (it.hasNext()) {
				OffsetDateTime startedTime = next.getStartedTime();
				do {
					DashboardShiftResponseDTO next2 = it.next();
					OffsetDateTime startedTime2 = next2.getStartedTime();
					// The comparison is strictly less-than, so on ties the earlier element stays:
					// of two shifts with the same start, the one listed first is chosen.
					if (startedTime.compareTo(startedTime2) < 0) {
						next = next2;
						startedTime = startedTime2;
					}
				} while (it.hasNext());
			}
		}
		if (next != null) {
			List<DashboardBreakResponseDTO> breakResponses = next.getBreakResponses();
			if (breakResponses != null) {
				DashboardBreakResponseDTO openBreak = null;
				// Only the first open break that has a start is measured; any later open break in
				// the same shift is not looked at.
				for (DashboardBreakResponseDTO dashboardBreakResponseDTO : breakResponses) {
					if (dashboardBreakResponseDTO.getBreakFinished() == null && dashboardBreakResponseDTO.getBreakStarted() != null) {
						openBreak = dashboardBreakResponseDTO;
						break;
					}
				}
				if (openBreak != null) {
					return Integer.valueOf(Math.abs(DisplayFormatter.countUnitsBetween(openBreak.getBreakStarted(), offsetDateTime, ChronoUnit.SECONDS)));
				}
				return null;
			}
		}
		return null;
	}

	/**
	 * Flattens the day into chronological events. Shifts are sorted by start, and each emits
	 * START, then its breaks sorted by start as START_BREAK and, if finished, STOP_BREAK, then
	 * STOP if finished. Example: a 09:00–17:00 shift with a 12:00–12:30 break yields START,
	 * START_BREAK, STOP_BREAK, STOP.
	 */
	private final List<DashboardHistory> historyList(DashboardInfoResponseDTO dashboardInfoResponseDTO, ZoneId zoneId) {
		Collection arrayList = new ArrayList();
		// compareValues orders null before any value, so a shift without a start would sort first.
		// sortedWith returns a new list and leaves the response list untouched.
		List<DashboardShiftResponseDTO> sortedShifts = CollectionsKt.sortedWith(dashboardInfoResponseDTO.getDayShiftResponses(), (first, second) -> ComparisonsKt.compareValues(first.getStartedTime(), second.getStartedTime()));
		for (DashboardShiftResponseDTO dashboardShiftResponseDTO : sortedShifts) {
			// Shift events carry no break-type name. Each event's source comes from
			// TimeSourceParser applied to the terminal field of the matching start or finish.
			arrayList.add(new DashboardHistory(HistoryType.START, TimeSourceParser.parse(dashboardShiftResponseDTO.getStartedWithTerminal()), DisplayFormatter.toZoneDateTime(dashboardShiftResponseDTO.getStartedTime(), zoneId), null));
			List<DashboardBreakResponseDTO> sortedBreaks = CollectionsKt.sortedWith(dashboardShiftResponseDTO.getBreakResponses(), (first, second) -> ComparisonsKt.compareValues(first.getBreakStarted(), second.getBreakStarted()));
			for (DashboardBreakResponseDTO dashboardBreakResponseDTO : sortedBreaks) {
				arrayList.add(new DashboardHistory(HistoryType.START_BREAK, TimeSourceParser.parse(dashboardBreakResponseDTO.getStartedWithTerminal()), DisplayFormatter.toZoneDateTime(dashboardBreakResponseDTO.getBreakStarted(), zoneId), dashboardBreakResponseDTO.getBreakTypeName()));
				OffsetDateTime breakFinished = dashboardBreakResponseDTO.getBreakFinished();
				// An open break adds only its start event, and an open shift below adds no STOP,
				// so a running day ends on a start event.
				if (breakFinished != null) {
					arrayList.add(new DashboardHistory(HistoryType.STOP_BREAK, TimeSourceParser.parse(dashboardBreakResponseDTO.getFinishedWithTerminal()), DisplayFormatter.toZoneDateTime(breakFinished, zoneId), dashboardBreakResponseDTO.getBreakTypeName()));
				}
			}
			OffsetDateTime finishedTime = dashboardShiftResponseDTO.getFinishedTime();
			if (finishedTime != null) {
				arrayList.add(new DashboardHistory(HistoryType.STOP, TimeSourceParser.parse(dashboardShiftResponseDTO.getFinishedWithTerminal()), DisplayFormatter.toZoneDateTime(finishedTime, zoneId), null));
			}
		}
		return (List) arrayList;
	}

	/**
	 * Reports the paid flag of the first open break in the first unfinished shift. It returns
	 * false when there is no such shift or break, which transform then maps to BREAK_UN_PAID for a
	 * BREAK state.
	 */
	private final boolean isPaidBreak(DashboardInfoResponseDTO dashboardInfoResponseDTO) {
		DashboardShiftResponseDTO notFinishedShift = notFinishedShift(dashboardInfoResponseDTO);
		DashboardBreakResponseDTO dashboardBreakResponseDTO = null;
		if (notFinishedShift != null) {
			List<DashboardBreakResponseDTO> breakResponses = notFinishedShift.getBreakResponses();
			if (breakResponses != null) {
				for (DashboardBreakResponseDTO next : breakResponses) {
					if (next.getBreakFinished() == null) {
						dashboardBreakResponseDTO = next;
						break;
					}
				}
			}
		}
		return dashboardBreakResponseDTO != null ? dashboardBreakResponseDTO.getPaidBreak() : false;
	}

	/**
	 * Converts each break to Break2. Start and end become LocalTime built from hour, minute and
	 * second, which drops nanoseconds and keeps the wall-clock time in the DTO's own offset, not
	 * the dashboard zone. Duration is the absolute difference in seconds. An open break gets a
	 * null end and a duration of 0.
	 */
	private final List<Break2> mapBreaks(DashboardShiftResponseDTO dashboardShiftResponseDTO) {
		Collection arrayList = new ArrayList();
		for (DashboardBreakResponseDTO dashboardBreakResponseDTO : dashboardShiftResponseDTO.getBreakResponses()) {
			arrayList.add(new Break2(dashboardBreakResponseDTO.getId(), dashboardBreakResponseDTO.getBreakTypeId(), dashboardBreakResponseDTO.getBreakTypeName(), LocalTime.of(dashboardBreakResponseDTO.getBreakStarted().getHour(), dashboardBreakResponseDTO.getBreakStarted().getMinute(), dashboardBreakResponseDTO.getBreakStarted().getSecond()), dashboardBreakResponseDTO.getBreakFinished() != null ? LocalTime.of(dashboardBreakResponseDTO.getBreakFinished().getHour(), dashboardBreakResponseDTO.getBreakFinished().getMinute(), dashboardBreakResponseDTO.getBreakFinished().getSecond()) : null, dashboardBreakResponseDTO.getBreakFinished() != null ? Math.abs(DisplayFormatter.countUnitsBetween(dashboardBreakResponseDTO.getBreakFinished(), dashboardBreakResponseDTO.getBreakStarted(), ChronoUnit.SECONDS)) : 0));
		}
		return (List) arrayList;
	}

	/**
	 * Converts each project record of the shift to Project2, taking its color from the first
	 * top-level project with the same id. Times and duration follow the same rules as mapBreaks:
	 * LocalTime from hour, minute and second, and a duration of 0 while open.
	 */
	private final List<Project2> mapProject(DashboardShiftResponseDTO dashboardShiftResponseDTO, DashboardInfoResponseDTO dashboardInfoResponseDTO) {
		Collection arrayList = new ArrayList();
		for (DashboardShiftProjectResponseDTO dashboardShiftProjectResponseDTO : dashboardShiftResponseDTO.getProjectResponses()) {
			String color;
			Object obj;
			String id = dashboardShiftProjectResponseDTO.getId();
			String projectId = dashboardShiftProjectResponseDTO.getProjectId();
			String projectName = dashboardShiftProjectResponseDTO.getProjectName();
			Iterator it = dashboardInfoResponseDTO.getProjectResponses().iterator();
			while (true) {
				if (!it.hasNext()) {
					obj = null;
					break;
				}
				obj = it.next();
				if (Intrinsics.areEqual(((ProjectResponseDTO) obj).getId(), dashboardShiftProjectResponseDTO.getProjectId())) {
					break;
				}
			}
			ProjectResponseDTO projectResponseDTO = (ProjectResponseDTO) obj;
			// The assignment inside the condition reads the color only when a project matched. The
			// fixed fallback string therefore covers both a missing project and a null color.
			if (projectResponseDTO == null || (color = projectResponseDTO.getColor()) == null) {
				color = "#00000000";
			}
			// The start is dereferenced without a null check, so every project record must have a
			// start.
			LocalTime started = LocalTime.of(dashboardShiftProjectResponseDTO.getProjectStarted().getHour(), dashboardShiftProjectResponseDTO.getProjectStarted().getMinute(), dashboardShiftProjectResponseDTO.getProjectStarted().getSecond());
			LocalTime finished = dashboardShiftProjectResponseDTO.getProjectFinished() != null ? LocalTime.of(dashboardShiftProjectResponseDTO.getProjectFinished().getHour(), dashboardShiftProjectResponseDTO.getProjectFinished().getMinute(), dashboardShiftProjectResponseDTO.getProjectFinished().getSecond()) : null;
			arrayList.add(new Project2(id, projectId, projectName, color, started, finished, dashboardShiftProjectResponseDTO.getProjectFinished() != null ? Math.abs(DisplayFormatter.countUnitsBetween(dashboardShiftProjectResponseDTO.getProjectFinished(), dashboardShiftProjectResponseDTO.getProjectStarted(), ChronoUnit.SECONDS)) : 0));
		}
		return (List) arrayList;
	}

	/**
	 * Returns the first shift in response order whose finish is null, or null if there is none.
	 * isPaidBreak and both current-project helpers depend on this same choice.
	 */
	private final DashboardShiftResponseDTO notFinishedShift(DashboardInfoResponseDTO dashboardInfoResponseDTO) {
		for (DashboardShiftResponseDTO dashboardShiftResponseDTO : dashboardInfoResponseDTO.getDayShiftResponses()) {
			if (dashboardShiftResponseDTO.getFinishedTime() == null) {
				return dashboardShiftResponseDTO;
			}
		}
		return null;
	}

	/**
	 * Merges projects across all shifts of the day by project id, using projects() for each shift.
	 * A project seen before is removed and re-added at the end as a copy with its
	 * projectTimeDuration summed, so the list follows each project's latest appearance. Example:
	 * project A with 3600 seconds in shift 1 and 1800 in shift 2 becomes one A entry with 5400.
	 */
	private final List<DashboardShiftProject> projectParticipate(DashboardInfoResponseDTO dashboardInfoResponseDTO) {
		ArrayList<DashboardShiftProject> arrayList = new ArrayList<>();
		for (DashboardShiftResponseDTO shift : dashboardInfoResponseDTO.getDayShiftResponses()) {
			for (DashboardShiftProject dashboardShiftProject : projects(dashboardInfoResponseDTO, shift, dashboardInfoResponseDTO.getNow())) {
				// The scan runs backwards from the end. Every add either inserts an unseen id or
				// replaces the single entry for that id, so at most one match exists.
				// Intrinsics.areEqual treats two null ids as equal, so entries without a project
				// id merge as well.
				ListIterator<DashboardShiftProject> listIterator = arrayList.listIterator(arrayList.size());
				DashboardShiftProject obj;
				while (true) {
					if (!listIterator.hasPrevious()) {
						obj = null;
						break;
					}
					obj = listIterator.previous();
					if (Intrinsics.areEqual(obj.project.id, dashboardShiftProject.project.id)) {
						break;
					}
				}
				DashboardShiftProject dashboardShiftProject2 = obj;
				if (dashboardShiftProject2 == null) {
					arrayList.add(dashboardShiftProject);
				} else {
					arrayList.remove(dashboardShiftProject2);
					int projectTimeDuration = dashboardShiftProject.projectTimeDuration;
					arrayList.add(DashboardShiftProject.copy$default(dashboardShiftProject2, dashboardShiftProject2.projectTimeDuration + projectTimeDuration, dashboardShiftProject.projectFinished, 5));
				}
			}
		}
		return arrayList;
	}

	/**
	 * Builds per-shift project totals. Each record either becomes a new DashboardShiftProject,
	 * with the record's project name and the color of the matching top-level project, or is merged
	 * into the existing entry for the same project id. Open records are measured to the given
	 * instant, finished ones from start to finish.
	 */
	private final List<DashboardShiftProject> projects(DashboardInfoResponseDTO dashboardInfoResponseDTO, DashboardShiftResponseDTO dashboardShiftResponseDTO, OffsetDateTime offsetDateTime) {
		ArrayList<DashboardShiftProject> arrayList = new ArrayList<>();
		for (DashboardShiftProjectResponseDTO dashboardShiftProjectResponseDTO : dashboardShiftResponseDTO.getProjectResponses()) {
			ListIterator<DashboardShiftProject> listIterator = arrayList.listIterator(arrayList.size());
			DashboardShiftProject obj;
			while (true) {
				if (!listIterator.hasPrevious()) {
					obj = null;
					break;
				}
				obj = listIterator.previous();
				if (Intrinsics.areEqual(obj.project.id, dashboardShiftProjectResponseDTO.getProjectId())) {
					break;
				}
			}
			DashboardShiftProject dashboardShiftProject = obj;
			if (dashboardShiftProject == null) {
				// finishedDuration counts only closed time and is 0 for an open record, while abs
				// runs to the instant for an open record. Example: a record open since 10:00 with
				// the instant at 10:20 gives 0 and 1200.
				int finishedDuration = dashboardShiftProjectResponseDTO.getProjectFinished() == null ? 0 : Math.abs(DisplayFormatter.countUnitsBetween(dashboardShiftProjectResponseDTO.getProjectStarted(), dashboardShiftProjectResponseDTO.getProjectFinished(), ChronoUnit.SECONDS));
				int abs = dashboardShiftProjectResponseDTO.getProjectFinished() == null ? Math.abs(DisplayFormatter.countUnitsBetween(dashboardShiftProjectResponseDTO.getProjectStarted(), offsetDateTime, ChronoUnit.SECONDS)) : Math.abs(DisplayFormatter.countUnitsBetween(dashboardShiftProjectResponseDTO.getProjectStarted(), dashboardShiftProjectResponseDTO.getProjectFinished(), ChronoUnit.SECONDS));
				String projectId = dashboardShiftProjectResponseDTO.getProjectId();
				String projectName = dashboardShiftProjectResponseDTO.getProjectName();
				ProjectResponseDTO projectResponseDTO = null;
				// The color is that of the first top-level project with the same id, or null.
				// Unlike mapProject, no fallback color is applied here.
				for (ProjectResponseDTO candidate : dashboardInfoResponseDTO.getProjectResponses()) {
					if (Intrinsics.areEqual(candidate.getId(), dashboardShiftProjectResponseDTO.getProjectId())) {
						projectResponseDTO = candidate;
						break;
					}
				}
				app.dashboard2.DashboardProject project = new app.dashboard2.DashboardProject(projectId, projectName, projectResponseDTO != null ? projectResponseDTO.getColor() : null);
				arrayList.add(new DashboardShiftProject(finishedDuration, abs, project, dashboardShiftProjectResponseDTO.getProjectFinished() == null));
			} else {
				// A repeated project is removed and re-added at the end as a copy. Its
				// projectTimeDuration grows by this record's time, and its open flag is taken from
				// this record.
				arrayList.remove(dashboardShiftProject);
				if (dashboardShiftProjectResponseDTO.getProjectFinished() != null) {
					Math.abs(DisplayFormatter.countUnitsBetween(dashboardShiftProjectResponseDTO.getProjectStarted(), dashboardShiftProjectResponseDTO.getProjectFinished(), ChronoUnit.SECONDS));
				}
				int abs2 = dashboardShiftProjectResponseDTO.getProjectFinished() == null ? Math.abs(DisplayFormatter.countUnitsBetween(dashboardShiftProjectResponseDTO.getProjectStarted(), offsetDateTime, ChronoUnit.SECONDS)) : Math.abs(DisplayFormatter.countUnitsBetween(dashboardShiftProjectResponseDTO.getProjectStarted(), dashboardShiftProjectResponseDTO.getProjectFinished(), ChronoUnit.SECONDS));
				String projectId2 = dashboardShiftProjectResponseDTO.getProjectId();
				String projectName2 = dashboardShiftProjectResponseDTO.getProjectName();
				ProjectResponseDTO projectResponseDTO2 = null;
				for (ProjectResponseDTO candidate : dashboardInfoResponseDTO.getProjectResponses()) {
					if (Intrinsics.areEqual(candidate.getId(), dashboardShiftProjectResponseDTO.getProjectId())) {
						projectResponseDTO2 = candidate;
						break;
					}
				}
				new app.dashboard2.DashboardProject(projectId2, projectName2, projectResponseDTO2 != null ? projectResponseDTO2.getColor() : null);
				int projectTimeDuration = dashboardShiftProject.projectTimeDuration;
				arrayList.add(DashboardShiftProject.copy$default(dashboardShiftProject, projectTimeDuration + abs2, dashboardShiftProjectResponseDTO.getProjectFinished() == null, 5));
			}
		}
		return arrayList;
	}

	/**
	 * Start of the first shift in response order (not the earliest after sorting), converted to
	 * the dashboard zone. It is null with no shifts or a null start. The zone is parsed again from
	 * the same timezone string transform uses.
	 */
	private final ZonedDateTime realWorkingStart(DashboardInfoResponseDTO dashboardInfoResponseDTO) {
		ZoneId parseZoneId = DisplayFormatter.parseZoneId(dashboardInfoResponseDTO.getTimezone());
		DashboardShiftResponseDTO dashboardShiftResponseDTO = CollectionsKt.firstOrNull(dashboardInfoResponseDTO.getDayShiftResponses());
		OffsetDateTime startedTime = dashboardShiftResponseDTO != null ? dashboardShiftResponseDTO.getStartedTime() : null;
		return startedTime != null ? DisplayFormatter.toZoneDateTime(startedTime, parseZoneId) : null;
	}

	/**
	 * Finish of the last shift in response order. An open last shift gives null even when earlier
	 * shifts finished.
	 */
	private final ZonedDateTime realWorkingStop(DashboardInfoResponseDTO dashboardInfoResponseDTO) {
		ZoneId parseZoneId = DisplayFormatter.parseZoneId(dashboardInfoResponseDTO.getTimezone());
		DashboardShiftResponseDTO dashboardShiftResponseDTO = CollectionsKt.lastOrNull(dashboardInfoResponseDTO.getDayShiftResponses());
		OffsetDateTime finishedTime = dashboardShiftResponseDTO != null ? dashboardShiftResponseDTO.getFinishedTime() : null;
		return finishedTime != null ? DisplayFormatter.toZoneDateTime(finishedTime, parseZoneId) : null;
	}

	/**
	 * True only when a suggested start exists and the first listed shift started strictly before
	 * it; equal instants give false.
	 */
	private final boolean startedBeforeSuggestedTime(DashboardInfoResponseDTO dashboardInfoResponseDTO) {
		if (dashboardInfoResponseDTO.getSuggestedWorkingStart() != null) {
			DashboardShiftResponseDTO dashboardShiftResponseDTO = CollectionsKt.firstOrNull(dashboardInfoResponseDTO.getDayShiftResponses());
			if (dashboardShiftResponseDTO != null) {
				OffsetDateTime startedTime = dashboardShiftResponseDTO.getStartedTime();
				if (startedTime != null) {
					return startedTime.isBefore(dashboardInfoResponseDTO.getSuggestedWorkingStart());
				}
			}
		}
		return false;
	}

	/**
	 * Seconds remaining until the suggested stop. If the last shift is open and now is before the
	 * stop, it counts from now to the stop. If that shift finished before the stop, it counts from
	 * the finish to the stop. Otherwise it is 0. Example: stop 17:00, open shift, now 16:30 gives
	 * 1800.
	 */
	private final int timeToShowWorkingAfterSuggestedStopTime(DashboardInfoResponseDTO dashboardInfoResponseDTO) {
		int i = 0;
		if (dashboardInfoResponseDTO.getSuggestedWorkingStop() == null) {
			return 0;
		}
		DashboardShiftResponseDTO dashboardShiftResponseDTO = CollectionsKt.lastOrNull(dashboardInfoResponseDTO.getDayShiftResponses());
		if (dashboardShiftResponseDTO != null) {
			if (dashboardShiftResponseDTO.getFinishedTime() == null && dashboardInfoResponseDTO.getNow().isBefore(dashboardInfoResponseDTO.getSuggestedWorkingStop())) {
				i = Math.abs(DisplayFormatter.countUnitsBetween(dashboardInfoResponseDTO.getNow(), dashboardInfoResponseDTO.getSuggestedWorkingStop(), ChronoUnit.SECONDS));
			} else if (dashboardShiftResponseDTO.getFinishedTime() != null && dashboardShiftResponseDTO.getFinishedTime().isBefore(dashboardInfoResponseDTO.getSuggestedWorkingStop())) {
				i = Math.abs(DisplayFormatter.countUnitsBetween(dashboardShiftResponseDTO.getFinishedTime(), dashboardInfoResponseDTO.getSuggestedWorkingStop(), ChronoUnit.SECONDS));
			}
		}
		return i;
	}

	/**
	 * Packs the totals from workBreakTime, together with the values computed here, into
	 * DashboardTime. toStartWorkTime runs from now to the suggested start and, unlike most
	 * durations in this class, is not made absolute. It is 0 without a suggested start.
	 */
	private final DashboardTime transformDashboardTime(DashboardInfoResponseDTO dashboardInfoResponseDTO) {
		CurrentTime workBreakTime = workBreakTime(dashboardInfoResponseDTO);
		int currentShiftWork = workBreakTime.getCurrentShiftWork();
		int sumWorkTime = workBreakTime.getSumWorkTime();
		int sumBreakTime = workBreakTime.getSumBreakTime();
		int currentShiftBreakTime = workBreakTime.getCurrentShiftBreakTime();
		int toStartWorkTime = dashboardInfoResponseDTO.getSuggestedWorkingStart() != null ? DisplayFormatter.countUnitsBetween(dashboardInfoResponseDTO.getNow(), dashboardInfoResponseDTO.getSuggestedWorkingStart(), ChronoUnit.SECONDS) : 0;
		int toStopWorkTime = workBreakTime.getToStopWorkTime();
		int currentProjectDurationTime = findCurrentProjectDurationTimeFromDayShift(dashboardInfoResponseDTO);
		int timeToShowWorkingAfterSuggestedStopTime = timeToShowWorkingAfterSuggestedStopTime(dashboardInfoResponseDTO);
		int overWorkTime = workBreakTime.getOverWorkTime();
		Integer currentBreakTime = workBreakTime.getCurrentBreakTime();
		return new DashboardTime(overWorkTime, currentShiftWork, sumWorkTime, currentShiftBreakTime, currentBreakTime, sumBreakTime, toStartWorkTime, toStopWorkTime, currentProjectDurationTime, timeToShowWorkingAfterSuggestedStopTime);
	}

	/**
	 * Totals the whole day and the last listed shift in seconds, measuring open shifts and breaks
	 * to now. Paid breaks count as work, so only unpaid breaks are subtracted from work time,
	 * while the break totals include both kinds.
	 */
	private final CurrentTime workBreakTime(DashboardInfoResponseDTO dashboardInfoResponseDTO) {
		int sumUnpaidBreak = 0;
		int sumShiftTime = 0;
		int sumPaidBreak = 0;
		for (DashboardShiftResponseDTO dashboardShiftResponseDTO : dashboardInfoResponseDTO.getDayShiftResponses()) {
			sumShiftTime += dashboardShiftResponseDTO.getFinishedTime() != null ? Math.abs(DisplayFormatter.countUnitsBetween(dashboardShiftResponseDTO.getStartedTime(), dashboardShiftResponseDTO.getFinishedTime(), ChronoUnit.SECONDS)) : Math.abs(DisplayFormatter.countUnitsBetween(dashboardShiftResponseDTO.getStartedTime(), dashboardInfoResponseDTO.getNow(), ChronoUnit.SECONDS));
			Pair<Integer, Integer> shiftBreakTime = calculateCurrentShiftBreakTime(dashboardShiftResponseDTO.getBreakResponses(), dashboardInfoResponseDTO.getNow());
			int paidBreak = shiftBreakTime.getFirst().intValue();
			int unpaidBreak = shiftBreakTime.getSecond().intValue();
			sumPaidBreak += paidBreak;
			sumUnpaidBreak += unpaidBreak;
		}
		// The current shift is the last one in response order, which need not be the
		// latest-started; getCurrentBreakTime chooses by start time instead.
		DashboardShiftResponseDTO lastShift = CollectionsKt.lastOrNull(dashboardInfoResponseDTO.getDayShiftResponses());
		int currentShiftTime;
		int currentUnpaidBreak;
		int currentShiftBreak;
		if (lastShift != null) {
			currentShiftTime = lastShift.getFinishedTime() != null ? Math.abs(DisplayFormatter.countUnitsBetween(lastShift.getStartedTime(), lastShift.getFinishedTime(), ChronoUnit.SECONDS)) : Math.abs(DisplayFormatter.countUnitsBetween(lastShift.getStartedTime(), dashboardInfoResponseDTO.getNow(), ChronoUnit.SECONDS));
			Pair<Integer, Integer> lastShiftBreakTime = calculateCurrentShiftBreakTime(lastShift.getBreakResponses(), dashboardInfoResponseDTO.getNow());
			int currentPaidBreak = lastShiftBreakTime.getFirst().intValue();
			currentUnpaidBreak = lastShiftBreakTime.getSecond().intValue();
			currentShiftBreak = currentPaidBreak + currentUnpaidBreak;
		} else {
			currentUnpaidBreak = 0;
			currentShiftTime = 0;
			currentShiftBreak = 0;
		}
		// Example: a single 28800-second shift with an 1800-second unpaid break and a suggested
		// time of 28800 gives sumWorkTime 27000, toStopWorkTime 1800 and overWorkTime -1800.
		// overWorkTime stays negative until the target is passed.
		int sumWorkTime = sumShiftTime - sumUnpaidBreak;
		int toStopWorkTime = dashboardInfoResponseDTO.getSuggestedWorkingTime() - sumWorkTime;
		int overWorkTime = sumWorkTime - dashboardInfoResponseDTO.getSuggestedWorkingTime();
		Integer currentBreakTime = getCurrentBreakTime(dashboardInfoResponseDTO.getDayShiftResponses(), dashboardInfoResponseDTO.getNow());
		// toStopWorkTime is clamped at 0, but overWorkTime is not. Current-shift work subtracts
		// only that shift's unpaid breaks, while its break figure adds paid and unpaid together.
		return new CurrentTime(overWorkTime, currentShiftTime - currentUnpaidBreak, sumWorkTime, sumPaidBreak + sumUnpaidBreak, currentShiftBreak, toStopWorkTime > 0 ? toStopWorkTime : 0, currentBreakTime);
	}

	/**
	 * Compares the end of the last listed shift, or now while that shift is open, against the
	 * suggested stop using a strict after. It returns false without a suggested stop or without
	 * shifts.
	 */
	private final boolean workingAfterSuggestedTime(DashboardInfoResponseDTO dashboardInfoResponseDTO) {
		if (dashboardInfoResponseDTO.getSuggestedWorkingStop() == null) {
			return false;
		}
		DashboardShiftResponseDTO dashboardShiftResponseDTO = CollectionsKt.lastOrNull(dashboardInfoResponseDTO.getDayShiftResponses());
		if (dashboardShiftResponseDTO != null) {
			return dashboardShiftResponseDTO.getFinishedTime() == null ? dashboardInfoResponseDTO.getNow().isAfter(dashboardInfoResponseDTO.getSuggestedWorkingStop()) : dashboardShiftResponseDTO.getFinishedTime().isAfter(dashboardInfoResponseDTO.getSuggestedWorkingStop());
		}
		return false;
	}

	/**
	 * Length of one shift in seconds: up to the given zoned now while open, otherwise from start
	 * to finish.
	 */
	private final int workingTime(OffsetDateTime offsetDateTime, OffsetDateTime offsetDateTime2, ZonedDateTime zonedDateTime) {
		return offsetDateTime2 == null ? Math.abs(DisplayFormatter.countUnitsBetween(offsetDateTime, zonedDateTime, ChronoUnit.SECONDS)) : Math.abs(DisplayFormatter.countUnitsBetween(offsetDateTime, offsetDateTime2, ChronoUnit.SECONDS));
	}

	/**
	 * Parses the zone once for all zoned fields and lists. It maps the top-level projects first,
	 * because findCurrentProjectFromDayShift resolves ids against that list. It then derives the
	 * working state and calls each helper on the same response.
	 */
	public final DashboardInfo transform(DashboardInfoResponseDTO dashboardInfoResponseDTO) {
		ZonedDateTime zonedDateTime;
		ZonedDateTime zonedDateTime2;
		WorkingState workingState;
		ZoneId parseZoneId = DisplayFormatter.parseZoneId(dashboardInfoResponseDTO.getTimezone());
		OffsetDateTime suggestedWorkingStart = dashboardInfoResponseDTO.getSuggestedWorkingStart();
		if (suggestedWorkingStart != null) {
			zonedDateTime = DisplayFormatter.toZoneDateTime(suggestedWorkingStart, parseZoneId);
		} else {
			zonedDateTime = null;
		}
		OffsetDateTime suggestedWorkingStop = dashboardInfoResponseDTO.getSuggestedWorkingStop();
		if (suggestedWorkingStop != null) {
			zonedDateTime2 = DisplayFormatter.toZoneDateTime(suggestedWorkingStop, parseZoneId);
		} else {
			zonedDateTime2 = null;
		}
		List<ProjectResponseDTO> projectResponses = dashboardInfoResponseDTO.getProjectResponses();
		// The mapped list serves both as a field of the result and as the lookup list for the
		// current project.
		ArrayList<app.dashboard2.DashboardProject> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(projectResponses, 10));
		for (ProjectResponseDTO projectResponseDTO : projectResponses) {
			list.add(transform(projectResponseDTO));
		}
		// The checks run in this order. BEFORE and LATE both need a suggested start, no shifts and
		// the STOPPED state, and split on the late flag. NOT_STARTED is therefore reached only
		// without a suggested start, and any other STOPPED gives STOPPED.
		if (dashboardInfoResponseDTO.getSuggestedWorkingStart() != null && dashboardInfoResponseDTO.getDayShiftResponses().isEmpty() && !dashboardInfoResponseDTO.getLate() && Intrinsics.areEqual(dashboardInfoResponseDTO.getCurrentState(), "STOPPED")) {
			workingState = WorkingState.BEFORE;
		} else if (dashboardInfoResponseDTO.getSuggestedWorkingStart() != null && dashboardInfoResponseDTO.getDayShiftResponses().isEmpty() && dashboardInfoResponseDTO.getLate() && Intrinsics.areEqual(dashboardInfoResponseDTO.getCurrentState(), "STOPPED")) {
			workingState = WorkingState.LATE;
		} else if (dashboardInfoResponseDTO.getDayShiftResponses().isEmpty() && Intrinsics.areEqual(dashboardInfoResponseDTO.getCurrentState(), "STOPPED")) {
			workingState = WorkingState.NOT_STARTED;
		} else if (Intrinsics.areEqual(dashboardInfoResponseDTO.getCurrentState(), "STOPPED")) {
			workingState = WorkingState.STOPPED;
		} else if (Intrinsics.areEqual(dashboardInfoResponseDTO.getCurrentState(), "STARTED")) {
			workingState = WorkingState.STARTED;
		} else if (Intrinsics.areEqual(dashboardInfoResponseDTO.getCurrentState(), "BREAK") && isPaidBreak(dashboardInfoResponseDTO)) {
			workingState = WorkingState.BREAK_PAID;
		} else {
			if (!Intrinsics.areEqual(dashboardInfoResponseDTO.getCurrentState(), "BREAK")) {
				throw new IllegalStateException("dashboard state not supported");
			}
			workingState = WorkingState.BREAK_UN_PAID;
		}
		int suggestedWorkingTime = dashboardInfoResponseDTO.getSuggestedWorkingTime();
		boolean isWorkingDay = dashboardInfoResponseDTO.getWorkingDay();
		boolean isNighShift = dashboardInfoResponseDTO.getNighShift();
		DashboardTime transformDashboardTime = transformDashboardTime(dashboardInfoResponseDTO);
		app.dashboard2.DashboardProject findCurrentProjectFromDayShift = findCurrentProjectFromDayShift(dashboardInfoResponseDTO, list);
		List<Progress> createProgressTime = createProgressTime(dashboardInfoResponseDTO);
		ZonedDateTime realWorkingStart = realWorkingStart(dashboardInfoResponseDTO);
		ZonedDateTime realWorkingStop = realWorkingStop(dashboardInfoResponseDTO);
		boolean findAbnormalities = findAbnormalities(dashboardInfoResponseDTO);
		boolean startedBeforeSuggestedTime = startedBeforeSuggestedTime(dashboardInfoResponseDTO);
		boolean workingAfterSuggestedTime = workingAfterSuggestedTime(dashboardInfoResponseDTO);
		List<DashboardEventType> findExtraInfo = findExtraInfo(dashboardInfoResponseDTO);
		List<Shift> createShiftsList = createShiftsList(dashboardInfoResponseDTO, parseZoneId);
		List<DashboardShiftProject> projectParticipate = projectParticipate(dashboardInfoResponseDTO);
		List<DashboardHistory> historyList = historyList(dashboardInfoResponseDTO, parseZoneId);
		List<BreakType> allowedBreakType = allowedBreakType(dashboardInfoResponseDTO);
		return new DashboardInfo(workingState, zonedDateTime, zonedDateTime2, parseZoneId, suggestedWorkingTime, isWorkingDay, isNighShift, transformDashboardTime, list, findCurrentProjectFromDayShift, createProgressTime, realWorkingStart, realWorkingStop, findAbnormalities, startedBeforeSuggestedTime, workingAfterSuggestedTime, findExtraInfo, createShiftsList, projectParticipate, historyList, allowedBreakType);
	}

	/**
	 * Maps a top-level project, keeping its id, name and color.
	 */
	private final app.dashboard2.DashboardProject transform(ProjectResponseDTO projectResponseDTO) {
		return new app.dashboard2.DashboardProject(projectResponseDTO.getId(), projectResponseDTO.getName(), projectResponseDTO.getColor());
	}

	/**
	 * Maps a shift project record, which has no color, so the result's color is null.
	 */
	private final app.dashboard2.DashboardProject transform(DashboardShiftProjectResponseDTO dashboardShiftProjectResponseDTO) {
		return new app.dashboard2.DashboardProject(dashboardShiftProjectResponseDTO.getProjectId(), dashboardShiftProjectResponseDTO.getProjectName(), null);
	}
}
