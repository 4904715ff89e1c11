/*
 * Supplies the context stored in a ContextModule as an injected instance, and throws
 * NullPointerException instead of returning null when that context is unset.
 */
package appupdate;

import android.content.Context;

import modules.ContextModule;

import playcore.InstanceProvider;

public final class ContextProvider implements InstanceProvider {
    public final ContextModule module;

    public ContextProvider(ContextModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        Context context = this.module.context;
        if (context != null) {
            return context;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
