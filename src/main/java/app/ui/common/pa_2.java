package app.ui.common;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

/** A view model's flow shared in its scope (see {@link CoroutineLauncher#shareIn}). */
public final class pa_2 {

    private pa_2() {
    }

    public static <T> SharedFlow<T> c(Flow<? extends T> flow, CoroutineScope scope) {
        return CoroutineLauncher.shareIn(flow, scope);
    }
}
