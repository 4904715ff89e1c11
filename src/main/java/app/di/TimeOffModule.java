package app.di;

import app.di8.FeatureModuleKt;

/**
 * The absence (time-off) request screens and their repositories (ModuleRegistry case 24 in the
 * decompiled app: app.di8.DependencyFactory 24-29), built once at class load. MainActivity loads it
 * with its module list.
 */
public abstract class TimeOffModule {
    public static final org.koin.core.module.Module module;

    static {
        org.koin.core.module.Module timeOff = new org.koin.core.module.Module(false);
        timeOff.includes(FeatureModuleKt.getAbsenceRequestFeatures());
        timeOff.includes(app.features.entitlement.EntitlementModuleKt.getEntitlementModule());
        module = timeOff;
    }
}
