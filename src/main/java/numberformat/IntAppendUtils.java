package numberformat;

/**
 * Tail of a generated toString() whose last field is an int: appends it and the closing character
 * and returns the finished text.
 */
public final class IntAppendUtils {
    private IntAppendUtils() {
    }

    public static String appendClosing(StringBuilder builder, int value, char closing) {
        return builder.append(value).append(closing).toString();
    }
}
