package appupdate;



public abstract class IntCompare {
    // Never read or written in the app; the merged holder class it had is not known.
    public static Object container;

    /**
     * Compares by value. An Integer passed here is unboxed first, so a null argument throws.
     */
    public static final boolean intsEqual(int a, int b) {
        return a == b;
    }
}
