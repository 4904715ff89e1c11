package app.theme;

import app.di4.ModuleRegistry;


public abstract class ThemeConfig {
    public static final org.koin.core.module.Module theme;

    static {
        // Runs once at class load; theme holds the module after registry.invoke ran on it.
        ModuleRegistry registry = new ModuleRegistry(26);
        org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        registry.invoke(module);
        theme = module;
    }
}
