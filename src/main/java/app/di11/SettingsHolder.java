package app.di11;

import app.data3.ModuleInitializer;
import i50.KoinQualifier;

/**
 * Holds one qualifier, built and filled by ModuleInitializer when the class loads, before it is
 * published.
 */
public abstract class SettingsHolder {
    
    public static final KoinQualifier settings;

    static {
        ModuleInitializer moduleInitializer = new ModuleInitializer(2);
        KoinQualifier instance = new KoinQualifier(false);
        moduleInitializer.invoke(instance);
        settings = instance;
    }
}
