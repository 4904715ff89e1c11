package app.config3;

import app.di8.FeatureModuleKt;


public abstract class AppConfig {
    public static final org.koin.core.module.Module settings;

    static {
        // Runs once at class load; settings holds the module after the definitions were included in it.
        org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        module.includes(FeatureModuleKt.getAbsenceTypeFeatures());
        settings = module;
    }
}
