package combine;

/**
 * Steps of a data class's hashCode for the calendar models: each adds the hash of a non-null
 * field to the running result and multiplies by the prime.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combineStringHash(String value, int result, int prime) {
        return (value.hashCode() + result) * prime;
    }

    public static int combineObjectHash(Object value, int result, int prime) {
        return (value.hashCode() + result) * prime;
    }
}
