package app.components;

import java.util.Set;

import app.container.DependencyContainer;

import app.groups.GroupComponent;
import app.groups.GroupSet;
import app.registry.ComponentFactory;
import app.registry.ComponentKey;

/**
 * Factory for creating a Set-based component.
 * Resolves a Set<GroupComponent> from the dependency container.
 */
public final class SetComponentFactory implements ComponentFactory {

    public static final SetComponentFactory INSTANCE = new SetComponentFactory();

    @Override
    public final Object create(DependencyContainer container) {
        // Gathers every GroupComponent registered under this key into one set, which GroupSet
        // receives as a whole.
        Set components = container.setOf(ComponentKey.of(GroupComponent.class));
        return new GroupSet(components);
    }
}
