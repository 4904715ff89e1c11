/*
 * Converts approval DTOs for timesheet changes and absences into domain objects, passing the
 * caller's index through to each result. String fields are matched against enum titles ignoring
 * case, and ISO date strings are parsed with LocalDate.parse. An unmatched entry type or timesheet
 * mode throws NoSuchElementException, while an unmatched absence category becomes null.
 */
package io.calamari.mobile.android.features.absence.approval.data.model;


import calamari.file.LegacyEmployee;

import java.time.LocalDate;
import java.util.NoSuchElementException;


import app.timeoff.Absence;
import app.timeoff.ApprovalAbsenceCategory;
import app.timeoff.EntryType;
import app.timeoff.Timesheet;
import app.timeoff.TimesheetMode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MappersKt {
    /**
     * Takes the first EntryType whose title equals getType ignoring case, then, only inside that
     * branch, the first TimesheetMode whose title equals getMode. For example, a type string "abc"
     * matches a title "ABC".
     */
    public static final Timesheet toDomain(TimesheetChangeApprovalDto timesheetChangeApprovalDto, int index) {
        Intrinsics.checkNotNullParameter(timesheetChangeApprovalDto, "<this>");
        // The employee is mapped before the type lookup, so that conversion runs even when the
        // lookup later throws.
        LegacyEmployee domain = io.calamari.mobile.android.core.data.model.MappersKt.toDomain(timesheetChangeApprovalDto.getEmployee());
        String id = timesheetChangeApprovalDto.getId();
        EntryType[] entryTypes = EntryType.values();
        int length = entryTypes.length;
        for (int i = 0; i < length; i++) {
            EntryType entryType = entryTypes[i];
            if (StringsKt.equals(entryType.getTitle(), timesheetChangeApprovalDto.getType(), true)) {
                // LocalDate.parse expects the ISO yyyy-MM-dd form and throws
                // DateTimeParseException otherwise; the date is parsed only after a type has
                // matched.
                LocalDate date = LocalDate.parse(timesheetChangeApprovalDto.getDate());
                TimesheetMode[] timesheetModes = TimesheetMode.values();
                int modeCount = timesheetModes.length;
                for (int j = 0; j < modeCount; j++) {
                    TimesheetMode timesheetMode = timesheetModes[j];
                    if (StringsKt.equals(timesheetMode.getTitle(), timesheetChangeApprovalDto.getMode(), true)) {
                        // timeFrom and timeTo are passed on as raw strings and are not parsed or
                        // checked here.
                        return new Timesheet(domain, id, entryType, date, timesheetMode, timesheetChangeApprovalDto.getTimeFrom(), timesheetChangeApprovalDto.getTimeTo(), index);
                    }
                }
                // Reached when the type matched but no TimesheetMode title equals the mode string.
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
        }
        // Reached when no EntryType title equals the type string, so the mode is never looked at.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    public static final Absence toDomain(AbsenceApprovalDto absenceApprovalDto, int index) {
        Intrinsics.checkNotNullParameter(absenceApprovalDto, "<this>");
        String id = absenceApprovalDto.getId();
        LegacyEmployee domain = io.calamari.mobile.android.core.data.model.MappersKt.toDomain(absenceApprovalDto.getEmployee());
        EntryType[] entryTypes = EntryType.values();
        int length = entryTypes.length;
        for (int i = 0; i < length; i++) {
            EntryType entryType = entryTypes[i];
            if (StringsKt.equals(entryType.getTitle(), absenceApprovalDto.getType(), true)) {
                String absenceTypeName = absenceApprovalDto.getAbsenceTypeName();
                LocalDate startDate = LocalDate.parse(absenceApprovalDto.getStart());
                String end = absenceApprovalDto.getEnd();
                // The end date is optional: a null end string gives a null endDate instead of a
                // parse failure, but a non-null one must still be valid ISO.
                LocalDate endDate = end != null ? LocalDate.parse(end) : null;
                boolean violated = absenceApprovalDto.getViolated();
                String startTime = absenceApprovalDto.getStartTime();
                String endTime = absenceApprovalDto.getEndTime();
                ApprovalAbsenceCategory[] categories = ApprovalAbsenceCategory.values();
                int categoryCount = categories.length;
                // The category has no fallback constant; it stays null when no title matches, and
                // unlike the type this is not treated as an error.
                ApprovalAbsenceCategory approvalAbsenceCategory = null;
                int j = 0;
                while (true) {
                    if (j < categoryCount) {
                        ApprovalAbsenceCategory candidate = categories[j];
                        if (StringsKt.equals(candidate.getTitle(), absenceApprovalDto.getCategory(), true)) {
                            approvalAbsenceCategory = candidate;
                            break;
                        }
                        j++;
                    } else {
                        break;
                    }
                }
                return new Absence(domain, id, entryType, absenceTypeName, startDate, endDate, violated, startTime, endTime, index, approvalAbsenceCategory);
            }
        }
        // Same failure as the timesheet mapper: no EntryType title matched the type string.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }
}
