package app.util;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * The lazy properties of the generated code (by lazy / by inject), under the name R8 gave the
 * class the call was merged into; kotlin.LazyKt does the work.
 */
public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
