/*
 * Anchor holding a float value, with equality and hashing based on that value alone.
 */
package app.refresh2;

public final class OverEnd extends Anchor {
    public final float value;
    public OverEnd(float n) {
        value = n;
    }
    /**
     * Two OverEnd objects match when Float.compare reports 0. So NaN equals NaN, while 0.0f and
     * -0.0f stay distinct.
     */
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        else if (!(object instanceof OverEnd)) {
            return false;
        } else {
            OverEnd overEnd = (OverEnd)object;
            return Float.compare(value, overEnd.value) == 0;
        }
    }
    public final int hashCode() {
        return Float.hashCode(value);
    }
    public final String toString() {
        return "OverEnd(value=" + value + ")";
    }
}
