package helpers;

/**
 * One step of a generated data-class hashCode(): adds the field's hash to the hash so far and
 * multiplies the sum by the multiplier (31) for the next field.
 */
public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
