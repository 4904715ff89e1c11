/*
 * Each create call returns a new SimpleComponent and reads nothing from the container, so it has
 * no dependencies to resolve first.
 */
package app.components;

import app.container.DependencyContainer;

import app.registry.ComponentFactory;
import app.util.SimpleComponent;

/**
 * Factory for SimpleComponent.
 */
public final class SimpleComponentFactory implements ComponentFactory {

    public static final SimpleComponentFactory INSTANCE = new SimpleComponentFactory();

    @Override
    public final Object create(DependencyContainer container) {
        return new SimpleComponent();
    }
}
