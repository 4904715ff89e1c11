package hashing;

/**
 * The step of the generated data-class hashCode() methods: adds the field's hash to the hash so
 * far and multiplies the sum by the multiplier (31) for the next field.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combineObject(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int combineBoolean(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }
}
