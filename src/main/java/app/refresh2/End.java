/*
 * Anchor that carries one float value and is compared by that value.
 */
package app.refresh2;

public final class End extends Anchor {
    public final float value;
    public End(float n) {
        this.value = n;
    }
    /**
     * Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f. So End(0.0f) and End(-0.0f)
     * differ, which matches Float.hashCode.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof End)) {
            return false;
        }
        else {
            End end = (End)object;
            return Float.compare(value, end.value) == 0;
        }
    }
    public final int hashCode() {
        return Float.hashCode(value);
    }
    public final String toString() {
        return "End(value=" + value + ")";
    }
}
