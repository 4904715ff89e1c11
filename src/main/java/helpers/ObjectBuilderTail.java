package helpers;

/**
 * Tail of a generated toString(): appends the last field and the closing character and returns
 * the finished text.
 */
public final class ObjectBuilderTail {
    private ObjectBuilderTail() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, char closing) {
        return builder.append(value).append(closing).toString();
    }
}
