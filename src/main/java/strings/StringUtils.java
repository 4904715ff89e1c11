package strings;

import kotlin.text.StringsKt;

/**
 * Kotlin's indexOf with its default-argument mask, for callers in Java.
 */
public final class StringUtils {
    private StringUtils() {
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
