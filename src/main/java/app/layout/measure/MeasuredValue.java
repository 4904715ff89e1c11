/*
 * Pairs a Float value with the AnimationState it belongs to; animate in ResultCallback returns one
 * when it finishes without suspending.
 */
package app.layout.measure;

import androidx.compose.animation.core.AnimationState;

public final class MeasuredValue {
    public final AnimationState info;
    public final Object value;

    public MeasuredValue(Float f, AnimationState crewItemViews) {
        this.value = f;
        this.info = crewItemViews;
    }
}
