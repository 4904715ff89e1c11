/*
 * Buckets absences by the local date of each start and returns the buckets in date order; a second
 * helper tells whether a day DTO starts and ends on the same date.
 */
package io.calamari.mobile.android.features.dashboard.company.absences.data.model;

import app.documents.ui.ShiftUiKt;

import io.calamari.mobile.android.features.dashboard.company.absences.domain.model.UpcomingAbsence;
import io.calamari.mobile.android.features.dashboard.company.absences.domain.model.UpcomingAbsenceDay;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;


/**
 * Helpers for grouping upcoming absences by day.
 */
public final class UpcomingAbsencesPageParametersKt {
    /**
     * Only the date parts are compared: 09:00 to 17:00 on one date gives true, and 23:00 to 01:00
     * the next day gives false.
     */
    static final boolean isSingleDay(UpcomingAbsenceDayDto dto) {
        return ShiftUiKt.areEqualNullSafe(dto.getStart().toLocalDate(), dto.getEnd().toLocalDate());
    }

    static final List<UpcomingAbsenceDay> toUpcomingAbsenceDays(List<UpcomingAbsence> list) {
        Map<LocalDate, List<UpcomingAbsence>> absencesByDate = new LinkedHashMap<>();

        for (UpcomingAbsence absence : list) {
            // Bucketed by start date alone, so an absence spanning three days appears only under
            // its first day.
            LocalDate date = absence.getStart().toLocalDate();
            List<UpcomingAbsence> absences = absencesByDate.get(date);
            if (absences == null) {
                absences = new ArrayList<>();
                absencesByDate.put(date, absences);
            }

            absences.add(absence);
        }

        Collection<UpcomingAbsenceDay> days = new ArrayList<>(absencesByDate.size());

        for (Map.Entry<LocalDate, List<UpcomingAbsence>> entry : absencesByDate.entrySet()) {
            days.add(new UpcomingAbsenceDay(entry.getKey(), entry.getValue()));
        }

        // Starts on day 5, day 3 and day 5 give two entries: day 3 with one absence, then day 5
        // with two in input order. An empty input yields an empty list.
        return CollectionsKt.sortedWith(days, new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                return ComparisonsKt.compareValues(((UpcomingAbsenceDay) first).getDate(), ((UpcomingAbsenceDay) second).getDate());
            }
        });
    }
}
