/*
 * Builds one Absence from an AbsenceDTO. The user id, names, avatar and all-day flag are copied as
 * they stand. The start, the end and the supplied server time each go through
 * DisplayFormatter.toZone with the caller's zone, so they line up with the other dashboard entries
 * built with that zone.
 */
package io.calamari.mobile.android.features.dashboard.data.model;

import app.dashboard2.Absence;

import io.calamari.mobile.android.features.dashboard.data.model.response.AbsenceDTO;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import app.ui.common.DisplayFormatter;

public final class DashboardCompanyMapperKt {
    static final Absence toAbsence(AbsenceDTO dto, ZoneId zoneId, OffsetDateTime serverTime) {
        String userId;
        String firstName;
        String lastName;
        ZonedDateTime from;
        ZonedDateTime to;
        String avatar;
        boolean allDay;
        userId = dto.getUserId();
        firstName = dto.getFirstName();
        lastName = dto.getLastName();
        from = DisplayFormatter.toZone(dto.getFrom(), zoneId);
        to = DisplayFormatter.toZone(dto.getTo(), zoneId);

        avatar = dto.getAvatar();
        allDay = dto.getAllDay();
        return new Absence(userId, firstName, lastName, from, to, avatar, allDay, DisplayFormatter.toZone(serverTime, zoneId));
    }
}
