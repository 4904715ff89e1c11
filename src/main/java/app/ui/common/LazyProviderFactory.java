package app.ui.common;

import app.callbacks.InstanceLambda;
import app.core.Lazies;
import app.di.Scope;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * Creates lazily resolved instances.
 */
public abstract class LazyProviderFactory {

    /** When {@code (mask & 2)} is set, the given scope is ignored and {@code null} is used. */
    public static Lazy newSynchronizedLazy(Class clazz, Scope scope, int mask) {
        // Only bit 2 of mask is read. When it is set, the scope is replaced by null.
        Scope effectiveScope = (mask & 2) != 0 ? null : scope;
        return Lazies.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InstanceLambda(15, clazz, effectiveScope, null));
    }
}
