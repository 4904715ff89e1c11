/*
 * Each create call returns a new GroupComponent built from the container's provider for
 * DualSlotHolder, not from a resolved DualSlotHolder.
 */
package app.components;

import app.container.DependencyContainer;

import app.groups.GroupComponent;
import support.DualSlotHolder;
import app.registry.ComponentFactory;

/**
 * Factory for creating a GroupComponent from a DualSlotHolder provider.
 */
public final class GroupComponentFactory implements ComponentFactory {

    /**
     * The factory keeps no state, so one shared instance is enough.
     */
    public static final GroupComponentFactory INSTANCE = new GroupComponentFactory();

    @Override
    public final Object create(DependencyContainer container) {
        return new GroupComponent(container.getProvider(DualSlotHolder.class));
    }
}
