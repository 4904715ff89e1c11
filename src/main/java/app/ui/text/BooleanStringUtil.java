package app.ui.text;

/**
 * The tail of a generated toString() whose last property is a boolean: appends the value and the
 * closing text, and returns the whole string.
 */
public final class BooleanStringUtil {
    private BooleanStringUtil() {
    }

    public static String appendTail(StringBuilder builder, boolean value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
