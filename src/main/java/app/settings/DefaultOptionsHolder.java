package app.settings;

import app.di2.ModuleSetup;

import injection.KoinQualifier;

public abstract class DefaultOptionsHolder {
    public static final KoinQualifier defaultOptions;

    static {
        ModuleSetup moduleSetup = new ModuleSetup(2);
        KoinQualifier koinQualifier = new KoinQualifier(false);
        moduleSetup.invoke(koinQualifier);
        defaultOptions = koinQualifier;
    }
}
