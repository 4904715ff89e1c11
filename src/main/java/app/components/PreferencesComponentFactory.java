/*
 * Builds a DualSlotHolder whose primary slot holds the container's RuntimeContext and whose
 * secondary slot holds the SharedOptions cached under an options key named "common". Building the
 * options and looking them up both run under the StringResources class lock. Concurrent create
 * calls therefore share one cache and get whatever entry it holds for that key.
 */
package app.components;

import app.container.DependencyContainer;

import app.registry.ComponentFactory;
import app.util.RuntimeContext;

import support.DualSlotHolder;

import app.options.Options;
import app.options.OptionsBuilder;
import app.options.OptionsCache;
import app.options.SharedOptions;
import app.options.StringResources;

/**
 * Factory for a DualSlotHolder that pairs the RuntimeContext with the
 * shared "common" options.
 */
public final class PreferencesComponentFactory implements ComponentFactory {

    public static final PreferencesComponentFactory INSTANCE = new PreferencesComponentFactory();

    @Override
    public final Object create(DependencyContainer container) {
        RuntimeContext registrar = (RuntimeContext) container.get(RuntimeContext.class);
        Class<StringResources> lock = StringResources.class;
        SharedOptions thresholds;
        synchronized (lock) {
            OptionsBuilder builder = new OptionsBuilder();
            builder.name = "common";
            builder.enabled = true;
            // setFields is a bit mask: bit 1 is set here and bit 2 two lines down, so both flags
            // are marked as set before build runs.
            byte setFields = (byte) (builder.setFields | 1);
            builder.mode = 1;
            builder.setFields = (byte) (setFields | 2);
            Options options = builder.build();
            // The cache is created lazily on first lookup.
            synchronized (lock) {
                // The thread already holds this class lock from the outer block, and Java monitors
                // are reentrant, so the nested synchronized never waits.
                if (StringResources.cache == null) {
                    StringResources.cache = new OptionsCache(0);
                }
                thresholds = (SharedOptions) StringResources.cache.get(options);
            }
        }
        DualSlotHolder holder = new DualSlotHolder(0, 0, 0);
        // The slots are filled directly after construction; the three zero constructor arguments
        // do not carry either value.
        holder.primary = registrar;
        holder.secondary = thresholds;
        return holder;
    }
}
