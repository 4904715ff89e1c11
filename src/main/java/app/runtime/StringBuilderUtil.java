package app.runtime;

/**
 * The last step of the generated toString of the data classes: appends the last value and the
 * closing text, and returns the whole string.
 */
public final class StringBuilderUtil {

    private StringBuilderUtil() {
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return appendWithSuffix(sb, value, suffix);
    }

    public static String appendBoolAndString(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
