package app.di9;

import app.di4.ModuleRegistry;

import app.koin.KoinQualifier;

public abstract class AppContainer {
    public static final KoinQualifier container;

    static {
        // Filled once in the static initializer, before container is published.
        ModuleRegistry moduleRegistry = new ModuleRegistry(21);
        KoinQualifier qualifier = new KoinQualifier(false);
        moduleRegistry.invoke(qualifier);
        container = qualifier;
    }
}
