package corner.size;

import androidx.compose.ui.unit.Density;

/**
 * Corner size given in dp that does not depend on the size of the shape it is applied to.
 */
public final class FixedCornerSize implements CornerSize {

    public final float size;

    /**
     * Creates CornerSize that returns a fixed [size] value given in dp.
     *
     * @param size size of the corner in dp
     */
    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float toPx(long shapeSize, Density density) {
        return density.getDensity() * size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FixedCornerSize)) return false;

        FixedCornerSize that = (FixedCornerSize) other;

        if (Float.compare(this.size, that.size) != 0) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + (size) + ".dp)";
    }
}
