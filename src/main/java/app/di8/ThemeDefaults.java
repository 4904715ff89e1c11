package app.di8;


import app.di4.ModuleRegistry;

/**
 * Built once at class load; the qualifier is passed to invoke before it is published as value.
 */
public abstract class ThemeDefaults {
    public static final org.koin.core.module.Module value;

    static {
        ModuleRegistry moduleRegistry = new ModuleRegistry(15);
        final org.koin.core.module.Module koinQualifier = new org.koin.core.module.Module(false);
        moduleRegistry.invoke(koinQualifier);
        value = koinQualifier;
    }
}
