package app.ui.common;

import kotlin.ranges.RangesKt;

/** Float clamps of the scroll and easing code. */
public final class MathUtils {

    private MathUtils() {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceAtLeast(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
