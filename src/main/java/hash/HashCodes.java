package hash;

/**
 * One step of a data class's hashCode (see HashSteps): (field hash + result) * prime.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int accumulate(Object value, int result, int prime) {
        return (value.hashCode() + result) * prime;
    }
}
