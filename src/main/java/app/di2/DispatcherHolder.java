package app.di2;

import modules.KoinQualifier;

public abstract class DispatcherHolder {

    public static final KoinQualifier dispatcher;

    static {
        // Built once at class load; setup fills the qualifier before it is published in the static
        // field.
        ModuleSetup setup = new ModuleSetup(0);
        KoinQualifier qualifier = new KoinQualifier(false);
        setup.invoke(qualifier);
        dispatcher = qualifier;
    }
}
