package appupdate;

import di.DependencyContainer;

public abstract class IntCompare {
    public static DependencyContainer container;

    /**
     * Compares by value. An Integer passed here is unboxed first, so a null argument throws.
     */
    public static final boolean intsEqual(int a, int b) {
        return a == b;
    }
}
