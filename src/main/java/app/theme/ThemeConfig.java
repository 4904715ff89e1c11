package app.theme;

import di.TimesheetModuleKt;


public abstract class ThemeConfig {
    public static final org.koin.core.module.Module theme;

    static {
        // Runs once at class load; theme holds the timesheet definitions (di.timesheetModule).
        org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        module.includes(TimesheetModuleKt.getTimesheetModule());
        theme = module;
    }
}
