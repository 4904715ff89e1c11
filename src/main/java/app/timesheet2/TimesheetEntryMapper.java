/*
 * Maps each TimesheetEntry to a TimesheetEntryItem as a suspend lambda. create copies the view
 * type and view model into a new instance holding the entry, and invokeSuspend builds the item
 * without ever suspending. It reads the device 24-hour setting from the view model's app context
 * and the base URL from the current session, then picks one of four header-and-day layouts by view
 * type ordinal. DayEntryMapper, TimesheetRows and DisplayFormatter supply the rows and the
 * formatted durations.
 */
package app.timesheet2;

import android.text.format.DateFormat;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.newtimesheet.domain.model.Break;
import io.calamari.mobile.android.features.newtimesheet.domain.model.DayEntry;
import io.calamari.mobile.android.features.newtimesheet.domain.model.ProjectSummary;
import io.calamari.mobile.android.features.newtimesheet.domain.model.ShiftNote;
import io.calamari.mobile.android.features.newtimesheet.domain.model.Summary;
import io.calamari.mobile.android.features.newtimesheet.domain.model.TimesheetEntry;
import io.calamari.mobile.android.features.newtimesheet.domain.model.TimesheetViewType;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.documents.ui.ShiftUiKt;
import kotlin.ResultKt;
import app.status.AppStatusProvider;
import datetime.DisplayFormat;
import app.session2.Session;
import app.timesheet.day2.AllDaySummary;
import app.timesheet.day2.BalanceSummary;
import app.timesheet.day2.DayBaseData;
import app.timesheet.day2.DayViewState;
import app.timesheet.day2.DetailedDayBaseData;
import app.timesheet.day2.DetailedDayView;
import app.timesheet.day2.EmployeeDayBaseData;
import app.timesheet.day2.ShiftWorkedTime;
import app.timesheet.day2.ProjectSummaryItem;
import app.timesheet.day2.ProjectTimeSummary;
import app.timesheet.day2.ShiftEntryDetails;
import app.timesheet.day2.ShiftTimeSummary;
import app.timesheet.day2.TimeSource;
import app.timesheet.day2.TimesheetEntryItem;
import app.timesheet.day2.WorkedBalanceSummary;
import app.timesheet.day2.WorkedProjectsSummary;
import app.timesheet.model.TimesheetBreakItem;
import app.timesheet.model.TimesheetNoteItem;
import app.ui.common.DisplayFormatter;


import feature.timebalance.ui.TimeComparatorViewItem;
import feature.timebalance.ui.TimeItemsKt;
import timesheet.mapping.DayEntryMapper;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Maps a domain TimesheetEntry to a TimesheetEntryItem, choosing the header and per-day view states
 * by view type. In every branch, an entry with more than one day gets compact rows for each day.
 * With exactly one day, that day gets a DetailedDayView. With no days, the day list is empty.
 */
public final class TimesheetEntryMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The lambda's single argument; create sets it on each new instance before invokeSuspend reads
     * it as a TimesheetEntry.
     */
    public Object entry;

    /**
     * Supplies the app context and the configuration store read at the start of invokeSuspend.
     */
    public final TimesheetViewModel viewModel;

    /**
     * Copied into every instance made by create, so all entries mapped by one lambda share a
     * layout.
     */
    public final TimesheetViewType viewType;

    public TimesheetEntryMapper(final TimesheetViewType viewType, final TimesheetViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewType = viewType;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object entry, final Continuation completion) {
        final TimesheetEntryMapper timesheetEntryMapper = new TimesheetEntryMapper(this.viewType, this.viewModel, completion);
        timesheetEntryMapper.entry = entry;
        return timesheetEntryMapper;
    }

    @Override
    public final Object invoke(final Object o, final Object value) {
        return ((TimesheetEntryMapper)this.create((TimesheetEntry)o, (Continuation)value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the incoming value is a failed Result; invoke passes Unit, so mapping goes
        // on.
        ResultKt.throwOnFailure(o);
        final TimesheetEntry timesheetEntry = (TimesheetEntry)this.entry;
        final TimesheetViewModel viewModel = this.viewModel;
        // Read once per entry and passed to every DayEntryMapper call that formats times, so all
        // days of one item use the same clock style.
        final boolean is24HourFormat = DateFormat.is24HourFormat(viewModel.appContextHolder.context);
        // The session url becomes the base URL passed into each detailed day view model.
        final Session session = ((AppStatusProvider)viewModel.configurationManager).configStore.getSession();
        ShiftUiKt.requireNotNullParameter(timesheetEntry, "<this>");
        final TimesheetViewType viewType = this.viewType;
        ShiftUiKt.requireNotNullParameter(viewType, "viewType");
        final String url = session.url;
        ShiftUiKt.requireNotNullParameter(url, "baseUrl");
        // One shared empty list serves as the project rows of detailed days built without project
        // data and as the unassigned time of compact days that have no unassigned summary.
        final EmptyList emptyList = EmptyList.INSTANCE;
        final TimesheetEntryItem result;
        // Branches by the declaration position of TimesheetViewType, so reordering its constants
        // changes which layout each value gets; any ordinal outside 0 to 3 throws
        // NoWhenBranchMatchedException.
        switch (viewType.ordinal()) {
            case 0: {
                // The header here pairs the worked-versus-planned comparison with the entry
                // summary.
                final TimeComparatorViewItem workedAndPlannedTime = timesheet.mapping.TimesheetEntryMapper.toWorkedAndPlannedTime(timesheetEntry);
                final EmployeeDayBaseData timesheetSummary = timesheet.mapping.TimesheetEntryMapper.toTimesheetSummary(timesheetEntry);
                final ShiftWorkedTime employeeSummaryViewModel = new ShiftWorkedTime(workedAndPlannedTime, timesheetSummary);
                final List<DayEntry> days = timesheetEntry.getDays();
                // collectionSizeOrDefault returns a Collection's own size, so the capacity equals
                // the number of days; 10 applies only to other iterables.
                final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(days, 10));
                for (final DayEntry dayEntry : days) {
                    DayViewState dayViewState;
                    // This compares the entry's total day count, not a position. A 7-day entry
                    // turns every day into a ShiftTimeSummary, and a 1-day entry yields one
                    // DetailedDayView with no project rows, unassigned time, breaks or notes.
                    if (timesheetEntry.getDays().size() > 1) {
                        final DayBaseData dayListItem = DayEntryMapper.toDayListItem(dayEntry);
                        final ShiftEntryDetails dayDetails = DayEntryMapper.toDayDetails(dayEntry, is24HourFormat);
                        dayViewState = new ShiftTimeSummary(dayListItem, dayDetails);
                    }
                    else {
                        final DetailedDayBaseData dayViewModel = DayEntryMapper.toDayViewModel(dayEntry, is24HourFormat, url);
                        dayViewState = new DetailedDayView(dayViewModel, emptyList, null, null, null);
                    }
                    list.add(dayViewState);
                }
                result = new TimesheetEntryItem(employeeSummaryViewModel, list);
                break;
            }
            case 1: {
                final EmployeeDayBaseData timesheetSummary = timesheet.mapping.TimesheetEntryMapper.toTimesheetSummary(timesheetEntry);
                // Only the actual-time parts are kept from the worked-and-planned item; the
                // comparator is rebuilt with null as its second part.
                final List times = timesheet.mapping.TimesheetEntryMapper.toWorkedAndPlannedTime(timesheetEntry).actualWithUnits;
                final TimeComparatorViewItem timeComparatorViewItem = new TimeComparatorViewItem(times, null);
                // The header's unassigned time and project rows both come from the entry summary's
                // projects list.
                final String unassignedWorkedTime = TimesheetRows.findUnassignedWorkedTime(timesheetEntry.getSummary().getProjectsSummary());
                final ArrayList projects = TimesheetRows.projectRowsWithId(timesheetEntry.getSummary().getProjectsSummary());
                final ProjectSummaryItem projectSummaryItem = new ProjectSummaryItem(timesheetSummary, timeComparatorViewItem, unassignedWorkedTime, projects);
                final List<DayEntry> days = timesheetEntry.getDays();
                final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(days, 10));
                for (final DayEntry dayEntry : days) {
                    DayViewState dayViewState;
                    if (timesheetEntry.getDays().size() > 1) {
                        final DayBaseData dayListItem = DayEntryMapper.toDayListItem(dayEntry);
                        // Find the first summary that has no project.
                        final Iterator iterator = ((Iterable)dayEntry.getProjectsSummary()).iterator();
                        ProjectSummary unassigned;
                        // The loop stops at the first match, so [A with id 7, U without id, V
                        // without id] gives U. Running out sets null, so a last-checked summary
                        // that has an id is never used.
                        while (true) {
                            if (!iterator.hasNext()) {
                                unassigned = null;
                                break;
                            }
                            unassigned = (ProjectSummary)iterator.next();
                            if (unassigned.getProjectId() == null) {
                                break;
                            }
                        }
                        // With no unassigned summary the shared empty list is used, not
                        // zero-duration parts.
                        final List unassignedTime = unassigned != null ? DisplayFormatter.toDurationParts(unassigned.getWorkedTime()) : emptyList;
                        final List<ProjectSummary> projectsSummary = dayEntry.getProjectsSummary();
                        // Keeps summaries that have a project id, in their original order; those
                        // without one show only through unassignedTime above.
                        final ArrayList<ProjectSummary> assignedProjects = new ArrayList<ProjectSummary>();
                        for (final ProjectSummary projectSummary : projectsSummary) {
                            if (projectSummary.getProjectId() != null) {
                                assignedProjects.add(projectSummary);
                            }
                        }
                        final ArrayList projectRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(assignedProjects, 10));
                        for (final ProjectSummary projectSummary : assignedProjects) {
                            projectRows.add(TimesheetRows.toProjectRow(projectSummary));
                        }
                        dayViewState = new ProjectTimeSummary(dayListItem, unassignedTime, projectRows);
                    }
                    else {
                        // A single day is mapped from its own projects list, with the same
                        // TimesheetRows helpers the header uses for the whole entry.
                        final DetailedDayBaseData dayViewModel = DayEntryMapper.toDayViewModel(dayEntry, is24HourFormat, url);
                        final ArrayList projectRowsWithId = TimesheetRows.projectRowsWithId(dayEntry.getProjectsSummary());
                        final String findUnassignedWorkedTime = TimesheetRows.findUnassignedWorkedTime(dayEntry.getProjectsSummary());
                        dayViewState = new DetailedDayView(dayViewModel, projectRowsWithId, findUnassignedWorkedTime, null, null);
                    }
                    list.add(dayViewState);
                }
                result = new TimesheetEntryItem(projectSummaryItem, list);
                break;
            }
            case 2: {
                final EmployeeDayBaseData timesheetSummary = timesheet.mapping.TimesheetEntryMapper.toTimesheetSummary(timesheetEntry);
                final TimeComparatorViewItem workedAndPlannedTime = timesheet.mapping.TimesheetEntryMapper.toWorkedAndPlannedTime(timesheetEntry);
                final Summary summary = timesheetEntry.getSummary();
                ShiftUiKt.requireNotNullParameter(summary, "<this>");
                // The entry-level balance compares total worked time with total planned time.
                final TimeSource balanceIndicator = TimesheetRows.balanceIndicator(summary.getWorkedTime(), summary.getPlannedTime());
                final WorkedBalanceSummary workedBalanceSummary = new WorkedBalanceSummary(timesheetSummary, workedAndPlannedTime, balanceIndicator);
                final List<DayEntry> days = timesheetEntry.getDays();
                final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(days, 10));
                for (final DayEntry dayEntry : days) {
                    DayViewState dayViewState;
                    if (timesheetEntry.getDays().size() > 1) {
                        final DayBaseData dayListItem = DayEntryMapper.toDayListItem(dayEntry);
                        // Each compact day carries its own balance from that day's worked and
                        // planned time.
                        final TimeSource dayBalance = TimesheetRows.balanceIndicator(dayEntry.getWorkedTime(), dayEntry.getPlannedTime());
                        dayViewState = new BalanceSummary(dayListItem, dayBalance);
                    }
                    else {
                        final DetailedDayBaseData dayViewModel = DayEntryMapper.toDayViewModel(dayEntry, is24HourFormat, url);
                        // A single day gets the same project-free DetailedDayView as in the first
                        // layout.
                        dayViewState = new DetailedDayView(dayViewModel, emptyList, null, null, null);
                    }
                    list.add(dayViewState);
                }
                result = new TimesheetEntryItem(workedBalanceSummary, list);
                break;
            }
            case 3: {
                final EmployeeDayBaseData timesheetSummary = timesheet.mapping.TimesheetEntryMapper.toTimesheetSummary(timesheetEntry);
                // This header combines the actual-time comparator and project rows of the projects
                // layout with the balance indicator of the balance layout; no entry-wide
                // unassigned time is computed.
                final List times = timesheet.mapping.TimesheetEntryMapper.toWorkedAndPlannedTime(timesheetEntry).actualWithUnits;
                final TimeComparatorViewItem timeComparatorViewItem = new TimeComparatorViewItem(times, null);
                final ArrayList projects = TimesheetRows.projectRowsWithId(timesheetEntry.getSummary().getProjectsSummary());
                final Summary summary = timesheetEntry.getSummary();
                ShiftUiKt.requireNotNullParameter(summary, "<this>");
                final TimeSource balanceIndicator = TimesheetRows.balanceIndicator(summary.getWorkedTime(), summary.getPlannedTime());
                final WorkedProjectsSummary workedProjectsSummary = new WorkedProjectsSummary(timesheetSummary, timeComparatorViewItem, projects, balanceIndicator);
                final List<DayEntry> days = timesheetEntry.getDays();
                final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(days, 10));
                for (final DayEntry dayEntry : days) {
                    DayViewState dayViewState;
                    if (timesheetEntry.getDays().size() > 1) {
                        final DayBaseData dayListItem = DayEntryMapper.toDayListItem(dayEntry);
                        // Find the first summary that has no project.
                        final Iterator iterator = ((Iterable)dayEntry.getProjectsSummary()).iterator();
                        ProjectSummary unassigned;
                        while (true) {
                            if (!iterator.hasNext()) {
                                unassigned = null;
                                break;
                            }
                            unassigned = (ProjectSummary)iterator.next();
                            if (unassigned.getProjectId() == null) {
                                break;
                            }
                        }
                        final List unassignedTime = unassigned != null ? DisplayFormatter.toDurationParts(unassigned.getWorkedTime()) : emptyList;
                        final List<ProjectSummary> projectsSummary = dayEntry.getProjectsSummary();
                        final ArrayList<ProjectSummary> assignedProjects = new ArrayList<ProjectSummary>();
                        for (final ProjectSummary projectSummary : projectsSummary) {
                            if (projectSummary.getProjectId() != null) {
                                assignedProjects.add(projectSummary);
                            }
                        }
                        final ArrayList projectRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(assignedProjects, 10));
                        for (final ProjectSummary projectSummary : assignedProjects) {
                            projectRows.add(TimesheetRows.toProjectRow(projectSummary));
                        }
                        // Besides the projects layout's day data, compact days here add the shift
                        // details of the first layout and the day balance of the balance layout.
                        final ShiftEntryDetails dayDetails = DayEntryMapper.toDayDetails(dayEntry, is24HourFormat);
                        final TimeSource dayBalance = TimesheetRows.balanceIndicator(dayEntry.getWorkedTime(), dayEntry.getPlannedTime());
                        dayViewState = new AllDaySummary(dayListItem, dayDetails, unassignedTime, projectRows, dayBalance);
                    }
                    else {
                        // Only this layout fills breaks and notes for a detailed day; the others
                        // pass null for both.
                        final DetailedDayBaseData dayViewModel = DayEntryMapper.toDayViewModel(dayEntry, is24HourFormat, url);
                        final ArrayList projectRowsWithId = TimesheetRows.projectRowsWithId(dayEntry.getProjectsSummary());
                        final String findUnassignedWorkedTime = TimesheetRows.findUnassignedWorkedTime(dayEntry.getProjectsSummary());
                        final List<Break> breaks = dayEntry.getBreaks();
                        ArrayList breakItems;
                        // A null breaks list gives null, not an empty list.
                        if (breaks != null) {
                            breakItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(breaks, 10));
                            for (final Break breakEntry : breaks) {
                                final String name = breakEntry.getName();
                                // Only paid breaks get the paid-break icon; unpaid ones get null.
                                final Integer icon = breakEntry.getPaid() ? R.drawable.ic_special_paid_break : null;
                                // The duration is converted to int, split into display parts and
                                // joined with spaces.
                                final String duration = TimeItemsKt.joinWithSpaces(DisplayFormatter.toDurationParts((int)breakEntry.getDuration()));
                                breakItems.add(new TimesheetBreakItem(name, icon, duration, null));
                            }
                        }
                        else {
                            breakItems = null;
                        }
                        final List<ShiftNote> shiftNotes = dayEntry.getShiftNotes();
                        ArrayList noteItems;
                        if (shiftNotes != null) {
                            final ArrayList allNotes = new ArrayList(CollectionsKt.collectionSizeOrDefault(shiftNotes, 10));
                            int n = 0;
                            for (final ShiftNote shiftNote : shiftNotes) {
                                // Numbers are 1-based and assigned before blank notes are filtered
                                // out, so a day with notes [blank, "Setup"] shows only the second,
                                // labelled "#2 …".
                                final int number = n + 1;
                                // n turns negative only after counting past Integer.MAX_VALUE;
                                // throwIndexOverflow throws rather than let a negative number
                                // appear.
                                if (n < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                String note = shiftNote.getNote();
                                // A null note becomes empty text, which the blank filter below
                                // then drops.
                                if (note == null) {
                                    note = "";
                                }
                                // With no start time, or when formatRange returns null, the range
                                // stays empty, e.g. "#3 " with a trailing space.
                                String timeRange = "";
                                final LocalDateTime started = shiftNote.getStarted();
                                if (started != null) {
                                    // The finished time is passed as it is, null included, with
                                    // the hour display format.
                                    final String formatRange = DisplayFormatter.formatRange(started, shiftNote.getFinished(), DisplayFormat.HOUR, null);
                                    if (formatRange != null) {
                                        timeRange = formatRange;
                                    }
                                }
                                allNotes.add(new TimesheetNoteItem(note, "#" + number + " " + timeRange));
                                n = number;
                            }
                            // Drop notes whose text is blank.
                            noteItems = new ArrayList();
                            for (final Object item : allNotes) {
                                if (!StringsKt.isBlank(((TimesheetNoteItem)item).note)) {
                                    noteItems.add(item);
                                }
                            }
                        }
                        else {
                            // Null shift notes give null, as null breaks do.
                            noteItems = null;
                        }
                        dayViewState = new DetailedDayView(dayViewModel, projectRowsWithId, findUnassignedWorkedTime, breakItems, noteItems);
                    }
                    list.add(dayViewState);
                }
                result = new TimesheetEntryItem(workedProjectsSummary, list);
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Returned directly and never as COROUTINE_SUSPENDED, since no step suspends.
        return result;
    }
}
