package app.ui.common;

import app.callbacks.InstanceLambda;
import kotlin.LazyKt;
import org.koin.core.qualifier.Qualifier;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * Creates lazily resolved instances.
 */
public abstract class LazyProviderFactory {

    /** When {@code (mask & 2)} is set, the given scope is ignored and {@code null} is used. */
    public static Lazy newSynchronizedLazy(Class clazz, Qualifier scope, int mask) {
        // Only bit 2 of mask is read. When it is set, the scope is replaced by null.
        Qualifier effectiveScope = (mask & 2) != 0 ? null : scope;
        return LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InstanceLambda(15, clazz, effectiveScope, null));
    }
}
