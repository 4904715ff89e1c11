/*
 * Builds two Koin modules once, when the class is first loaded: each ModuleSetup fills a fresh
 * Module. The first module is wrapped in a one-element list and the second is exposed directly.
 */
package app.di.modules;

import java.util.List;

import app.di2.ModuleSetup;
import kotlin.collections.CollectionsKt;

public abstract class TimeOffDefaults {
    public static final List defaultShifts;
    public static final org.koin.core.module.Module defaultSettings;

    static {
        ModuleSetup setup = new ModuleSetup(5);
        org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        setup.invoke(module);
        defaultShifts = CollectionsKt.listOf(module);
        ModuleSetup setup1 = new ModuleSetup(6);
        org.koin.core.module.Module module1 = new org.koin.core.module.Module(false);
        setup1.invoke(module1);
        defaultSettings = module1;
    }
}
