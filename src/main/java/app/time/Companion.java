package app.time;

import java.time.OffsetDateTime;

/**
 * OffsetDateTimeDeserializer's companion: parses the API's date-time strings (DateParser's format,
 * an offset like +0100).
 */
public final class Companion {
    public final OffsetDateTime parseOffsetDateTime(String value) {
        return DateParser.parseOffsetDateTime(value);
    }
}
