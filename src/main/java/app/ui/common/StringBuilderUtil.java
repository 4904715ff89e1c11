package app.ui.common;

/** Outlined string building. */
public final class StringBuilderUtil {

    private StringBuilderUtil() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** Appends the last field and the closing text of a toString(), and returns the whole text. */
    public static String appendTail(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
