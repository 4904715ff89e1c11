package app.di11;

import app.data3.ModuleInitializer;

/**
 * Holds one qualifier, built and filled by ModuleInitializer when the class loads, before it is
 * published.
 */
public abstract class SettingsHolder {
    
    public static final org.koin.core.module.Module settings;

    static {
        ModuleInitializer moduleInitializer = new ModuleInitializer(2);
        org.koin.core.module.Module instance = new org.koin.core.module.Module(false);
        moduleInitializer.invoke(instance);
        settings = instance;
    }
}
