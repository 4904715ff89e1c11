package extensions;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

/**
 * Observes live data with a Kotlin lambda for as long as the owner lives.
 */
public final class LifecycleHelpers {
    private LifecycleHelpers() {
    }

    public static <T> void observe(LifecycleOwner owner, LiveData<T> liveData, Function1<? super T, ?> onChange) {
        liveData.observe(owner, onChange::invoke);
    }
}
