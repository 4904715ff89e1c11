package strings;

/**
 * Tail helpers of the generated toString() methods: each appends the last field value and the
 * closing text to the builder that holds the rest, and returns the finished string.
 */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendStringAndSuffix(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** The whole text of a one-field toString(): prefix, value, suffix. */
    public static String buildWithValue(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
