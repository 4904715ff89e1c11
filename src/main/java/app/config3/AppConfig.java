package app.config3;

import app.di4.ModuleRegistry;


public abstract class AppConfig {
    public static final org.koin.core.module.Module settings;

    static {
        // Runs once at class load; settings holds the module after registry.invoke ran on it.
        ModuleRegistry registry = new ModuleRegistry(23);
        org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        registry.invoke(module);
        settings = module;
    }
}
