package app.time;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

import app.documents.ui.ShiftUiKt;

public final class DateParser {
    public static OffsetDateTime parseOffsetDateTime(String str) {
        ShiftUiKt.requireNotNullParameter(str, "string");
        // Offset must look like +0100; "Z" or +01:00 throw DateTimeParseException.
        return OffsetDateTime.parse(str, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ"));
    }

    /**
     * The API's dates ("yyyy-MM-dd"). Only the first ten characters are parsed, so a value with a
     * time part after the date is accepted and the time is ignored; a shorter string throws
     * DateTimeParseException. (The same as DisplayFormatter's String.parseLocalDate.)
     */
    public static LocalDate parseLocalDate(String str) {
        ShiftUiKt.requireNotNullParameter(str, "string");
        return LocalDate.parse(str.length() > 10 ? str.substring(0, 10) : str, DateTimeFormatter.ofPattern("yyyy-MM-dd"));
    }
}
