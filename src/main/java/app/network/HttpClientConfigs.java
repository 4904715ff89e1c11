/*
 * Builds two module definitions when the class is first loaded. Each is a fresh i50.a_2 filled by
 * a ModuleRegistry made with 11 or 12 respectively. Both are kept in static final fields, so they
 * are built once per class load and shared.
 */
package app.network;

import app.di4.ModuleRegistry;

public abstract class HttpClientConfigs {
    public static final i50.a_2 primaryClientConfig;
    public static final i50.a_2 secondaryClientConfig;

    static {
        ModuleRegistry primaryRegistry = new ModuleRegistry(11);
        i50.a_2 primaryDefinition = new i50.a_2(false);
        primaryRegistry.invoke(primaryDefinition);
        primaryClientConfig = primaryDefinition;
        ModuleRegistry secondaryRegistry = new ModuleRegistry(12);
        i50.a_2 secondaryDefinition = new i50.a_2(false);
        secondaryRegistry.invoke(secondaryDefinition);
        secondaryClientConfig = secondaryDefinition;
    }
}
