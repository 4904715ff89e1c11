package corner.size;

import androidx.compose.ui.unit.Density;

public final class PercentCornerSize implements CornerSize {

    public final float percent;

    /**
     * Creates CornerSize that takes the given percentage of the [PackedSize].
     *
     * @param percent percentage of the shape size, in the range [0, 100]
     */
    public PercentCornerSize(float percent) {
        this.percent = percent;
        // Both bounds are inclusive, so 0 and 100 are accepted.
        if (percent < 0.0f || percent > 100.0f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float toPx(long shapeSize, Density density) {
        // The smaller of the packed width and height is read and density is unused; for example,
        // 25 percent of a 200 x 100 px shape gives 25 px.
        float sizeVal = Math.min(Float.intBitsToFloat((int) (shapeSize >> 32)),
                Float.intBitsToFloat((int) (shapeSize & 0xFFFFFFFFL)));
        return percent / 100.0f * sizeVal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PercentCornerSize)) return false;

        PercentCornerSize that = (PercentCornerSize) other;

        // Float.compare treats 0.0 and -0.0 as different, which keeps equals consistent with
        // Float.hashCode.
        return Float.compare(this.percent, that.percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + (percent) + "%)";
    }
}
