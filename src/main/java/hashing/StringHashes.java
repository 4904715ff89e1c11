package hashing;

/**
 * The step of the generated data-class hashCode() methods: adds the field's hash to the hash so
 * far and multiplies the sum by the multiplier (31) for the next field.
 */
public final class StringHashes {
    private StringHashes() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
