/*
 * Builds one Koin module when the class loads, by letting a ModuleSetup fill a fresh Module, and
 * publishes it as configuration.
 */
package app.config2;

import app.di2.ModuleSetup;


public abstract class AppConfig {

    public static final org.koin.core.module.Module configuration;

    static {
        final int i = 14;
        final ModuleSetup setup = new ModuleSetup(i);
        final org.koin.core.module.Module it = new org.koin.core.module.Module(false);
        setup.invoke(it);
        configuration = it;
    }
}
