package json;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Reads the ISO-8601 date-times with offset that the API sends (e.g. a licence's nextRequestDate,
 * "2024-05-01T08:00:00+02:00").
 */
public final class OffsetDateTimeParser {

    private OffsetDateTimeParser() {
    }

    public static OffsetDateTime parse(String text) {
        return OffsetDateTime.parse(text, DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }
}
