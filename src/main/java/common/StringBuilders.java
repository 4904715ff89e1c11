package common;

/**
 * Tail of a generated toString(): appends the last field and the closing character and returns
 * the finished text.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char closing) {
        return builder.append(value).append(closing).toString();
    }
}
