package app.network;

import app.di4.ModuleRegistry;

public abstract class HttpClientConfigs {
    public static final org.koin.core.module.Module primaryClientConfig;
    public static final org.koin.core.module.Module secondaryClientConfig;

    static {
        ModuleRegistry primaryRegistry = new ModuleRegistry(11);
        org.koin.core.module.Module primaryDefinition = new org.koin.core.module.Module(false);
        primaryRegistry.invoke(primaryDefinition);
        primaryClientConfig = primaryDefinition;
        ModuleRegistry secondaryRegistry = new ModuleRegistry(12);
        org.koin.core.module.Module secondaryDefinition = new org.koin.core.module.Module(false);
        secondaryRegistry.invoke(secondaryDefinition);
        secondaryClientConfig = secondaryDefinition;
    }
}
