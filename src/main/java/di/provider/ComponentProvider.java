package di.provider;

import components.ComponentRegistry;

/**
 * Given a type and a registry, returns a provider for that type.
 */
public interface ComponentProvider {

    ComponentProvider provide(Class type, ComponentRegistry registry);
}
