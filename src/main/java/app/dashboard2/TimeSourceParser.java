package app.dashboard2;

import java.util.Locale;

import app.documents.ui.ShiftUiKt;

public final class TimeSourceParser {

    // Matches the value against the source names case-insensitively, falling back to UNKNOWN
    public static TimeSource parse(String value) {
        for (TimeSource source : TimeSource.values()) {
            String upper = null;
            if (value != null) {
                // Locale.US keeps the match independent of the device locale. "mobile" still
                // becomes MOBILE where the default locale upper-cases i differently.
                upper = value.toUpperCase(Locale.US);
            }
            if (ShiftUiKt.areEqualNullSafe(source.name(), upper)) {
                return source;
            }
        }
        return TimeSource.UNKNOWN;
    }
}
