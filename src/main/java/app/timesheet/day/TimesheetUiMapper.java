/*
 * Turns a Kotlin Result into values posted on the TimesheetDayViewModel. Which path runs depends
 * on the mode fixed at construction. Mode 0 posts the outcome of an action to actionResult. Any
 * other mode maps a TimesheetDetails payload into one TimesheetDayDetailsItem: a shift item per
 * shift, a filtered list of day events, a worked-versus-planned comparison, a day status and two
 * permission flags. That item is boxed back into a Result, converted to an ApiResult and posted to
 * dayDetails. The class keeps only the mode and the view model; context, status provider, session
 * storage and resources are read from the view model on every call.
 */
package app.timesheet.day;

import android.content.res.Resources;
import android.graphics.Color;
import android.text.format.DateFormat;

import com.chrobrus.calamari.mobile.employee.R;

import app.session2.Session;
import app.status.AppStatusProvider;
import app.timesheet.model.ClockDirection;
import app.timesheet.model.TimesheetBreakItem;
import app.timesheet.model.TimesheetNoteItem;
import app.timesheet.model.TimesheetProjectItem;
import app.timesheet.model3.UserConfiguration;
import timesheet.view.DisplayFormatter;
import app.viewmodel2.ApiResult;
import app.result.ResultStatesKt;
import data.session.SessionStorage;
import feature.timebalance.ui.TimeComparatorViewItem;
import feature.timebalance.ui.TimeItemsKt;
import feature.timebalance.ui.TimeWithUnit;
import timesheet.view.ClockActionDetailsFactory;
import timesheet.view.DayEventItem;
import timesheet.view.TimesheetClockActionDetails;
import timesheet.view.TimesheetDateRangeMapper;
import timesheet.view.TimesheetDayDetailsItem;
import timesheet.view.TimesheetDayStatus;
import timesheet.view.TimesheetDetailedShiftItem;
import timesheet.view.TimesheetHeader;

import io.calamari.mobile.android.features.newtimesheet.domain.model.Abnormality;
import io.calamari.mobile.android.features.newtimesheet.domain.model.DaySecurity;
import io.calamari.mobile.android.features.newtimesheet.domain.model.Presence;
import io.calamari.mobile.android.features.newtimesheet.domain.model.Project;
import io.calamari.mobile.android.features.newtimesheet.domain.model.ProjectDetails;
import io.calamari.mobile.android.features.newtimesheet.domain.model.RemoteWorkOut;
import io.calamari.mobile.android.features.newtimesheet.domain.model.ShiftMark;
import io.calamari.mobile.android.features.newtimesheet.domain.model.ShiftSecurity;
import io.calamari.mobile.android.features.newtimesheet.domain.model.TimeOfAbsenceOut;
import io.calamari.mobile.android.features.newtimesheet.domain.model.TimesheetDetails;
import io.calamari.mobile.android.features.newtimesheet.domain.model.TimesheetDetailsBreak;
import io.calamari.mobile.android.features.newtimesheet.domain.model.TimesheetDetailsBreakDetails;
import io.calamari.mobile.android.features.newtimesheet.domain.model.TimesheetShift;
import io.calamari.mobile.android.features.newtimesheet.domain.model.TimesheetShiftDetails;
import io.calamari.mobile.android.features.newtimesheet.domain.model.TimesheetWorkPlan;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import androidx.compose.ui.graphics.ColorKt;
import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

/**
 * One class serves as two callbacks, chosen by mode; invoke always returns Unit and delivers its
 * result only through setValue on the view model.
 */
public final class TimesheetUiMapper implements Function1 {
    /**
     * Zero selects the action-result branch; every other value falls to the default branch that
     * builds day details.
     */
    public final int mode;
    public final TimesheetDayViewModel viewModel;

    /**
     * No checks are made here, so an unexpected mode silently takes the day-details branch.
     */
    public TimesheetUiMapper(TimesheetDayViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    /**
     * The argument must be a kotlin Result or the cast throws ClassCastException; the return value
     * carries no data.
     */
    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = kotlin.Unit.INSTANCE;
        TimesheetDayViewModel timesheetDayViewModel = this.viewModel;
        switch (this.mode) {
            case 0: {
                // A payload of type Result.Failure is posted as Boolean.FALSE, so actionResult receives
                // either the payload itself or FALSE.
                Result result = (Result) obj;
                Object obj2 = KotlinResults.unbox(result);
                if (obj2 instanceof Result.Failure) {
                    obj2 = Boolean.FALSE;
                }
                timesheetDayViewModel.actionResult.setValue(obj2);
                return unit;
            }
            default: {
                Result response = (Result) obj;
                // The 24-hour setting is read once per call and passed to every formatter below,
                // so all times inside one mapped item share the same clock style.
                boolean is24HourFormat = DateFormat.is24HourFormat(timesheetDayViewModel.contextProvider.context);
                Object obj3 = KotlinResults.unbox(response);
                // When the payload is an Result.Failure it skips mapping and is passed on unchanged in
                // obj3 to the Result below.
                if (!(obj3 instanceof Result.Failure)) {
                    TimesheetDetails timesheetDetails = (TimesheetDetails) obj3;
                    // The cast assumes the view model's status provider is an AppStatusProvider;
                    // any other implementation throws here before anything is posted.
                    AppStatusProvider appStatusProvider = (AppStatusProvider) timesheetDayViewModel.statusProvider;
                    Session session = appStatusProvider.configStore.getSession();
                    UserConfiguration configuration = appStatusProvider.configRepository.getConfiguration();
                    // The current user's id is compared with the day's employee id near the end to
                    // decide the edit flag; a null id is replaced so the comparison always gets a
                    // string from this side.
                    String str = ((SessionStorage) timesheetDayViewModel.sessionStorage).getSession().userId;
                    if (str == null) {
                        str = "";
                    }
                    // The session's url is handed to ClockActionDetailsFactory for both the
                    // clock-in and clock-out details of every shift.
                    String baseUrl = session.url;
                    Resources resources = timesheetDayViewModel.resources;
                    List<TimesheetShift> shifts = timesheetDetails.getShifts();
                    // One shared empty list is the fallback whenever shifts, projects, breaks,
                    // abnormalities, remotes or absences come back null.
                    List emptyList = EmptyList.INSTANCE;
                    List list;
                    if (shifts != null) {
                        // collectionSizeOrDefault gives the list's size for a Collection and 10
                        // otherwise, so the list is presized to the shift count.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(shifts, 10));
                        int i2 = 0;
                        for (Object obj4 : shifts) {
                            // i3 is the 1-based shift number given to the header, so the first
                            // shift is numbered 1; the negative check throws if the index wraps
                            // past Integer.MAX_VALUE.
                            int i3 = i2 + 1;
                            if (i2 < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            TimesheetShift timesheetShift = (TimesheetShift) obj4;
                            // The create flag comes from the day-level security, not the shift's,
                            // so every shift item in one day carries the same value; missing
                            // security means false.
                            DaySecurity security = timesheetDetails.getSecurity();
                            boolean create = security != null ? security.getCreate() : false;
                            Long id = timesheetShift.getId();
                            String uuid;
                            // A shift without an id gets a fresh random UUID as its key, so that
                            // key differs on every mapping; shift id 42 gives the key "42".
                            if (id == null || (uuid = id.toString()) == null) {
                                uuid = UUID.randomUUID().toString();
                            }
                            TimesheetShiftDetails startingDetails = timesheetShift.getStartingDetails();
                            LocalDateTime time;
                            LocalTime startTime;
                            String formatTimeOf;
                            if (startingDetails != null && (time = startingDetails.getTime()) != null
                                    && (startTime = time.toLocalTime()) != null) {
                                formatTimeOf = DisplayFormatter.formatTimeOf(startTime, is24HourFormat);
                            } else {
                                // When the start time is missing, a dash placeholder stands in;
                                // the 12-hour variant carries more trailing spaces than the
                                // 24-hour one.
                                formatTimeOf = is24HourFormat ? " —:— " : " —:—   ";
                            }
                            TimesheetShiftDetails finishingDetails = timesheetShift.getFinishingDetails();
                            LocalDateTime time2;
                            LocalTime finishTime;
                            String formatTimeOf2;
                            if (finishingDetails != null && (time2 = finishingDetails.getTime()) != null
                                    && (finishTime = time2.toLocalTime()) != null) {
                                formatTimeOf2 = DisplayFormatter.formatTimeOf(finishTime, is24HourFormat);
                            } else {
                                formatTimeOf2 = is24HourFormat ? " —:— " : " —:—   ";
                            }
                            // Counts the abnormalities marked WARN; a null or empty list leaves
                            // the count at 0, and the overflow check throws if the count wraps
                            // negative.
                            List<Abnormality> abnormalities = timesheetShift.getAbnormalities();
                            int i4 = 0;
                            if (abnormalities != null) {
                                Iterable iterable = (Iterable) abnormalities;
                                if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                                    i4 = 0;
                                } else {
                                    Iterator it = iterable.iterator();
                                    int i5 = 0;
                                    while (true) {
                                        if (it.hasNext()) {
                                            if (((Abnormality) it.next()).getMark() == ShiftMark.WARN) {
                                                i5++;
                                                if (i5 < 0) {
                                                    CollectionsKt.throwCountOverflow();
                                                    throw null;
                                                }
                                            }
                                        } else {
                                            i4 = i5;
                                            break;
                                        }
                                    }
                                }
                            }
                            // A second pass over the same list counts FAIL marks; for marks WARN,
                            // FAIL, WARN the header gets 2 warnings and 1 failure.
                            List<Abnormality> abnormalities2 = timesheetShift.getAbnormalities();
                            int failCount = 0;
                            if (abnormalities2 != null) {
                                Iterable iterable2 = (Iterable) abnormalities2;
                                if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                                    Iterator it2 = iterable2.iterator();
                                    while (it2.hasNext()) {
                                        if (((Abnormality) it2.next()).getMark() == ShiftMark.FAIL) {
                                            failCount++;
                                            if (failCount < 0) {
                                                CollectionsKt.throwCountOverflow();
                                                throw null;
                                            }
                                        }
                                    }
                                }
                            }
                            // The header takes the start text, finish text, 1-based shift number,
                            // warning count and failure count, in that order.
                            TimesheetHeader timesheetHeader = new TimesheetHeader(formatTimeOf, formatTimeOf2, i3, i4, failCount);
                            TimesheetShiftDetails startingDetails2 = timesheetShift.getStartingDetails();
                            // Clock-in details exist only when the shift has starting details;
                            // they use String.valueOf of the shift id, not the uuid key above, so
                            // a null id becomes the text "null" here.
                            TimesheetClockActionDetails create2 = startingDetails2 != null ? ClockActionDetailsFactory.create(startingDetails2, ClockDirection.CLOCK_IN, String.valueOf(timesheetShift.getId()), baseUrl) : null;
                            TimesheetShiftDetails finishingDetails2 = timesheetShift.getFinishingDetails();
                            // Clock-out details follow the same rule with the finishing details
                            // and the CLOCK_OUT direction.
                            TimesheetClockActionDetails create3 = finishingDetails2 != null ? ClockActionDetailsFactory.create(finishingDetails2, ClockDirection.CLOCK_OUT, String.valueOf(timesheetShift.getId()), baseUrl) : null;
                            String description = timesheetShift.getDescription();
                            TimesheetNoteItem timesheetNoteItem = null;
                            // Blank descriptions produce no note
                            if (description != null && !StringsKt.isBlank(description)) {
                                // The note's range stays empty unless a start time exists; a
                                // missing end time is passed on as null, and a null result from
                                // the formatter is replaced with an empty string.
                                TimesheetShiftDetails noteStartingDetails = timesheetShift.getStartingDetails();
                                String noteRange = "";
                                if (noteStartingDetails != null) {
                                    LocalDateTime noteStart = noteStartingDetails.getTime();
                                    if (noteStart != null) {
                                        TimesheetShiftDetails noteFinishingDetails = timesheetShift.getFinishingDetails();
                                        LocalDateTime noteEnd = noteFinishingDetails != null ? noteFinishingDetails.getTime() : null;
                                        noteRange = DisplayFormatter.formatDateTimeRange(noteStart, noteEnd, is24HourFormat);
                                        if (noteRange == null) {
                                            noteRange = "";
                                        }
                                    }
                                }
                                timesheetNoteItem = new TimesheetNoteItem(description, noteRange);
                            }
                            // listOfNotNull turns the optional note into a list of zero or one
                            // element.
                            List listOfNotNull = CollectionsKt.listOfNotNull(timesheetNoteItem);
                            List<Project> projects = timesheetShift.getProjects();
                            List projectItems;
                            if (projects != null) {
                                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(projects, 10));
                                for (Project project : projects) {
                                    String color = project.getColor();
                                    // A null color gives no color, but a non-null string that
                                    // Color.parseColor cannot read throws IllegalArgumentException
                                    // and aborts the whole mapping.
                                    androidx.compose.ui.graphics.Color projectColor = color != null ? app.ui.ColorBox.box(ColorKt.Color(Color.parseColor(color))) : null;
                                    // A project without an id shows no name even when a name is
                                    // present.
                                    String name = project.getId() != null ? project.getName() : null;
                                    Long duration = project.getDuration();
                                    // The long duration is narrowed with an int cast before being
                                    // split into parts; a null duration shows as "0m".
                                    String durationText = duration != null ? TimeItemsKt.joinWithSpaces(DisplayFormatter.toDurationParts((int) duration.longValue())) : "0m";
                                    List<ProjectDetails> projectDetails = project.getDetails();
                                    // A limit of -1 means joinToString never truncates, so the
                                    // "..." text is never appended; each project detail becomes
                                    // one line through TimesheetDateRangeMapper in mode 0.
                                    String detailsText = projectDetails != null ? CollectionsKt.joinToString((Iterable) projectDetails, "\n", "", "", -1, "...", new TimesheetDateRangeMapper(0, is24HourFormat)) : null;
                                    arrayList2.add(new TimesheetProjectItem(projectColor, name, durationText, detailsText));
                                }
                                projectItems = arrayList2;
                            } else {
                                projectItems = emptyList;
                            }
                            List<TimesheetDetailsBreak> breaks = timesheetShift.getBreaks();
                            List breakItems;
                            if (breaks != null) {
                                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(breaks, 10));
                                for (TimesheetDetailsBreak timesheetDetailsBreak : breaks) {
                                    String name = timesheetDetailsBreak.getName();
                                    // Only paid breaks get the paid-break drawable; unpaid breaks
                                    // have a null icon.
                                    Integer icon = timesheetDetailsBreak.getPaid() ? Integer.valueOf(R.drawable.ic_special_paid_break) : null;
                                    // The break duration is narrowed to int the same way as
                                    // project durations.
                                    String durationText = TimeItemsKt.joinWithSpaces(DisplayFormatter.toDurationParts((int) timesheetDetailsBreak.getDuration()));
                                    List<TimesheetDetailsBreakDetails> breakDetails = timesheetDetailsBreak.getDetails();
                                    // Break details use TimesheetDateRangeMapper in mode 1, one
                                    // line per detail, with no truncation.
                                    String detailsText = breakDetails != null ? CollectionsKt.joinToString((Iterable) breakDetails, "\n", "", "", -1, "...", new TimesheetDateRangeMapper(1, is24HourFormat)) : null;
                                    arrayList3.add(new TimesheetBreakItem(name, icon, durationText, detailsText));
                                }
                                breakItems = arrayList3;
                            } else {
                                breakItems = emptyList;
                            }
                            List<Abnormality> abnormalities3 = timesheetShift.getAbnormalities();
                            List abnormalityItems;
                            if (abnormalities3 != null) {
                                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(abnormalities3, 10));
                                Iterator it3 = abnormalities3.iterator();
                                while (it3.hasNext()) {
                                    // Each abnormality is converted on its own and in list order,
                                    // so the items line up with the source list.
                                    arrayList4.add(DisplayFormatter.toAbnormalityItem((Abnormality) it3.next()));
                                }
                                abnormalityItems = arrayList4;
                            } else {
                                abnormalityItems = emptyList;
                            }
                            // Elapsed time is computed only when both finish and start times
                            // exist; otherwise it stays null.
                            TimesheetShiftDetails finishingDetails3 = timesheetShift.getFinishingDetails();
                            LocalDateTime time3;
                            String formatElapsedHm = null;
                            if (finishingDetails3 != null && (time3 = finishingDetails3.getTime()) != null) {
                                TimesheetShiftDetails startingDetails3 = timesheetShift.getStartingDetails();
                                LocalDateTime startDateTime;
                                LocalTime startLocalTime;
                                if (startingDetails3 != null && (startDateTime = startingDetails3.getTime()) != null
                                        && (startLocalTime = startDateTime.toLocalTime()) != null) {
                                    // Only the time-of-day parts are passed, so the date portions
                                    // of start and finish take no part in the elapsed value.
                                    formatElapsedHm = DisplayFormatter.formatElapsedHm(startLocalTime, time3.toLocalTime());
                                }
                            }
                            ShiftSecurity security2 = timesheetShift.getSecurity();
                            // A shift without security gets all three flags false.
                            if (security2 == null) {
                                security2 = new ShiftSecurity(false, false, false);
                            }
                            // Every shift produces exactly one item, so the result list keeps the
                            // shift count and order.
                            arrayList.add(new TimesheetDetailedShiftItem(uuid, timesheetHeader, create2, create3, listOfNotNull, projectItems, breakItems, abnormalityItems, create, formatElapsedHm, security2));
                            i2 = i3;
                        }
                        list = arrayList;
                    } else {
                        list = emptyList;
                    }
                    // The day's events are chained in a fixed order: work plan, remote work,
                    // absences, then the not-working-day marker.
                    Sequence emptySequence = CollectionsKt.asSequence(emptyList);
                    TimesheetWorkPlan workPlan = timesheetDetails.getWorkPlan();
                    LocalDateTime startDate;
                    DayEventItem dayEventItem;
                    // A work-plan event exists only when the plan has a start date; a missing end
                    // date is passed to the formatter as null.
                    if (workPlan != null && (startDate = workPlan.getStartDate()) != null) {
                        LocalTime localTime3 = startDate.toLocalTime();
                        LocalDateTime endDate = workPlan.getEndDate();
                        String workPlanRange = DisplayFormatter.formatDateRange(localTime3, endDate != null ? endDate.toLocalTime() : null, is24HourFormat);
                        String workPlanLabel = resources.getString(R.string.common_work_plan);
                        dayEventItem = new DayEventItem(R.drawable.ic_work, workPlanRange, workPlanLabel);
                    } else {
                        dayEventItem = null;
                    }
                    // The work-plan event may be null here; nulls are removed before the list is
                    // built.
                    Sequence workPlanEvents = SequencesKt.flatten((kotlin.sequences.Sequence) SequencesKt.sequenceOf(new Sequence[]{emptySequence, SequencesKt.sequenceOf(dayEventItem)}));
                    List<RemoteWorkOut> remotes = timesheetDetails.getRemotes();
                    Iterable iterable;
                    if (remotes != null) {
                        ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(remotes, 10));
                        for (RemoteWorkOut remoteWorkOut : remotes) {
                            // Remote start and end are converted without null checks, so a null
                            // value would throw a NullPointerException.
                            LocalTime localTime = remoteWorkOut.getRemoteStart().toLocalTime();
                            String formatDateRange = DisplayFormatter.formatDateRange(localTime, remoteWorkOut.getRemoteEnd().toLocalTime(), is24HourFormat);
                            // A full-day remote request drops the time range, so the event shows
                            // only the type name.
                            if (remoteWorkOut.getFullDayRequest()) {
                                formatDateRange = null;
                            }
                            arrayList6.add(new DayEventItem(R.drawable.ic_remote_work, formatDateRange, remoteWorkOut.getTypeName()));
                        }
                        iterable = arrayList6;
                    } else {
                        iterable = emptyList;
                    }
                    Sequence remoteEvents = SequencesKt.plus(workPlanEvents, iterable);
                    List<TimeOfAbsenceOut> absences = timesheetDetails.getAbsences();
                    List absenceItems = emptyList;
                    if (absences != null) {
                        ArrayList arrayList8 = new ArrayList(CollectionsKt.collectionSizeOrDefault(absences, 10));
                        for (TimeOfAbsenceOut timeOfAbsenceOut : absences) {
                            LocalDateTime absenceStart = timeOfAbsenceOut.getAbsenceStart();
                            DayEventItem dayEventItem2;
                            // An absence without a start time adds a null entry, which is filtered
                            // out later rather than shown.
                            if (absenceStart != null) {
                                LocalTime absenceStartTime = absenceStart.toLocalTime();
                                LocalDateTime absenceEnd = timeOfAbsenceOut.getAbsenceEnd();
                                String absenceRange = DisplayFormatter.formatDateRange(absenceStartTime, absenceEnd != null ? absenceEnd.toLocalTime() : null, is24HourFormat);
                                // A full-day absence shows no range; when the type name is
                                // missing, the leave string from resources is used instead.
                                if (timeOfAbsenceOut.getFullDay()) {
                                    absenceRange = null;
                                }
                                String typeName = timeOfAbsenceOut.getTypeName();
                                if (typeName == null) {
                                    typeName = resources.getString(R.string.list_presence_leave);
                                }
                                dayEventItem2 = new DayEventItem(R.drawable.ic_timesheet_vacations, absenceRange, typeName);
                            } else {
                                dayEventItem2 = null;
                            }
                            arrayList8.add(dayEventItem2);
                        }
                        absenceItems = arrayList8;
                    }
                    Sequence absenceEvents = SequencesKt.plus(remoteEvents, absenceItems);
                    String string = resources.getString(R.string.timesheet_not_working_day);
                    // The not-working-day marker is built up front and then discarded unless all
                    // conditions below hold.
                    DayEventItem dayEventItem3 = new DayEventItem(R.drawable.ic_timesheet_vacations, null, string);
                    List<TimeOfAbsenceOut> absences2 = timesheetDetails.getAbsences();
                    // The marker survives only when the absences list is non-null and empty,
                    // presence is DAY_OFF and there is no holiday; a null absences list also drops
                    // it.
                    if (absences2 == null || !absences2.isEmpty() || timesheetDetails.getPresence() != Presence.DAY_OFF || timesheetDetails.getHoliday() != null) {
                        dayEventItem3 = null;
                    }
                    // The marker, if kept, is appended after every other event.
                    Sequence allEvents = SequencesKt.flatten((kotlin.sequences.Sequence) SequencesKt.sequenceOf(new Sequence[]{absenceEvents, SequencesKt.sequenceOf(dayEventItem3)}));
                    // Null entries are dropped from the day's event list
                    List eventItems = SequencesKt.toList(SequencesKt.filterNotNull(allEvents));
                    TimesheetWorkPlan workPlan2 = timesheetDetails.getWorkPlan();
                    Number workedSeconds;
                    List durationParts;
                    // Worked seconds are narrowed to int before being split; a missing plan or
                    // value falls back to TimeWithUnit.EMPTY.
                    if (workPlan2 != null && (workedSeconds = workPlan2.getWorkedSeconds()) != null) {
                        durationParts = DisplayFormatter.toDurationParts((int) workedSeconds.longValue());
                    } else {
                        durationParts = TimeWithUnit.EMPTY;
                    }
                    TimesheetWorkPlan workPlan3 = timesheetDetails.getWorkPlan();
                    Number plannedSeconds;
                    List plannedParts;
                    // Planned seconds follow the same rule and fallback as worked seconds.
                    if (workPlan3 != null && (plannedSeconds = workPlan3.getPlannedSeconds()) != null) {
                        plannedParts = DisplayFormatter.toDurationParts((int) plannedSeconds.longValue());
                    } else {
                        plannedParts = TimeWithUnit.EMPTY;
                    }
                    // Worked time is passed as a list of parts, while planned time is joined into
                    // one spaced string.
                    TimeComparatorViewItem timeComparatorViewItem = new TimeComparatorViewItem(durationParts, TimeItemsKt.joinWithSpaces(plannedParts));
                    TimesheetWorkPlan workPlan4 = timesheetDetails.getWorkPlan();
                    // A failed abnormality on the work plan or any shift marks the day as absent
                    boolean absent = false;
                    if (workPlan4 != null) {
                        List<Abnormality> planAbnormalities = workPlan4.getAbnormalities();
                        if (planAbnormalities != null) {
                            for (Abnormality abnormality : planAbnormalities) {
                                if (abnormality.getMark() == ShiftMark.FAIL) {
                                    absent = true;
                                    break;
                                }
                            }
                        }
                    }
                    // Shift abnormalities are checked only when the plan had no failure; the
                    // labeled break stops at the first FAIL found in any shift.
                    if (!absent) {
                        List<TimesheetShift> shifts2 = timesheetDetails.getShifts();
                        if (shifts2 != null) {
                            shiftLoop:
                            for (TimesheetShift shift : shifts2) {
                                List<Abnormality> shiftAbnormalities = shift.getAbnormalities();
                                if (shiftAbnormalities != null) {
                                    for (Abnormality abnormality : shiftAbnormalities) {
                                        if (abnormality.getMark() == ShiftMark.FAIL) {
                                            absent = true;
                                            break shiftLoop;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Status is chosen by priority: ABSENT, then VACATION for a non-empty absences
                    // list, then HOLIDAY, then the planned seconds. For example, with no failures,
                    // no absences, no holiday and 28800 planned seconds, the day is WORKING_DAY.
                    TimesheetDayStatus timesheetDayStatus3;
                    if (absent) {
                        timesheetDayStatus3 = TimesheetDayStatus.ABSENT;
                    } else {
                        List<TimeOfAbsenceOut> absences3 = timesheetDetails.getAbsences();
                        if (absences3 != null && !absences3.isEmpty()) {
                            timesheetDayStatus3 = TimesheetDayStatus.VACATION;
                        } else if (timesheetDetails.getHoliday() != null) {
                            timesheetDayStatus3 = TimesheetDayStatus.HOLIDAY;
                        } else {
                            TimesheetWorkPlan workPlan5 = timesheetDetails.getWorkPlan();
                            Long plannedSeconds2;
                            long plannedValue;
                            if (workPlan5 != null && (plannedSeconds2 = workPlan5.getPlannedSeconds()) != null) {
                                plannedValue = plannedSeconds2;
                            } else {
                                // A missing plan or planned value counts as zero, which yields
                                // NOT_WORKING_DAY.
                                plannedValue = 0L;
                            }
                            timesheetDayStatus3 = plannedValue == 0L ? TimesheetDayStatus.NOT_WORKING_DAY : TimesheetDayStatus.WORKING_DAY;
                        }
                    }
                    DaySecurity security3 = timesheetDetails.getSecurity();
                    // This day-level create flag is the same value each shift item received.
                    boolean create4 = security3 != null ? security3.getCreate() : false;
                    Boolean canRequestOnBehalf = configuration.canRequestOnBehalf;
                    // The own day is always editable; other employees' days depend on the configuration
                    Boolean onBehalf = null;
                    // getEmployee is dereferenced without a null check; when the ids match,
                    // onBehalf stays null.
                    if (!Intrinsics.areEqual(timesheetDetails.getEmployee().getId(), str)) {
                        onBehalf = canRequestOnBehalf;
                    }
                    // If the ids differ and canRequestOnBehalf is itself null, canEdit still comes
                    // out true.
                    boolean canEdit = onBehalf != null ? onBehalf.booleanValue() : true;
                    // obj3 now holds the mapped item, so the Result below carries either this item
                    // or the untouched Result.Failure value.
                    obj3 = new TimesheetDayDetailsItem(list, eventItems, timeComparatorViewItem, timesheetDayStatus3, create4, canEdit);
                }
                // Boxing restores the Result from either the new item or the untouched failure,
                // and toResult converts that into the ApiResult the screen observes.
                ApiResult result2 = ResultStatesKt.toResult(KotlinResults.box(obj3));
                // Each call replaces the previous dayDetails value; nothing is merged with earlier
                // results.
                timesheetDayViewModel.dayDetails.setValue(result2);
                return unit;
            }
        }
    }
}
