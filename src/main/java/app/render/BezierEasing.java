/*
 * Precomputes a 101-entry easing table when the class loads, then reads it back as a distance and
 * a slope for a time in the 0 to 1 range. The static block fills SPLINE_TABLE once and
 * computeFling only reads it, so every caller shares the same table.
 */
package app.render;

import app.di2.FactoryHelpers;

import app.ui.common.MathUtils;

public abstract class BezierEasing {
    /**
     * Entry i holds the curve value for time i/100, and entry 100 is fixed at 1.0.
     */
    public static final float[] SPLINE_TABLE = new float[101];

    // Fills the spline table by bisecting the cubic curve for each of the 100 time steps.
    static {
        float[] velocityTable = new float[101];
        // The lower bisection bound is not reset for each step. alpha only grows and the cubic
        // rises across 0 to 1, so the previous root always stays below the next one.
        float distanceStart = 0.0F;
        float velocityStart = 0.0F;
        for (int i = 0; i < 100; i++) {
            float alpha = (float) i / 100;
            float distanceEnd = 1.0F;
            float x;
            float oneMinusX;
            float coefficient;
            float cube;
            while (true) {
                x = (distanceEnd - distanceStart) / 2.0F + distanceStart;
                oneMinusX = 1.0F - x;
                coefficient = x * 3.0F * oneMinusX;
                cube = x * x * x;
                float estimate = (x * 0.35000002F + oneMinusX * 0.175F) * coefficient + cube;
                if (Math.abs(estimate - alpha) < 1e-05) {
                    break;
                }
                if (estimate > alpha) {
                    distanceEnd = x;
                    continue;
                }
                distanceStart = x;
            }
            // Evaluates a second cubic at the x found for alpha. Each entry is therefore time
            // i/100 mapped back through the first curve and forward through the second.
            SPLINE_TABLE[i] = (oneMinusX * 0.5F + x) * coefficient + cube;
            float velocityEnd = 1.0F;
            float y;
            float oneMinusY;
            float coefficientY;
            float cubeY;
            while (true) {
                y = (velocityEnd - velocityStart) / 2.0F + velocityStart;
                oneMinusY = 1.0F - y;
                coefficientY = y * 3.0F * oneMinusY;
                cubeY = y * y * y;
                float estimate = (oneMinusY * 0.5F + y) * coefficientY + cubeY;
                if (Math.abs(estimate - alpha) < 1e-05) {
                    break;
                }
                if (estimate > alpha) {
                    velocityEnd = y;
                    continue;
                }
                velocityStart = y;
            }
            velocityTable[i] = (y * 0.35000002F + oneMinusY * 0.175F) * coefficientY + cubeY;
        }
        velocityTable[100] = 1.0F;
        SPLINE_TABLE[100] = 1.0F;
    }

    public static final FlingResult computeFling(float time) {
        float clamped = MathUtils.clamp(time, 0.0f, 1.0f);
        // Picks the table step. For example, time 0.257 gives index 25, which lies between entries
        // 25 and 26.
        int index = (int) (((float) 100/*0x64*/) * clamped);
        float distance = 1.0f;
        float velocity = 0.0f;
        // When the clamped time reaches 1.0, index is 100 and the table is skipped, so the result
        // is distance 1 and velocity 0.
        if (index < 100/*0x64*/) {
            int nextIndex = index + 1;
            float indexTime = ((float) index) / ((float) 100/*0x64*/);
            float nextTime = ((float) nextIndex) / ((float) 100/*0x64*/);
            float[] table = SPLINE_TABLE;
            float startDistance = table[index];
            // This is the slope over one step of 0.01. For index 25 it is (table[26] - table[25])
            // * 100, up to float rounding.
            velocity = (table[nextIndex] - startDistance) / (nextTime - indexTime);
            distance = FactoryHelpers.scaleAndOffset(clamped, indexTime, velocity, startDistance);
        }
        return new FlingResult(distance, velocity);
    }
}
