/*
 * Each create call looks up the ReferenceTracker already registered in the container and returns
 * it wrapped in a new SwitchDelegate, with a leading 0 argument.
 */
package app.components;

import app.container.DependencyContainer;

import app.registry.ComponentFactory;
import app.util.SwitchDelegate;
import app.util.ReferenceTracker;

/**
 * Factory for creating a SwitchDelegate bound to the ReferenceTracker.
 */
public final class ComponentFactoryByRef implements ComponentFactory {

    /**
     * The factory keeps no state, so this one shared instance can serve every registration.
     */
    public static final ComponentFactoryByRef INSTANCE = new ComponentFactoryByRef();

    @Override
    public final Object create(DependencyContainer container) {
        return new SwitchDelegate(0, (ReferenceTracker) container.get(ReferenceTracker.class));
    }
}
