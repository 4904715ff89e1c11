package app.config2;

import app.di2.ModuleSetup;

import koin.KoinQualifier;

public abstract class AppConfig {

    public static final KoinQualifier configuration;

    static {
        // The qualifier is built and configured once, when the class loads.
        final int i = 14;
        final ModuleSetup setup = new ModuleSetup(i);
        final KoinQualifier it = new KoinQualifier(false);
        setup.invoke(it);
        configuration = it;
    }
}
