/*
 * Value type with no fields: every instance equals every other, the hash is that of 2, and the
 * text shows limit=2.
 */
package teams.search;

public final class LimitParameters
{
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LimitParameters)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(2);
    }

    @Override
    public final String toString() {
        return "Parameters(limit=" + 2 + ")";
    }
}
