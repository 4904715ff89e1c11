/*
 * A lambda that reads a Compose State and returns a result chosen by variant. The value is read on
 * every invoke, so the result follows the state as it changes. A state value of the wrong type
 * makes the cast throw ClassCastException.
 */
package app.ui.progress;



import java.util.List;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class AnimatedProgressCheck implements Function0 {
    public final int variant;
    public final State $animatedProgress$delegate;

    public AnimatedProgressCheck(State state, int variant) {
        this.variant = variant;
        this.$animatedProgress$delegate = state;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        boolean present = true;
        boolean result = false;
        State state = this.$animatedProgress$delegate;
        // Variant 0 returns the value as a float, and variant 1 returns true only for a non-null,
        // non-empty list. Every other variant returns true for any non-null value.
        switch (variant) {
            case 0:
                return ((Number) state.getValue()).floatValue();
            case 1:
                List list = (List) state.getValue();
                if (list != null && !list.isEmpty()) {
                    result = present;
                }
                return Boolean.valueOf(result);
            default:
                if (state.getValue() != null) {
                    result = present;
                }
                return Boolean.valueOf(result);
        }
    }
}
