/*
 * Access scope that covers all users. One shared instance is used, and any GlobalScope counts as
 * equal to it.
 */
package scope;

public final class GlobalScope extends BeaconTerminalAccessScope {
    public static final GlobalScope instance = new GlobalScope();

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on the type, so separate instances still match.
        return this == obj || (obj instanceof GlobalScope);
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps all equal instances hashing alike.
        return 626764460;
    }

    @Override
    public final String toString() {
        return "Global";
    }
}
