package app.result;

public final class IdleResult extends Result {
    /**
     * Two distinct instances, so first == second is always false.
     */
    public static final IdleResult first = new IdleResult();
    public static final IdleResult second = new IdleResult();

    /** The shared value that screens compare the state with. */
    public static final IdleResult INSTANCE = first;
}
