package app.time;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

import app.documents.ui.ShiftUiKt;

public final class DateParser {
    public static OffsetDateTime parseOffsetDateTime(String str) {
        ShiftUiKt.requireNotNullParameter(str, "string");
        // Offset must look like +0100; "Z" or +01:00 throw DateTimeParseException.
        return OffsetDateTime.parse(str, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ"));
    }
}
