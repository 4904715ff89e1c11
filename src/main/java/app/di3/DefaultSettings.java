package app.di3;

import injection.KoinQualifier;

import app.di2.ModuleSetup;

public abstract class DefaultSettings {
    public static final KoinQualifier defaults;

    static {
        // This is built once at class load, and the module is filled before it is published in
        // defaults.
        ModuleSetup setup = new ModuleSetup(12);
        KoinQualifier module = new KoinQualifier(false);
        setup.invoke(module);
        defaults = module;
    }
}
