package hash;

/**
 * One step of a data class's hashCode: adds the hash of a non-null field to the running result and
 * multiplies by the prime, as the generated hashCode of a Kotlin data class does.
 */
public final class HashSteps {
    private HashSteps() {
    }

    public static int accumulate(Object value, int result, int prime) {
        return (value.hashCode() + result) * prime;
    }
}
