package app.ui.common;

import kotlin.ranges.RangesKt;

/** Range clamps. */
public final class s9_2 {

    private s9_2() {
    }

    /** value, at least minimum. */
    public static float a(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** value clamped to [minimum, maximum]. */
    public static float e(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** value clamped to [minimum, maximum]. */
    public static long g(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
