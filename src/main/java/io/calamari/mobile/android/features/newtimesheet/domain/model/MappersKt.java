package io.calamari.mobile.android.features.newtimesheet.domain.model;

import employee.approvers.ApproverFilter;

import app.ui.common.DisplayFormatter;

import io.calamari.mobile.android.features.newtimesheet.data.remote.model.AbnormalityDto;
import io.calamari.mobile.android.features.newtimesheet.data.remote.model.AbsenceAmountDto;
import io.calamari.mobile.android.features.newtimesheet.data.remote.model.BreakDto;
import io.calamari.mobile.android.features.newtimesheet.data.remote.model.ChangeRequestDto;
import io.calamari.mobile.android.features.newtimesheet.data.remote.model.DayEntryDto;
import io.calamari.mobile.android.features.newtimesheet.data.remote.model.DaySecurityDto;
import io.calamari.mobile.android.features.newtimesheet.data.remote.model.HolidayOutDto;
import io.calamari.mobile.android.features.newtimesheet.data.remote.model.ProjectDetailsDto;
import io.calamari.mobile.android.features.newtimesheet.data.remote.model.ProjectDto;
import io.calamari.mobile.android.features.newtimesheet.data.remote.model.ProjectSummaryDto;
import io.calamari.mobile.android.features.newtimesheet.data.remote.model.RemoteWorkOutDto;
import io.calamari.mobile.android.features.newtimesheet.data.remote.model.ShiftDto;
import io.calamari.mobile.android.features.newtimesheet.data.remote.model.ShiftNoteDto;
import io.calamari.mobile.android.features.newtimesheet.data.remote.model.ShiftPlanDto;
import io.calamari.mobile.android.features.newtimesheet.data.remote.model.ShiftSecurityDto;
import io.calamari.mobile.android.features.newtimesheet.data.remote.model.ShiftSummaryDto;
import io.calamari.mobile.android.features.newtimesheet.data.remote.model.SummaryDto;
import io.calamari.mobile.android.features.newtimesheet.data.remote.model.TimeOfAbsenceOutDto;
import io.calamari.mobile.android.features.newtimesheet.data.remote.model.TimesheetDetailsBreakDetailsDto;
import io.calamari.mobile.android.features.newtimesheet.data.remote.model.TimesheetDetailsBreakDto;
import io.calamari.mobile.android.features.newtimesheet.data.remote.model.TimesheetDetailsDto;
import io.calamari.mobile.android.features.newtimesheet.data.remote.model.TimesheetEmployeeDto;
import io.calamari.mobile.android.features.newtimesheet.data.remote.model.TimesheetEntryDto;
import io.calamari.mobile.android.features.newtimesheet.data.remote.model.TimesheetShiftDetailsDto;
import io.calamari.mobile.android.features.newtimesheet.data.remote.model.WorkPlanDto;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import io.calamari.mobile.android.features.timesheet.data.remote.model.TimesheetListRequestDto;
import io.calamari.mobile.android.features.timesheet.data.remote.model.TimesheetListRequestFiltersDto;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Holds only static functions and has no fields; each result depends on its argument and, for the
 * absence and remote-work times, on the device's default zone at the moment of the call.
 */
public final class MappersKt {

    /**
     * Builds an employee from the avatar, the id turned into text with String.valueOf (for example
     * 42 becomes "42"), and the first and last names; the fifth constructor argument is always
     * null.
     */
    public static final CalamariUser.Employee toCalamariUser(TimesheetEmployeeDto dto) {
        String avatar = dto.getAvatar();
        String id = String.valueOf(dto.getId());
        String firstName = dto.getFirstName();
        return new CalamariUser.Employee(avatar, id, firstName, dto.getLastName(), null);
    }

    /**
     * Maps one list row: the employee and the period summary go through their own overloads, then
     * each day is mapped in the order given. collectionSizeOrDefault returns the collection's
     * size, or 10 for a plain Iterable, and only sets the initial capacity, never the length of
     * the result.
     */
    public static final TimesheetEntry toDomain(TimesheetEntryDto dto) {
        CalamariUser.Employee calamariUser = toCalamariUser(dto.getEmployee());
        Summary domain = toDomain(dto.getSummary());
        Iterable<DayEntryDto> days = dto.getDays();
        List<DayEntry> dayEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
        for (DayEntryDto day : days) {
            dayEntries.add(toDomain(day));
        }
        return new TimesheetEntry(calamariUser, domain, dayEntries);
    }

    // Only usable inlined with a reified type; a direct call always fails.
    public static final <T extends Enum<T>> T toEnumOrNull(String value) {
        throw new UnsupportedOperationException("toEnumOrNull needs a reified type parameter");
    }

    /**
     * Copies the six counters unchanged and maps every project summary in order; the projects list
     * is iterated directly, so a null list throws NullPointerException.
     */
    public static final Summary toDomain(SummaryDto dto) {
        long workedTime = dto.getWorkedTime();
        long plannedTime = dto.getPlannedTime();
        long warnAbnormalitiesCount = dto.getWarnAbnormalitiesCount();
        long failAbnormalitiesCount = dto.getFailAbnormalitiesCount();
        long pendingShiftRequestsCount = dto.getPendingShiftRequestsCount();
        long shiftCount = dto.getShiftCount();
        Iterable<ProjectSummaryDto> projectsSummaryDtos = dto.getProjectsSummary();
        List<ProjectSummary> projectsSummary = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(projectsSummaryDtos, 10));
        for (ProjectSummaryDto item : projectsSummaryDtos) {
            projectsSummary.add(toDomain(item));
        }
        return new Summary(workedTime, plannedTime, warnAbnormalitiesCount, failAbnormalitiesCount, pendingShiftRequestsCount, shiftCount, projectsSummary);
    }

    /**
     * Assembles a day from its counters and nested parts, and callers depend on how each nullable
     * part is handled. A missing shift summary, shift plan, shift notes, breaks or holiday stays
     * null. Missing absences become an empty list. Project summaries, day events and abnormalities
     * are iterated directly, so they must be present.
     */
    public static final DayEntry toDomain(DayEntryDto dto) {
        LocalDate date = dto.getDate();
        long shiftsCount = dto.getShiftsCount();
        ShiftSummaryDto dailyShiftsSummary = dto.getDailyShiftsSummary();
        ShiftSummary shiftSummary = dailyShiftsSummary != null ? toDomain(dailyShiftsSummary) : null;
        ShiftPlanDto dailyShiftPlan = dto.getDailyShiftPlan();
        ShiftPlan shiftPlan = dailyShiftPlan != null ? toDomain(dailyShiftPlan) : null;
        long pendingShiftRequestsCount = dto.getPendingShiftRequestsCount();
        long approvedShiftRequestsCount = dto.getApprovedShiftRequestsCount();
        long workedTime = dto.getWorkedTime();
        long plannedTime = dto.getPlannedTime();
        Iterable<ProjectSummaryDto> projectsSummaryDtos = dto.getProjectsSummary();
        List<ProjectSummary> projectsSummary = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(projectsSummaryDtos, 10));
        for (ProjectSummaryDto item : projectsSummaryDtos) {
            projectsSummary.add(toDomain(item));
        }
        // Day events with unknown names are skipped
        Iterable<String> dayEvents = dto.getDayEvents();
        List<DayEvent> events = new ArrayList<>();
        // Each name is compared case-insensitively with every DayEvent constant name, and the
        // first match wins; for example "abc" would match a constant named ABC. A null name
        // matches nothing, because constant names are never null.
        for (String eventName : dayEvents) {
            DayEvent event = null;
            for (DayEvent candidate : DayEvent.values()) {
                if (StringsKt.equals(candidate.name(), eventName, true)) {
                    event = candidate;
                    break;
                }
            }
            if (event != null) {
                events.add(event);
            }
        }
        // An absent duration name and an unmatched one both leave absenceDayDuration null, so the
        // domain model cannot tell the two cases apart.
        String absenceDayDurationName = dto.getAbsenceDayDuration();
        AbsenceDayDuration absenceDayDuration = null;
        if (absenceDayDurationName != null) {
            for (AbsenceDayDuration candidate : AbsenceDayDuration.values()) {
                if (StringsKt.equals(candidate.name(), absenceDayDurationName, true)) {
                    absenceDayDuration = candidate;
                    break;
                }
            }
        }
        List<ShiftNoteDto> shiftNotes = dto.getShiftNotes();
        List<ShiftNote> shiftNotes2 = null;
        if (shiftNotes != null) {
            List<ShiftNote> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shiftNotes, 10));
            for (ShiftNoteDto item : shiftNotes) {
                mapped.add(toDomain(item));
            }
            shiftNotes2 = mapped;
        }
        // Unlike shift notes and breaks, missing absences become an empty list rather than null.
        List<TimeOfAbsenceOutDto> absences = dto.getAbsences();
        List<TimeOfAbsenceOut> absences2;
        if (absences != null) {
            List<TimeOfAbsenceOut> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(absences, 10));
            for (TimeOfAbsenceOutDto item : absences) {
                mapped.add(toDomain(item));
            }
            absences2 = mapped;
        } else {
            absences2 = CollectionsKt.emptyList();
        }
        // The overload returns null for an abnormality with an unknown mark or type, and such
        // items are left out, so this list can be shorter than the server's list.
        Iterable<AbnormalityDto> abnormalityDtos = dto.getAbnormalities();
        List<Abnormality> abnormalities = new ArrayList<>();
        for (AbnormalityDto item : abnormalityDtos) {
            Abnormality abnormality = toDomain(item);
            if (abnormality != null) {
                abnormalities.add(abnormality);
            }
        }
        List<BreakDto> breaks = dto.getBreaks();
        List<Break> breaks2 = null;
        if (breaks != null) {
            List<Break> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(breaks, 10));
            for (BreakDto item : breaks) {
                mapped.add(toDomain(item));
            }
            breaks2 = mapped;
        }
        HolidayOutDto holiday = dto.getHoliday();
        HolidayOut holidayOut = holiday != null ? toDomain(holiday) : null;
        return new DayEntry(date, shiftsCount, shiftSummary, shiftPlan, pendingShiftRequestsCount, approvedShiftRequestsCount, workedTime, plannedTime, projectsSummary, events, absenceDayDuration, shiftNotes2, absences2, abnormalities, breaks2, holidayOut);
    }

    /**
     * The start details are mapped without a null check and must be present; only the end details
     * may be missing.
     */
    public static final ShiftSummary toDomain(ShiftSummaryDto dto) {
        ShiftSummaryDto.DetailsDto end = dto.getEnd();
        return new ShiftSummary(dto.getStartDate(), dto.getEndDate(), toDomain(dto.getStart()), end != null ? toDomain(end) : null);
    }

    /**
     * The terminal type text is matched case-insensitively to a TerminalType name. Null or unknown
     * text gives a null type, while the raw terminal name and the withTerminal text are kept as
     * they are.
     */
    public static final ShiftSummary.Details toDomain(ShiftSummaryDto.DetailsDto dto) {
        long shiftId = dto.getShiftId();
        boolean hasPhoto = dto.getHasPhoto();
        LocalDateTime time = dto.getTime();
        String withTerminal = dto.getWithTerminal();
        String terminalTypeName = dto.getTerminalType();
        TerminalType terminalType = null;
        if (terminalTypeName != null) {
            for (TerminalType candidate : TerminalType.values()) {
                if (StringsKt.equals(candidate.name(), terminalTypeName, true)) {
                    terminalType = candidate;
                    break;
                }
            }
        }
        return new ShiftSummary.Details(shiftId, hasPhoto, time, withTerminal, terminalType, dto.getTerminalName());
    }

    public static final ShiftPlan toDomain(ShiftPlanDto dto) {
        return new ShiftPlan(dto.getPlannedStartDate(), dto.getPlannedEndDate());
    }

    // Returns null when the mark or the type is not a known value
    public static final Abnormality toDomain(AbnormalityDto dto) {
        // The mark is checked first, so an abnormality with an unknown mark returns before its
        // type is examined. Both lookups ignore case, and a null string matches no constant.
        String markName = dto.getMark();
        ShiftMark mark = null;
        for (ShiftMark candidate : ShiftMark.values()) {
            if (StringsKt.equals(candidate.name(), markName, true)) {
                mark = candidate;
                break;
            }
        }
        if (mark == null) {
            return null;
        }
        String typeName = dto.getType();
        AbnormalityType type = null;
        for (AbnormalityType candidate : AbnormalityType.values()) {
            if (StringsKt.equals(candidate.name(), typeName, true)) {
                type = candidate;
                break;
            }
        }
        if (type == null) {
            return null;
        }
        // The duration is passed through as given, with no range check.
        return new Abnormality(type, mark, dto.getDuration());
    }

    public static final Break toDomain(BreakDto dto) {
        return new Break(dto.getId(), dto.getName(), dto.getPaid(), dto.getDuration());
    }

    public static final ShiftNote toDomain(ShiftNoteDto dto) {
        return new ShiftNote(dto.getNote(), dto.getStarted(), dto.getFinished());
    }

    public static final ProjectSummary toDomain(ProjectSummaryDto dto) {
        return new ProjectSummary(dto.getProjectId(), dto.getName(), dto.getColor(), dto.getWorkedTime());
    }

    /**
     * Both remote-work bounds and the amount are mapped without null checks. Each bound goes
     * through DisplayFormatter.toZone with the device's default zone, and toLocalDateTime then
     * drops the zone from the result.
     */
    public static final RemoteWorkOut toDomain(RemoteWorkOutDto dto) {
        long requestId = dto.getRequestId();
        String typeName = dto.getTypeName();
        OffsetDateTime remoteStart = dto.getRemoteStart();
        // ZoneId.systemDefault is read again on every call, so a change of the device zone affects
        // the mappings that follow it.
        ZoneId systemDefault = ZoneId.systemDefault();
        LocalDateTime remoteStart2 = DisplayFormatter.toZone(remoteStart, systemDefault).toLocalDateTime();
        OffsetDateTime remoteEnd = dto.getRemoteEnd();
        ZoneId systemDefault2 = ZoneId.systemDefault();
        LocalDateTime remoteEnd2 = DisplayFormatter.toZone(remoteEnd, systemDefault2).toLocalDateTime();
        AbsenceAmount amount = toDomain(dto.getAmount());
        boolean fullDayRequest = dto.getFullDayRequest();
        return new RemoteWorkOut(requestId, typeName, remoteStart2, remoteEnd2, amount, fullDayRequest);
    }

    /**
     * Uses the same time conversion as remote work, but every part is optional here: a null start
     * or end, or a null zoned result, leaves that bound null, and a null amount stays null. The
     * request id is a nullable Long, whereas remote work uses a primitive long.
     */
    public static final TimeOfAbsenceOut toDomain(TimeOfAbsenceOutDto dto) {
        Long requestId = dto.getRequestId();
        String typeName = dto.getTypeName();
        OffsetDateTime absenceStart = dto.getAbsenceStart();
        LocalDateTime absenceStart2 = null;
        if (absenceStart != null) {
            ZoneId systemDefault = ZoneId.systemDefault();
            ZonedDateTime zonedStart = DisplayFormatter.toZone(absenceStart, systemDefault);
            if (zonedStart != null) {
                absenceStart2 = zonedStart.toLocalDateTime();
            }
        }
        OffsetDateTime absenceEnd = dto.getAbsenceEnd();
        LocalDateTime absenceEnd2 = null;
        if (absenceEnd != null) {
            ZoneId systemDefault2 = ZoneId.systemDefault();
            ZonedDateTime zonedEnd = DisplayFormatter.toZone(absenceEnd, systemDefault2);
            if (zonedEnd != null) {
                absenceEnd2 = zonedEnd.toLocalDateTime();
            }
        }
        AbsenceAmountDto amount = dto.getAmount();
        AbsenceAmount amount2 = amount != null ? toDomain(amount) : null;
        boolean fullDay = dto.getFullDay();
        return new TimeOfAbsenceOut(requestId, typeName, absenceStart2, absenceEnd2, amount2, fullDay);
    }

    public static final AbsenceAmount toDomain(AbsenceAmountDto dto) {
        return new AbsenceAmount(dto.getAmount(), dto.getTimeUnit());
    }

    /**
     * The half-day period is matched case-insensitively, and null or unknown text leaves it null;
     * the halfDay flag is copied separately, whatever the period turns out to be.
     */
    public static final HolidayOut toDomain(HolidayOutDto dto) {
        Long id = dto.getId();
        String holidayName = dto.getHolidayName();
        String calendarName = dto.getCalendarName();
        LocalDate holidayStart = dto.getHolidayStart();
        LocalDate holidayEnd = dto.getHolidayEnd();
        boolean halfDay = dto.getHalfDay();
        String halfdayPeriodName = dto.getHalfdayPeriod();
        HalfdayPeriod halfdayPeriod = null;
        if (halfdayPeriodName != null) {
            for (HalfdayPeriod candidate : HalfdayPeriod.values()) {
                if (StringsKt.equals(candidate.name(), halfdayPeriodName, true)) {
                    halfdayPeriod = candidate;
                    break;
                }
            }
        }
        return new HolidayOut(id, holidayName, calendarName, holidayStart, holidayEnd, halfDay, halfdayPeriod);
    }

    /**
     * Worked and planned seconds stay nullable Longs. A null abnormality list becomes empty. Null
     * items, and items that the abnormality overload rejects, both become nulls that filterNotNull
     * then removes; for example, three entries where one is null and one has an unknown type yield
     * a one-element list.
     */
    public static final TimesheetWorkPlan toDomain(WorkPlanDto dto) {
        LocalDateTime startDate = dto.getStartDate();
        LocalDateTime endDate = dto.getEndDate();
        Long workedSeconds = dto.getWorkedSeconds();
        Long plannedSeconds = dto.getPlannedSeconds();
        List<AbnormalityDto> abnormalityDtos = dto.getAbnormalities();
        List<Abnormality> abnormalities;
        if (abnormalityDtos != null) {
            List<Abnormality> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(abnormalityDtos, 10));
            for (AbnormalityDto item : abnormalityDtos) {
                mapped.add(item != null ? toDomain(item) : null);
            }
            abnormalities = CollectionsKt.filterNotNull(mapped);
        } else {
            abnormalities = CollectionsKt.emptyList();
        }
        return new TimesheetWorkPlan(startDate, endDate, workedSeconds, plannedSeconds, abnormalities);
    }

    /**
     * Only the create permission is carried over.
     */
    public static final DaySecurity toDomain(DaySecurityDto dto) {
        return new DaySecurity(dto.getCreate());
    }

    /**
     * Maps a shift's nested parts through their overloads. Missing security, projects, breaks,
     * starting or finishing details and change request stay null. Abnormalities get the same
     * null-tolerant filtering as in the work plan, so that list is never null.
     */
    public static final TimesheetShift toDomain(ShiftDto dto) {
        Long id = dto.getId();
        String description = dto.getDescription();
        ShiftSecurityDto security = dto.getSecurity();
        ShiftSecurity shiftSecurity = security != null ? toDomain(security) : null;
        List<ProjectDto> projects = dto.getProjects();
        List<Project> projects2 = null;
        if (projects != null) {
            List<Project> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(projects, 10));
            for (ProjectDto item : projects) {
                mapped.add(toDomain(item));
            }
            projects2 = mapped;
        }
        List<TimesheetDetailsBreakDto> breaks = dto.getBreaks();
        List<TimesheetDetailsBreak> breaks2 = null;
        if (breaks != null) {
            List<TimesheetDetailsBreak> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(breaks, 10));
            for (TimesheetDetailsBreakDto item : breaks) {
                mapped.add(toDomain(item));
            }
            breaks2 = mapped;
        }
        List<AbnormalityDto> abnormalityDtos = dto.getAbnormalities();
        List<Abnormality> abnormalities;
        if (abnormalityDtos != null) {
            List<Abnormality> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(abnormalityDtos, 10));
            for (AbnormalityDto item : abnormalityDtos) {
                mapped.add(item != null ? toDomain(item) : null);
            }
            abnormalities = CollectionsKt.filterNotNull(mapped);
        } else {
            abnormalities = CollectionsKt.emptyList();
        }
        TimesheetShiftDetailsDto startingDetails = dto.getStartingDetails();
        TimesheetShiftDetails timesheetShiftDetails = startingDetails != null ? toDomain(startingDetails) : null;
        TimesheetShiftDetailsDto finishingDetails = dto.getFinishingDetails();
        TimesheetShiftDetails timesheetShiftDetails2 = finishingDetails != null ? toDomain(finishingDetails) : null;
        ChangeRequestDto changeRequest = dto.getChangeRequest();
        ChangeRequest changeRequest2 = changeRequest != null ? toDomain(changeRequest) : null;
        boolean opened = dto.getOpened();
        return new TimesheetShift(id, description, shiftSecurity, projects2, breaks2, abnormalities, timesheetShiftDetails, timesheetShiftDetails2, changeRequest2, opened);
    }

    /**
     * Break details are built inline from their start and end dates only; a null details list
     * stays null.
     */
    public static final TimesheetDetailsBreak toDomain(TimesheetDetailsBreakDto dto) {
        String name = dto.getName();
        boolean paid = dto.getPaid();
        long id = dto.getId();
        long duration = dto.getDuration();
        List<TimesheetDetailsBreakDetailsDto> details = dto.getDetails();
        List<TimesheetDetailsBreakDetails> details2 = null;
        if (details != null) {
            List<TimesheetDetailsBreakDetails> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(details, 10));
            for (TimesheetDetailsBreakDetailsDto item : details) {
                mapped.add(new TimesheetDetailsBreakDetails(item.getStartDate(), item.getEndDate()));
            }
            details2 = mapped;
        }
        return new TimesheetDetailsBreak(id, name, paid, duration, details2);
    }

    /**
     * Uses the same terminal-type matching as the shift summary details. Latitude and longitude
     * are nullable Doubles, copied without range checks.
     */
    public static final TimesheetShiftDetails toDomain(TimesheetShiftDetailsDto dto) {
        boolean hasPhoto = dto.getHasPhoto();
        Double locationLatitude = dto.getLocationLatitude();
        Double locationLongitude = dto.getLocationLongitude();
        LocalDateTime time = dto.getTime();
        String withTerminal = dto.getWithTerminal();
        String terminalTypeName = dto.getTerminalType();
        TerminalType terminalType = null;
        if (terminalTypeName != null) {
            for (TerminalType candidate : TerminalType.values()) {
                if (StringsKt.equals(candidate.name(), terminalTypeName, true)) {
                    terminalType = candidate;
                    break;
                }
            }
        }
        return new TimesheetShiftDetails(hasPhoto, locationLatitude, locationLongitude, time, withTerminal, terminalType, dto.getTerminalName());
    }

    /**
     * A null details list stays null; otherwise each detail is mapped in order.
     */
    public static final Project toDomain(ProjectDto dto) {
        Long id = dto.getId();
        String name = dto.getName();
        String color = dto.getColor();
        Long duration = dto.getDuration();
        List<ProjectDetailsDto> details = dto.getDetails();
        List<ProjectDetails> details2 = null;
        if (details != null) {
            List<ProjectDetails> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(details, 10));
            for (ProjectDetailsDto item : details) {
                mapped.add(toDomain(item));
            }
            details2 = mapped;
        }
        return new Project(id, name, color, duration, details2);
    }

    public static final ProjectDetails toDomain(ProjectDetailsDto dto) {
        return new ProjectDetails(dto.getId(), dto.getStartDate(), dto.getEndDate(), dto.getDuration(), dto.getDescription());
    }

    /**
     * The status is converted by constant name into Status, so the two enums must share names. A
     * name with no matching Status constant makes valueOf throw IllegalArgumentException, and a
     * null status throws NullPointerException.
     */
    public static final ChangeRequest toDomain(ChangeRequestDto dto) {
        return new ChangeRequest(dto.getId(), Status.valueOf(dto.getStatus().name()));
    }

    public static final ShiftSecurity toDomain(ShiftSecurityDto dto) {
        return new ShiftSecurity(dto.getDelete(), dto.getEdit(), dto.getCopy());
    }

    /**
     * Entry point for a single day's details. The employee is required: requireNonNull throws
     * NullPointerException before anything else is mapped. Shifts and absences stay null when
     * missing, remotes become an empty list, and presence is matched case-insensitively to a
     * Presence name, giving null when absent or unknown.
     */
    public static final TimesheetDetails toDomain(TimesheetDetailsDto dto) {
        TimesheetEmployeeDto employee = dto.getEmployee();
        Objects.requireNonNull(employee);
        CalamariUser.Employee calamariUser = toCalamariUser(employee);
        List<ShiftDto> shifts = dto.getShifts();
        List<TimesheetShift> shifts2 = null;
        if (shifts != null) {
            List<TimesheetShift> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shifts, 10));
            for (ShiftDto item : shifts) {
                mapped.add(toDomain(item));
            }
            shifts2 = mapped;
        }
        DaySecurityDto security = dto.getSecurity();
        DaySecurity daySecurity = security != null ? toDomain(security) : null;
        WorkPlanDto workPlan = dto.getWorkPlan();
        TimesheetWorkPlan timesheetWorkPlan = workPlan != null ? toDomain(workPlan) : null;
        HolidayOutDto holiday = dto.getHoliday();
        HolidayOut holidayOut = holiday != null ? toDomain(holiday) : null;
        List<RemoteWorkOutDto> remotes = dto.getRemotes();
        List<RemoteWorkOut> remotes2;
        if (remotes != null) {
            List<RemoteWorkOut> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(remotes, 10));
            for (RemoteWorkOutDto item : remotes) {
                mapped.add(toDomain(item));
            }
            remotes2 = mapped;
        } else {
            remotes2 = CollectionsKt.emptyList();
        }
        List<TimeOfAbsenceOutDto> absences = dto.getAbsences();
        List<TimeOfAbsenceOut> absences2 = null;
        if (absences != null) {
            List<TimeOfAbsenceOut> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(absences, 10));
            for (TimeOfAbsenceOutDto item : absences) {
                mapped.add(toDomain(item));
            }
            absences2 = mapped;
        }
        String presenceName = dto.getPresence();
        Presence presence = null;
        if (presenceName != null) {
            for (Presence candidate : Presence.values()) {
                if (StringsKt.equals(candidate.name(), presenceName, true)) {
                    presence = candidate;
                    break;
                }
            }
        }
        return new TimesheetDetails(calamariUser, shifts2, daySecurity, timesheetWorkPlan, holidayOut, remotes2, absences2, presence);
    }

    /**
     * Builds the list request from the filters, with approvers supplied by ApproverFilter from the
     * scope and the team ids. Employee ids are cleared in employee scope and otherwise default to
     * an empty list, so the request never carries a null id list. For example, scope true with ids
     * [a, b] sends [], and scope false with null ids also sends []. The last two filter fields are
     * always null and false.
     */
    public static final TimesheetListRequestDto toRequestDto(TimesheetListFilters filters, boolean employeeScope) {
        LocalDate dateFrom = filters.getDateFrom();
        LocalDate dateTo = filters.getDateTo();
        List filterApprovers = ApproverFilter.filterApprovers(employeeScope, filters.getTeamsIds());
        List<String> empIds = filters.getEmployeeIds();
        // Employee filters are not sent in employee scope
        if (employeeScope) {
            empIds = null;
        }
        List<String> employeeIds = empIds == null ? CollectionsKt.emptyList() : empIds;
        String search = filters.getSearch();
        TimesheetListRequestFiltersDto timesheetListRequestFiltersDto = new TimesheetListRequestFiltersDto(dateFrom, dateTo, filterApprovers, employeeIds, search, null, false);
        return new TimesheetListRequestDto(timesheetListRequestFiltersDto);
    }
}
