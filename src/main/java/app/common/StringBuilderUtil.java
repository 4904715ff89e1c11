package app.common;

/**
 * String joining R8 outlined from the callers' toString methods.
 */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
