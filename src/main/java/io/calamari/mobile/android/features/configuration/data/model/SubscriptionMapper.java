/*
 * Turns a SubscriptionDto into a Subscription whose expiry is expressed in the user's own time
 * zone. If any licence reports itself invalid, the first such licence supplies the expiry, type
 * and module, and the flag is true. Otherwise the expiry is the earliest nextRequestDate across
 * all licences, the flag is false, and type and module are null. Dates are parsed as offset
 * date-times and then converted into the zone parsed from currentUserTimezone.
 */
package io.calamari.mobile.android.features.configuration.data.model;



import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;

import json.OffsetDateTimeParser;

import subscription.Subscription;
import subscription.SubscriptionModule;
import subscription.SubscriptionModuleLookup;
import subscription.SubscriptionType;
import subscription.SubscriptionTypeLookup;

import util.DateTimeUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SubscriptionMapper {

    public final Subscription transform(SubscriptionDto dto) {
        // The zone is parsed once up front and shared by both return paths.
        ZoneId currentUserZone = DateTimeUtils.parseZoneId(dto.getCurrentUserTimezone());

        // First licence whose isValid() returns false
        SubscriptionLicenseDetailsDto licenseDetails = null;
        for (SubscriptionLicenseDetailsDto candidate : dto.getLicences()) {
            if (!candidate.isValid()) {
                licenseDetails = candidate;
                break;
            }
        }
        if (licenseDetails != null) {
            String currentUserTimezone = dto.getCurrentUserTimezone();
            OffsetDateTime nextRequestDate = OffsetDateTimeParser.parse(licenseDetails.getNextRequestDate());
            ZonedDateTime expiresAt = DateTimeUtils.toZoneDateTime(nextRequestDate, currentUserZone);
            SubscriptionType type = SubscriptionTypeLookup.findByType(licenseDetails.getType());
            SubscriptionModule subscriptionModule = SubscriptionModuleLookup.findByType(licenseDetails.getModuleName());
            // The early return skips the earliest-date scan entirely; only the first invalid
            // licence matters, even when several are invalid.
            return new Subscription(currentUserTimezone, expiresAt, true, type, subscriptionModule);
        }
        // Get the earliest nextRequestDate
        ArrayList<OffsetDateTime> dates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dto.getLicences(), 10));
        for (SubscriptionLicenseDetailsDto details : dto.getLicences()) {
            dates.add(OffsetDateTimeParser.parse(details.getNextRequestDate()));
        }
        // Kotlin's first throws on an empty list, so a DTO with no licences fails here. With no
        // licences, the invalid-licence search above found nothing, which is how execution reaches
        // this point.
        OffsetDateTime earliestDate = (OffsetDateTime) CollectionsKt.first(dates);
        ArrayList<Unit> visited = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dto.getLicences(), 10));
        for (SubscriptionLicenseDetailsDto details : dto.getLicences()) {
            OffsetDateTime date = OffsetDateTimeParser.parse(details.getNextRequestDate());
            // isBefore compares instants, so offsets do not matter, and ties keep the
            // earlier-listed date. Example: dates at +10, +3 and +7 days start from the +10 one
            // and end on +3.
            if (date.isBefore(earliestDate)) {
                earliestDate = date;
            }
            visited.add(Unit.INSTANCE);
        }

        // Create Subscription object
        String currentUserTimezone = dto.getCurrentUserTimezone();
        ZonedDateTime expiresAt = DateTimeUtils.toZoneDateTime(earliestDate, currentUserZone);
        // In the all-valid case the flag is false and no type or module is attached.
        return new Subscription(currentUserTimezone, expiresAt, false, null, null);
    }
}
