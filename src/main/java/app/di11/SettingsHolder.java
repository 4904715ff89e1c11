package app.di11;

import app.di11.MiriRenDefinitionsKt;

/**
 * Holds one qualifier, built and filled when the class loads, before it is published: the people
 * and MiriRen definitions (app.di11.MiriRenDefinitions; in the decompiled app app.data3.ModuleInitializer
 * case 2 filled it).
 */
public abstract class SettingsHolder {
    
    public static final org.koin.core.module.Module settings;

    static {
        org.koin.core.module.Module instance = new org.koin.core.module.Module(false);
        instance.includes(MiriRenDefinitionsKt.getMiriRenModule());
        settings = instance;
    }
}
