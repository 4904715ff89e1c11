/*
 * Collapses a header-style offset during pre-scroll by adding each vertical delta to a stored
 * offset, which is held between minus the maximum and zero. It also publishes the remaining
 * visible height, whether the unclamped sum stayed in range, and the raw delta, all through shared
 * Compose state.
 */
package app.compose.animation;




import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ranges.RangesKt;

public final class NestedOffsetScrollConnection extends OffsetScrollConnection {
    public final MutableFloatState offsetState;
    public final State maxOffsetPx;
    public final MutableFloatState clampOffsetState;
    public final MutableState boundsState;
    public final MutableFloatState deltaState;

    public NestedOffsetScrollConnection(MutableFloatState offsetState, State maxOffsetPx, MutableFloatState clampOffsetState, MutableState boundsState, MutableFloatState deltaState) {
        this.offsetState = offsetState;
        this.maxOffsetPx = maxOffsetPx;
        this.clampOffsetState = clampOffsetState;
        this.boundsState = boundsState;
        this.deltaState = deltaState;
    }

    @Override // e2.ScrollConnection
    public final long onPreScroll(long offset, int source) {
        float yOffset = OffsetScrollConnection.getY(offset);
        float unclampedOffset = this.offsetState.getFloatValue() + yOffset;
        // Example: with max 100, offset -80 and delta -30, the unclamped sum is -110, the stored
        // offset becomes -100, the remaining height is 0 and withinBounds is false.
        float newOffset = RangesKt.coerceIn(unclampedOffset, -((Number) this.maxOffsetPx.getValue()).floatValue(), 0.0f);
        this.offsetState.setFloatValue(newOffset);
        float currentOffset = this.offsetState.getFloatValue();
        this.clampOffsetState.setFloatValue(((Number) this.maxOffsetPx.getValue()).floatValue() + currentOffset);
        Boolean withinBounds = unclampedOffset >= -((Number) this.maxOffsetPx.getValue()).floatValue();
        this.boundsState.setValue(withinBounds);
        this.deltaState.setFloatValue(yOffset);
        // Returns 0L however much of the delta was applied.
        return 0L;
    }
}
