/*
 * Creates one Koin module when the class loads, fills it through ModuleSetup, and exposes it as a
 * shared static.
 */
package app.di3;


import app.di2.ModuleSetup;

public abstract class DefaultSettings {
    public static final org.koin.core.module.Module defaults;

    static {
        ModuleSetup setup = new ModuleSetup(12);
        org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        setup.invoke(module);
        defaults = module;
    }
}
