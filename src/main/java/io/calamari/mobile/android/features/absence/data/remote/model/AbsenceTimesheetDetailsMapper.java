/*
 * Builds AbsenceTimesheetDetails from the timesheet response. Privileges are copied, and the
 * owner, flow and comments go through AbsenceDetailsMapperKt. Each value of the entry, its breaks
 * and its projects is then paired with its value before the change. Times arrive as time-of-day
 * strings, are joined to a date with "T", and are parsed with a fixed millisecond pattern. The
 * mapper holds no state between calls.
 */
package io.calamari.mobile.android.features.absence.data.remote.model;


import io.calamari.mobile.android.features.absence.domain.model.AbsenceFlow;
import io.calamari.mobile.android.features.absence.domain.model.AbsenceTimesheetChangeMode;
import io.calamari.mobile.android.features.absence.domain.model.AbsenceTimesheetDetails;
import io.calamari.mobile.android.features.absence.domain.model.AbsenceTimesheetExtraDetails;
import io.calamari.mobile.android.features.absence.domain.model.AbsenceUser;
import io.calamari.mobile.android.features.absence.domain.model.Comment;
import io.calamari.mobile.android.features.absence.domain.model.PrivilegeTimesheet;
import io.calamari.mobile.android.features.absence.domain.model.TimesheetBreak;
import io.calamari.mobile.android.features.absence.domain.model.TimesheetDifferenceDate;
import io.calamari.mobile.android.features.absence.domain.model.TimesheetDifferenceDescription;
import io.calamari.mobile.android.features.absence.domain.model.TimesheetDifferenceDuration;
import io.calamari.mobile.android.features.absence.domain.model.TimesheetDifferenceEffectiveDuration;
import io.calamari.mobile.android.features.absence.domain.model.TimesheetDifferenceEnd;
import io.calamari.mobile.android.features.absence.domain.model.TimesheetDifferenceStart;
import io.calamari.mobile.android.features.absence.domain.model.TimesheetDifferenceTimeFrom;
import io.calamari.mobile.android.features.absence.domain.model.TimesheetDifferenceTimeTo;
import io.calamari.mobile.android.features.absence.domain.model.TimesheetDifferenceTypeName;
import io.calamari.mobile.android.features.absence.domain.model.TimesheetProject;
import io.calamari.mobile.android.features.absence.domain.model.TimesheetProjectDifferenceType;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


import app.render.ComposeSupport;

import app.ui.common.DisplayFormatter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AbsenceTimesheetDetailsMapper {
    public static final int $stable = 0;

    /**
     * Expects text of the form date + "T" + "09:30:00.000". The three fractional digits are
     * required, so a time such as "09:30:00" throws DateTimeParseException. A new formatter is
     * built on each call.
     */
    private final LocalDateTime parseToDateTime(String value) {
        LocalDateTime dateTime = LocalDateTime.parse(value, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS"));
        return dateTime;
    }

    // Each difference holds the previous value only when it differs from the current one.
    public final AbsenceTimesheetDetails transform(AbsenceTimesheetDetailsResponseDTO dto) {
        LocalDateTime timeEnd;
        LocalDateTime breakTo;
        String id = dto.getDetails().getId();
        // Copies the approve, reject and comment rights in that order.
        PrivilegeTimesheet privilegeTimesheet = new PrivilegeTimesheet(dto.getPrivileges().getCanApprove(), dto.getPrivileges().getCanReject(), dto.getPrivileges().getCanComment());
        AbsenceUser absenceDetails = AbsenceDetailsMapperKt.absenceDetails(dto.getOwner());
        AbsenceFlow absenceFlow = AbsenceDetailsMapperKt.absenceFlow(dto.getFlow());
        List<Comment> comments = AbsenceDetailsMapperKt.comments(dto.getComments());
        // The change mode is mapped by the companion's mapIt, and breaks and projects below use
        // the same mapping.
        AbsenceTimesheetChangeMode changeMode = AbsenceTimesheetChangeMode.Companion.mapIt(dto.getDetails().getChangeMode());
        String description = dto.getDetails().getDescription();
        // Intrinsics.areEqual compares null safely. With the current description "A", a previous
        // "A" gives null and a previous "B" gives "B". When beforeChangeData is absent, the
        // previous value is null.
        TimesheetDifferenceDescription timesheetDifferenceDescription = new TimesheetDifferenceDescription(!Intrinsics.areEqual(dto.getDetails().getDescription(), dto.getDetails().getBeforeChangeData() != null ? dto.getDetails().getBeforeChangeData().getDescription() : null) && dto.getDetails().getBeforeChangeData() != null ? dto.getDetails().getBeforeChangeData().getDescription() : null, description);
        LocalDate date = DisplayFormatter.parseLocalDate(dto.getDetails().getDate());
        // The raw date strings are compared, and only a differing previous date is parsed with
        // DisplayFormatter.parseLocalDate.
        TimesheetDifferenceDate timesheetDifferenceDate = new TimesheetDifferenceDate(!Intrinsics.areEqual(dto.getDetails().getDate(), dto.getDetails().getBeforeChangeData() != null ? dto.getDetails().getBeforeChangeData().getDate() : null) && dto.getDetails().getBeforeChangeData() != null ? DisplayFormatter.parseLocalDate(dto.getDetails().getBeforeChangeData().getDate()) : null, date);
        // The current start is joined to the current date, but a changed previous start is joined
        // to the previous date. A start time that moved to another day therefore keeps its own
        // day.
        LocalDateTime timeStart = parseToDateTime(ComposeSupport.concatThree(dto.getDetails().getDate(), "T", dto.getDetails().getTimeStart()));
        TimesheetDifferenceStart timesheetDifferenceStart = new TimesheetDifferenceStart(!Intrinsics.areEqual(dto.getDetails().getTimeStart(), dto.getDetails().getBeforeChangeData() != null ? dto.getDetails().getBeforeChangeData().getTimeStart() : null) && dto.getDetails().getBeforeChangeData() != null ? parseToDateTime(ComposeSupport.concatThree(dto.getDetails().getBeforeChangeData().getDate(), "T", dto.getDetails().getBeforeChangeData().getTimeStart())) : null, timeStart);
        // The end time is optional, and a missing end stays null instead of being parsed.
        if (dto.getDetails().getTimeEnd() != null) {
            String endText = ComposeSupport.concatThree(dto.getDetails().getDate(), "T", dto.getDetails().getTimeEnd());
            timeEnd = parseToDateTime(endText);
        } else {
            timeEnd = null;
        }
        // The extra check on the previous end keeps it null when an end was added to an entry that
        // had none before. That avoids parsing a string built from null.
        TimesheetDifferenceEnd timesheetDifferenceEnd = new TimesheetDifferenceEnd(!Intrinsics.areEqual(dto.getDetails().getTimeEnd(), dto.getDetails().getBeforeChangeData() != null ? dto.getDetails().getBeforeChangeData().getTimeEnd() : null) && dto.getDetails().getBeforeChangeData() != null && dto.getDetails().getBeforeChangeData().getTimeEnd() != null ? parseToDateTime(ComposeSupport.concatThree(dto.getDetails().getBeforeChangeData().getDate(), "T", dto.getDetails().getBeforeChangeData().getTimeEnd())) : null, timeEnd);
        int effectiveDuration = dto.getDetails().getEffectiveDuration();
        // The condition reduces to "previous data exists and the durations differ". For example,
        // 480 now against 450 before gives 450. The value is boxed so that "no change" can be
        // null.
        TimesheetDifferenceEffectiveDuration timesheetDifferenceEffectiveDuration = new TimesheetDifferenceEffectiveDuration((dto.getDetails().getBeforeChangeData() == null || dto.getDetails().getEffectiveDuration() != dto.getDetails().getBeforeChangeData().getEffectiveDuration()) && dto.getDetails().getBeforeChangeData() != null ? Integer.valueOf(dto.getDetails().getBeforeChangeData().getEffectiveDuration()) : null, effectiveDuration);
        AbsenceTimesheetExtraDetails absenceTimesheetExtraDetails = new AbsenceTimesheetExtraDetails(changeMode, timesheetDifferenceDescription, timesheetDifferenceDate, timesheetDifferenceStart, timesheetDifferenceEnd, timesheetDifferenceEffectiveDuration);
        // Breaks are mapped in list order, and each one gets its own change mode and differences.
        Iterable<AbsenceTimesheetBreak> breaks = dto.getDetails().getBreaks();
        ArrayList timesheetBreaks = new ArrayList(CollectionsKt.collectionSizeOrDefault(breaks, 10));
        Iterator<AbsenceTimesheetBreak> breakIterator = breaks.iterator();
        while (breakIterator.hasNext()) {
            AbsenceTimesheetBreak timesheetBreak = breakIterator.next();
            AbsenceTimesheetChangeMode breakChangeMode = AbsenceTimesheetChangeMode.Companion.mapIt(timesheetBreak.getChangeMode());
            String typeName = timesheetBreak.getTypeName();
            // A break's previous type name is kept only when it differs from the current one and
            // before-change data exists.
            TimesheetDifferenceTypeName timesheetDifferenceTypeName = new TimesheetDifferenceTypeName(!Intrinsics.areEqual(timesheetBreak.getBeforeChangeData() != null ? timesheetBreak.getBeforeChangeData().getTypeName() : null, timesheetBreak.getTypeName()) && timesheetBreak.getBeforeChangeData() != null ? timesheetBreak.getBeforeChangeData().getTypeName() : null, typeName);
            // Both current and previous break times are joined to the entry's current date, unlike
            // the entry start, which uses the previous date for its previous value.
            LocalDateTime breakFrom = parseToDateTime(ComposeSupport.concatThree(dto.getDetails().getDate(), "T", timesheetBreak.getFrom()));
            TimesheetDifferenceTimeFrom timesheetDifferenceTimeFrom = new TimesheetDifferenceTimeFrom(!Intrinsics.areEqual(timesheetBreak.getFrom(), timesheetBreak.getBeforeChangeData() != null ? timesheetBreak.getBeforeChangeData().getFrom() : null) && timesheetBreak.getBeforeChangeData() != null ? parseToDateTime(ComposeSupport.concatThree(dto.getDetails().getDate(), "T", timesheetBreak.getBeforeChangeData().getFrom())) : null, breakFrom);
            // An open break without an end time keeps a null end.
            if (timesheetBreak.getTo() != null) {
                String breakToText = ComposeSupport.concatThree(dto.getDetails().getDate(), "T", timesheetBreak.getTo());
                breakTo = parseToDateTime(breakToText);
            } else {
                breakTo = null;
            }
            // As with the entry end, the previous break end must itself be non-null before it is
            // parsed.
            TimesheetDifferenceTimeTo timesheetDifferenceTimeTo = new TimesheetDifferenceTimeTo(!Intrinsics.areEqual(timesheetBreak.getTo(), timesheetBreak.getBeforeChangeData() != null ? timesheetBreak.getBeforeChangeData().getTo() : null) && timesheetBreak.getBeforeChangeData() != null && timesheetBreak.getBeforeChangeData().getTo() != null ? parseToDateTime(ComposeSupport.concatThree(dto.getDetails().getDate(), "T", timesheetBreak.getBeforeChangeData().getTo())) : null, breakTo);
            int duration = timesheetBreak.getDuration();
            // The previous duration is kept under the same rule as the entry's effective duration:
            // before-change data must exist and the int values must differ.
            timesheetBreaks.add(new TimesheetBreak(breakChangeMode, timesheetDifferenceTypeName, timesheetDifferenceTimeFrom, timesheetDifferenceTimeTo, new TimesheetDifferenceDuration((timesheetBreak.getBeforeChangeData() == null || timesheetBreak.getDuration() != timesheetBreak.getBeforeChangeData().getDuration()) && timesheetBreak.getBeforeChangeData() != null ? Integer.valueOf(timesheetBreak.getBeforeChangeData().getDuration()) : null, duration)));
        }
        // Projects are mapped in list order and compare against their own before object instead of
        // beforeChangeData.
        Iterable<AbsenceTimesheetProjectDetails> projects = dto.getDetails().getProjects();
        ArrayList timesheetProjects = new ArrayList(CollectionsKt.collectionSizeOrDefault(projects, 10));
        Iterator<AbsenceTimesheetProjectDetails> projectIterator = projects.iterator();
        while (projectIterator.hasNext()) {
            AbsenceTimesheetProjectDetails project = projectIterator.next();
            AbsenceTimesheetChangeMode projectChangeMode = AbsenceTimesheetChangeMode.Companion.mapIt(project.getChangeMode());
            String projectName = project.getProjectName();
            AbsenceTimesheetProjectBefore before = project.getBefore();
            // The previous project name is null unless a before object exists and its name
            // differs.
            String previousProjectName = !Intrinsics.areEqual(projectName, before != null ? before.getProjectName() : null) && project.getBefore() != null ? project.getBefore().getProjectName() : null;
            String projectColor = project.getProjectColor();
            AbsenceTimesheetProjectBefore colorBefore = project.getBefore();
            // The previous colour follows the same rule as the name. The project's from time is
            // always parsed, while its to time is optional. All project times, current and
            // previous, are joined to the entry's current date.
            timesheetProjects.add(new TimesheetProject(projectChangeMode, new TimesheetProjectDifferenceType(previousProjectName, (Intrinsics.areEqual(projectColor, colorBefore != null ? colorBefore.getProjectColor() : null) || project.getBefore() == null) ? null : project.getBefore().getProjectColor(), project.getProjectName(), project.getProjectColor()), new TimesheetDifferenceTimeFrom(!Intrinsics.areEqual(project.getFrom(), project.getBefore() != null ? project.getBefore().getFrom() : null) && project.getBefore() != null ? parseToDateTime(ComposeSupport.concatThree(dto.getDetails().getDate(), "T", project.getBefore().getFrom())) : null, parseToDateTime(ComposeSupport.concatThree(dto.getDetails().getDate(), "T", project.getFrom()))), new TimesheetDifferenceTimeTo(!Intrinsics.areEqual(project.getTo(), project.getBefore() != null ? project.getBefore().getTo() : null) && project.getBefore() != null && project.getBefore().getTo() != null ? parseToDateTime(ComposeSupport.concatThree(dto.getDetails().getDate(), "T", project.getBefore().getTo())) : null, project.getTo() != null ? parseToDateTime(ComposeSupport.concatThree(dto.getDetails().getDate(), "T", project.getTo())) : null)));
        }
        // The arguments go in the order id, privileges, owner, extra details, flow, comments,
        // breaks, projects.
        return new AbsenceTimesheetDetails(id, privilegeTimesheet, absenceDetails, absenceTimesheetExtraDetails, absenceFlow, comments, timesheetBreaks, timesheetProjects);
    }
}
