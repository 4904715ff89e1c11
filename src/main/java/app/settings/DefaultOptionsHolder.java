/*
 * Builds one Koin module when the class loads by running a ModuleSetup over a fresh Module, and
 * keeps the result in defaultOptions.
 */
package app.settings;

import app.di2.ModuleSetup;


public abstract class DefaultOptionsHolder {
    public static final org.koin.core.module.Module defaultOptions;

    static {
        ModuleSetup moduleSetup = new ModuleSetup(2);
        org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        moduleSetup.invoke(module);
        defaultOptions = module;
    }
}
