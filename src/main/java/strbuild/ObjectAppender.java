package strbuild;

/**
 * The tail of a data class's toString: appends the last field and the closing character.
 */
public final class ObjectAppender {
    private ObjectAppender() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
