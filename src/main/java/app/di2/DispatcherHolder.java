/*
 * Builds one Koin module when the class loads by running ModuleSetup(0) against a fresh Module,
 * then exposes it as a constant.
 */
package app.di2;


public abstract class DispatcherHolder {

    public static final org.koin.core.module.Module dispatcher;

    static {
        ModuleSetup setup = new ModuleSetup(0);
        org.koin.core.module.Module qualifier = new org.koin.core.module.Module(false);
        setup.invoke(qualifier);
        dispatcher = qualifier;
    }
}
