/*
 * Turns the company dashboard response into a DashboardCompanyInfo for display. The user's time
 * zone is parsed once and shared by every converted time. Vacations and remotes each go through
 * DashboardCompanyMapperKt.toAbsence with that zone and the response's server time. Events become
 * birthday or holiday entries stamped with the same server time, passed through
 * DisplayFormatter.toZone with that zone. Presence, events, vacations and remotes are then packed
 * together, each list in response order, with holidays longer than a day expanded into one entry
 * per date.
 */
package io.calamari.mobile.android.features.dashboard.data.model;

import app.dashboard2.CompanyBirthday;
import app.dashboard2.CompanyHoliday;
import app.dashboard2.DashboardCompanyInfo;
import app.dashboard2.DashboardPresence;

import io.calamari.mobile.android.features.dashboard.data.model.response.AbsenceDTO;
import io.calamari.mobile.android.features.dashboard.data.model.response.DashboardCompanyInfoEventsResponseDTO;
import io.calamari.mobile.android.features.dashboard.data.model.response.DashboardCompanyInfoResponseDTO;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;




import app.ui.common.DisplayFormatter;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.builders.ListBuilder;
import kotlin.ranges.IntProgression;

public final class DashboardCompanyMapper {
    public static final int $stable = 0;

    public final DashboardCompanyInfo transform(DashboardCompanyInfoResponseDTO dto) {
        ZoneId zoneId = DisplayFormatter.parseZoneId(dto.getUserTimeZone());
        DashboardPresence presence;
        // A missing presence block leaves presence null in the result rather than a zero-count
        // object.
        if (dto.getPresence() != null) {
            presence = new DashboardPresence(dto.getPresence().getPresent(), dto.getPresence().getAbsent(), dto.getPresence().getBreaks());
        } else {
            presence = null;
        }
        Iterable<AbsenceDTO> vacations = dto.getVacations();
        // The initial capacity is the source size when it is a Collection and 10 otherwise; it
        // only presizes the list and does not cap it.
        ArrayList vacationList = new ArrayList(CollectionsKt.collectionSizeOrDefault(vacations, 10));
        for (AbsenceDTO vacation : vacations) {
            vacationList.add(DashboardCompanyMapperKt.toAbsence(vacation, zoneId, dto.getServerTime()));
        }
        Iterable<AbsenceDTO> remotes = dto.getRemotes();
        ArrayList remoteList = new ArrayList(CollectionsKt.collectionSizeOrDefault(remotes, 10));
        for (AbsenceDTO remote : remotes) {
            remoteList.add(DashboardCompanyMapperKt.toAbsence(remote, zoneId, dto.getServerTime()));
        }
        // Birthdays and holidays share one list, filled in event order and finished with build()
        // after the loop.
        ListBuilder eventList = new ListBuilder(10);
        for (DashboardCompanyInfoEventsResponseDTO event : dto.getEvents()) {
            // Birthday is checked first, so an event carrying both a birthday and a holiday yields
            // only the birthday, and an event carrying neither is dropped.
            if (event.getBirthday() != null) {
                ZonedDateTime serverTime = DisplayFormatter.toZone(dto.getServerTime(), zoneId);
                LocalDate localDate = event.getBirthday().getDate();
                String firstName = event.getBirthday().getFirstName();
                String lastName = event.getBirthday().getLastName();
                String avatarUrl = event.getBirthday().getAvatarUrl();
                String userId = event.getBirthday().getUserId();
                eventList.add(new CompanyBirthday(serverTime, localDate, firstName, lastName, avatarUrl, userId));
            } else if (event.getHoliday() != null) {
                // The day count between start and end picks the shape: zero means a single-day
                // holiday, stored once under its start date.
                int days = DisplayFormatter.countUnitsBetween(event.getHoliday().getStartDate(), event.getHoliday().getEndDate(), ChronoUnit.DAYS);
                if (days == 0) {
                    ZonedDateTime serverTime = DisplayFormatter.toZone(dto.getServerTime(), zoneId);
                    String name = event.getHoliday().getName();
                    String calendarName = event.getHoliday().getCalendarName();
                    LocalDate startDate = event.getHoliday().getStartDate();
                    eventList.add(new CompanyHoliday(serverTime, name, calendarName, startDate));
                } else {
                    // A holiday spanning several days yields one entry per day, from start to end date
                    IntIterator iterator = new IntProgression(days, 0, -1).iterator();
                    while (iterator.hasNext()) {
                        int remainingDays = iterator.nextInt();
                        ZonedDateTime serverTime = DisplayFormatter.toZone(dto.getServerTime(), zoneId);
                        String name = event.getHoliday().getName();
                        String calendarName = event.getHoliday().getCalendarName();
                        // Subtracting from days turns the descending counter into an ascending
                        // offset from the start date, so the entries come out in date order.
                        LocalDate date = event.getHoliday().getStartDate().plusDays(days - remainingDays);
                        eventList.add(new CompanyHoliday(serverTime, name, calendarName, date));
                    }
                }
            }
        }
        java.util.List events = eventList.build();
        return new DashboardCompanyInfo(presence, events, vacationList, remoteList);
    }
}
