package support;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin runtime helpers as the compiled Java code calls them: the marker type that a companion's
 * synthetic constructor takes (always passed as null), and lazy() for the `by lazy` fields.
 */
public final class RuntimeHelpers {

    private RuntimeHelpers() {
    }

    /** A lazily computed value with the given thread-safety mode, as Kotlin's lazy(mode) builds it. */
    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
