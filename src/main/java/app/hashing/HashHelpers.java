package app.hashing;

/**
 * Hash step of the generated hashCode() methods: adds an int field's hash to the running value and
 * multiplies by the prime, as Kotlin data classes do for each field.
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int hashInt(int value, int offset, int prime) {
        return (Integer.hashCode(value) + offset) * prime;
    }
}
