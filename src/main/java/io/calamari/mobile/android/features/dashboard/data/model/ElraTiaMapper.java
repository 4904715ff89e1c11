/*
 * Maps the personal dashboard summary into an ElraTia holding four optional sections: requests to
 * approve, entitlements, working week and next event. A section is null when its block is absent
 * from the DTO; otherwise it is wrapped in its own holder type. Callers can therefore tell a
 * missing block from one whose inner data is null. Entitlement data is converted by
 * EntitlementmapperKt, and the next event's times are zoned with that event's own time zone.
 */
package io.calamari.mobile.android.features.dashboard.data.model;

import app.dashboard2.ElraTia;
import app.dashboard2.ElraTiaEntitlements;
import app.dashboard2.ElraTiaNextEvent;
import app.dashboard2.ElraTiaNextEventData;
import app.dashboard2.NextEventDays;
import app.dashboard2.NextEventHours;
import app.dashboard2.RequestToApprove;
import app.dashboard2.RequestToApproveData;
import app.dashboard2.RequestToApproveRequest;
import app.dashboard2.WorkKind;
import app.dashboard2.WorkingWeek;
import app.dashboard2.WorkingWeekData;

import io.calamari.mobile.android.features.dashboard.data.model.response.DashboardMySummaryDTO;
import io.calamari.mobile.android.features.dashboard.data.model.response.DashboardMySummaryRequestToAcceptDataDTO;
import io.calamari.mobile.android.features.dashboard.data.model.response.DashboardMySummaryRequestToApproveDTO;
import io.calamari.mobile.android.features.entitlement.data.model.EntitlementmapperKt;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Objects;


import app.ui.common.DisplayFormatter;

import leave.balance.Entitlement;
import kotlin.collections.CollectionsKt;

public final class ElraTiaMapper {
    public static final int $stable = 0;

    public final ElraTia transform(DashboardMySummaryDTO dto) {
        RequestToApprove requestToApprove;
        ElraTiaEntitlements entitlements;
        NextEventHours nextEventHours;
        ZonedDateTime zonedDateTime;
        ElraTiaNextEventData nextEvent = null;
        ElraTiaNextEvent elraTiaNextEvent = null;
        WorkingWeek workingWeek;
        DashboardMySummaryRequestToApproveDTO requestToApproveDto = dto.getRequestToApprove();
        if (requestToApproveDto == null) {
            requestToApprove = null;
        } else {
            // Once the block is present, its data is read without a null check. The count is
            // copied as sent and not recomputed from the request list.
            int count = dto.getRequestToApprove().getData().getCount();
            Iterable<DashboardMySummaryRequestToAcceptDataDTO> requests = dto.getRequestToApprove().getData().getRequest();
            ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(requests, 10));
            // Each pending request keeps only its id and reporter avatar URL, in the order
            // received.
            for (DashboardMySummaryRequestToAcceptDataDTO it : requests) {
                list.add(new RequestToApproveData(it.getId(), it.getReporterAvatarUrl()));
            }
            RequestToApproveRequest requestToApproveRequest = new RequestToApproveRequest(count, list);
            requestToApprove = new RequestToApprove(requestToApproveRequest);
        }
        if (dto.getEntitlements() == null) {
            entitlements = null;
        } else {
            // A present block with null data still yields an ElraTiaEntitlements, one that wraps a
            // null entitlement.
            Entitlement entitlement = dto.getEntitlements().getData() == null ? null : EntitlementmapperKt.toEntitlement(dto.getEntitlements().getData());
            entitlements = new ElraTiaEntitlements(entitlement);
        }
        if (dto.getWorkingWeek() == null) {
            workingWeek = null;
        } else {
            // The third value is planned minus worked seconds: 144000 planned and 100800 worked
            // leave 43200. It turns negative once worked time exceeds the plan. The data object is
            // read without a null check.
            WorkingWeekData workingWeekData = new WorkingWeekData(
                    dto.getWorkingWeek().getData().getPlannedSecondsToWork(),
                    dto.getWorkingWeek().getData().getWorkedSeconds(),
                    dto.getWorkingWeek().getData().getPlannedSecondsToWork() - dto.getWorkingWeek().getData().getWorkedSeconds()
            );
            workingWeek = new WorkingWeek(workingWeekData);
        }
        if (dto.getNextEvent() != null) {
            // A next-event block without data still yields a ElraTiaNextEvent, which wraps
            // null.
            if (dto.getNextEvent().getData() != null) {
                String color = dto.getNextEvent().getData().getColor();
                String id = dto.getNextEvent().getData().getId();
                String type = dto.getNextEvent().getData().getType();
                int daysTo = dto.getNextEvent().getData().getDaysTo();
                String absenceCategory = dto.getNextEvent().getData().getAbsenceCategory();
                // Unmatched categories fall back to UNKNOWN
                WorkKind matchedKind = null;
                // Matching is by exact, case-sensitive equality with a constant's name, and the
                // loop stops at the first match; a null category never matches.
                for (WorkKind workKind : WorkKind.values()) {
                    if (workKind.name().equals(absenceCategory)) {
                        matchedKind = workKind;
                        break;
                    }
                }
                WorkKind kind = matchedKind == null ? WorkKind.UNKNOWN : matchedKind;
                NextEventDays nextEventDays;
                // A missing day count leaves nextEventDays null; otherwise the value is unboxed
                // into an int for NextEventDays.
                if (dto.getNextEvent().getData().getNumberOfDays() == null) {
                    nextEventDays = null;
                } else {
                    int numberOfDays = dto.getNextEvent().getData().getNumberOfDays();
                    nextEventDays = new NextEventDays(numberOfDays);
                }

                OffsetDateTime startTime = dto.getNextEvent().getData().getStartTime();

                // Hours exist only for timed events: without a start time, nextEventHours is null
                // and the finish time is never read.
                if (startTime == null) {
                    nextEventHours = null;
                } else {
                    // The zone comes from the event's own time zone field rather than a user zone,
                    // and it is used for both start and finish.
                    ZoneId zoneId = DisplayFormatter.parseZoneId(dto.getNextEvent().getData().getTimeZone());

                    zonedDateTime = DisplayFormatter.toZone(startTime, zoneId);
                    OffsetDateTime finishTime = dto.getNextEvent().getData().getFinishTime();
                    // A start time without a finish time throws NullPointerException here, so a
                    // timed event must carry both.
                    Objects.requireNonNull(finishTime);

                    nextEventHours = new NextEventHours(zonedDateTime, DisplayFormatter.toZone(finishTime, zoneId));
                }
                nextEvent = new ElraTiaNextEventData(id, daysTo, type, kind, nextEventDays, nextEventHours, color);
            }
            elraTiaNextEvent = new ElraTiaNextEvent(nextEvent);
        }
        return new ElraTia(requestToApprove, entitlements, workingWeek, elraTiaNextEvent);
    }
}
