package format;

/**
 * Tail of a generated toString(): appends the last field and the closing character and returns
 * the finished text.
 */
public final class TailAppender {
    private TailAppender() {
    }

    public static String appendClosing(StringBuilder builder, Object value, char closing) {
        return builder.append(value).append(closing).toString();
    }
}
