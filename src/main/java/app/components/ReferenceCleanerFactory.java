/*
 * Each create call returns a new ReferenceCleaner built with no arguments, after first resolving
 * the RuntimeContext from the container.
 */
package app.components;

import app.container.DependencyContainer;

import app.registry.ComponentFactory;
import app.util.RuntimeContext;

import app.cleanup.ReferenceCleaner;

/**
 * Factory for creating a ReferenceCleaner once the RuntimeContext is resolved.
 */
public final class ReferenceCleanerFactory implements ComponentFactory {

    public static final ReferenceCleanerFactory INSTANCE = new ReferenceCleanerFactory();

    @Override
    public final Object create(DependencyContainer container) {
        RuntimeContext context = (RuntimeContext) container.get(RuntimeContext.class);
        return new ReferenceCleaner();
    }
}
