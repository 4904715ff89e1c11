package util;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

/**
 * Time zone helpers of the subscription (licence) data: the user's zone from its id, and a server
 * time in that zone. The same rules as app.ui.common.DisplayFormatter's parseZoneId / toZonedDateTimeIn.
 */
public final class DateTimeUtils {
    private DateTimeUtils() {
    }

    /**
     * The zone of the given id. "Europe/Kyiv", which older devices do not know, falls back to its
     * former name "Europe/Kiev"; any other unknown id (or null) is an error.
     */
    public static ZoneId parseZoneId(String zoneId) {
        try {
            return ZoneId.of(zoneId);
        } catch (RuntimeException unknown) {
            if ("Europe/Kyiv".equalsIgnoreCase(zoneId)) {
                try {
                    return ZoneId.of("Europe/Kiev");
                } catch (RuntimeException alsoUnknown) {
                    // falls through to the error below
                }
            }
            throw new IllegalArgumentException("ZoneId not found: " + zoneId, unknown);
        }
    }

    /** The same instant as dateTime, seen in zone. */
    public static ZonedDateTime toZoneDateTime(OffsetDateTime dateTime, ZoneId zone) {
        return dateTime.toZonedDateTime().withZoneSameInstant(zone);
    }
}
