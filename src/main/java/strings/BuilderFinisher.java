package strings;

/**
 * Tail of the generated toString() methods whose last field is a boolean: appends it and the
 * closing text, and returns the whole string.
 */
public final class BuilderFinisher {
    private BuilderFinisher() {
    }

    public static String finishWithBoolean(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
