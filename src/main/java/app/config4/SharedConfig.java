/*
 * Builds one Koin module when the class loads, by handing a new module to a ModuleSetup to fill,
 * then publishes the filled module as defaultSettings.
 */
package app.config4;

import app.di2.ModuleSetup;

public abstract class SharedConfig {
    
    public static final org.koin.core.module.Module defaultSettings;

    static {
        ModuleSetup moduleSetup = new ModuleSetup(11);
        org.koin.core.module.Module instance = new org.koin.core.module.Module(false);
        moduleSetup.invoke(instance);
        defaultSettings = instance;
    }
}
