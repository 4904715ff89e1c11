package app.di;

import app.di4.ModuleRegistry;

/**
 * The absence (time-off) request screens and their repositories: ModuleRegistry case 24, built
 * once at class load. MainActivity loads it with its module list.
 */
public abstract class TimeOffModule {
    public static final org.koin.core.module.Module module;

    static {
        ModuleRegistry registry = new ModuleRegistry(24);
        org.koin.core.module.Module timeOff = new org.koin.core.module.Module(false);
        registry.invoke(timeOff);
        module = timeOff;
    }
}
