package app.di.modules;

import java.util.List;

import app.di2.ModuleSetup;
import app.ui.common.ListHelpers;
import injection.KoinQualifier;

/**
 * Defaults are built once when the class is loaded.
 */
public abstract class TimeOffDefaults {
    public static final List defaultShifts;
    public static final KoinQualifier defaultSettings;

    static {
        ModuleSetup setup = new ModuleSetup(5);
        KoinQualifier module = new KoinQualifier(false);
        setup.invoke(module);
        // The first module is exposed as a single-element list.
        defaultShifts = ListHelpers.listOf(module);
        ModuleSetup setup1 = new ModuleSetup(6);
        KoinQualifier module1 = new KoinQualifier(false);
        setup1.invoke(module1);
        // The second module is exposed directly, not wrapped in a list.
        defaultSettings = module1;
    }
}
