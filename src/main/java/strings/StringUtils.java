package strings;

import kotlin.text.StringsKt;

/**
 * String checks the app calls from Java (Kotlin's isBlank and indexOf).
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** Empty or whitespace only. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Index of value in text from startIndex, or -1. mask is the default-argument mask of the
     * Kotlin call: bit 1 leaves startIndex at 0, bit 2 leaves ignoreCase false.
     */
    public static int indexOf(CharSequence text, String value, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, value, startIndex, ignoreCase);
    }
}
