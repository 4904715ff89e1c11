/*
 * Creates the shared KoinQualifier in static initialization and hands it to a ModuleRegistry built
 * with 15. It is kept as value.
 */
package app.di8;

import di.KoinQualifier;

import app.di4.ModuleRegistry;

public abstract class ThemeDefaults {
    public static final KoinQualifier value;

    static {
        ModuleRegistry moduleRegistry = new ModuleRegistry(15);
        final KoinQualifier koinQualifier = new KoinQualifier(false);
        moduleRegistry.invoke(koinQualifier);
        value = koinQualifier;
    }
}
