package app.util.core;

/**
 * The toString step R8 outlined from generated classes.
 */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    /** The end of a generated toString: the value, then the closing text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
