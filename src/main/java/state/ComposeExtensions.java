package state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Compose helpers the picker screens call from Java: a font size in sp and a StateFlow read as
 * Compose state.
 */
public final class ComposeExtensions {
    private ComposeExtensions() {
    }

    /** The packed TextUnit for the given number of sp. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** The flow's current value as State, collected while the composable is on screen. */
    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
