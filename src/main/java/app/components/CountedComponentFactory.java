/*
 * Builds a CountedComponent from the container's provider for SimpleComponent, passing the
 * provider itself rather than a resolved SimpleComponent, together with a leading 0 argument.
 */
package app.components;

import app.container.DependencyContainer;

import app.registry.ComponentFactory;
import app.util.CountedComponent;
import app.util.SimpleComponent;

/**
 * Factory for creating a CountedComponent from a SimpleComponent provider.
 */
public final class CountedComponentFactory implements ComponentFactory {

    /**
     * The factory keeps no state, so one shared instance is enough.
     */
    public static final CountedComponentFactory INSTANCE = new CountedComponentFactory();

    @Override
    public final Object create(DependencyContainer container) {
        return new CountedComponent(0, container.getProvider(SimpleComponent.class));
    }
}
