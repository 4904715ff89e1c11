package app.render;

/**
 * The steps of a data class's generated 31-based hashCode: (hash of the field + hash so far) *
 * multiplier, one method per field type.
 */
public final class DataClassHashes {

    private DataClassHashes() {
    }

    /** (hash of value + hash) * multiplier. */
    public static int addInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int addLong(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int addObject(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int addBoolean(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }
}
