package app.di9;

import app.di4.ModuleRegistry;


public abstract class AppContainer {
    public static final org.koin.core.module.Module container;

    static {
        // Filled once in the static initializer, before container is published.
        ModuleRegistry moduleRegistry = new ModuleRegistry(21);
        org.koin.core.module.Module qualifier = new org.koin.core.module.Module(false);
        moduleRegistry.invoke(qualifier);
        container = qualifier;
    }
}
