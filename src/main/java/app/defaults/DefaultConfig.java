/*
 * Builds one Koin module at class load by running a ModuleSetup on a new Module, and exposes it as
 * defaultSettings.
 */
package app.defaults;

import app.di2.ModuleSetup;

import org.koin.core.module.Module;

public abstract class DefaultConfig {
    public static final Module defaultSettings;

    static {
        ModuleSetup setup = new ModuleSetup(1);
        Module module = new Module(false);
        setup.invoke(module);
        defaultSettings = module;
    }
}
