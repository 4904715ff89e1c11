package app.config4;

import app.di2.ModuleSetup;
import i50.KoinQualifier;

/**
 * Holds one qualifier, built and filled by ModuleSetup when the class loads, before any reader
 * sees it.
 */
public abstract class SharedConfig {
    
    public static final KoinQualifier defaultSettings;

    static {
        ModuleSetup moduleSetup = new ModuleSetup(11);
        KoinQualifier instance = new KoinQualifier(false);
        moduleSetup.invoke(instance);
        defaultSettings = instance;
    }
}
