/*
 * Assembles, once when the class is loaded, the list of Koin modules for the absence-related parts
 * of the app. Three modules start the list, and each following CollectionsKt.plus call returns a
 * new list with the next entry appended, so the final order follows the order of the lines. The
 * static modules field holds the result for whatever starts Koin.
 */
package startup2;

import app.documents.ui.ShiftUiKt;

import clockin.ClockInModule;

import kotlin.collections.CollectionsKt;

import app.config3.AppConfig;

import app.di9.AppContainer;

import app.defaults.DefaultConfig;

import app.di7.DependencyModule;

import app.handlers.HandlerRegistry;

import app.di.TimeOffModule;


import logging.LoggingModule;


import network.NetworkModule;

import app.calendar.di.CalendarModule;

import app.util3.PickerDefaults;

import app.di3.DefaultSettings;

import app.di11.SettingsHolder;

import app.config4.SharedConfig;

import app.theme.ThemeConfig;

import app.di.modules.TimeOffDefaults;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class AbsenceModuleRegistry {
    public static final ArrayList<org.koin.core.module.Module> modules;

    static {
        // Only index 1, CalendarModule.module, is passed to requireNotNullParameter; the other two
        // entries go into the list unchecked.
        org.koin.core.module.Module[] koinModules = new org.koin.core.module.Module[] {
                ClockInModule.module,
                CalendarModule.module,
                clockin.ClockInWidgetViewsModule.module
        };
        ShiftUiKt.requireNotNullParameter(koinModules[1], "module");

        Collection<org.koin.core.module.Module> koinModulesList = (Collection<org.koin.core.module.Module>) CollectionsKt.listOf(koinModules);

        // Kotlin's plus does not change the list it receives, so each result is reassigned to
        // modulesList before the next append.
        List<org.koin.core.module.Module> modulesList = CollectionsKt.plus(koinModulesList, HandlerRegistry.defaultToggle);
        modulesList = CollectionsKt.plus(modulesList, TimeOffDefaults.defaultSettings);
        modulesList = CollectionsKt.plus(modulesList, DependencyModule.module);
        modulesList = CollectionsKt.plus(modulesList, AppContainer.container);
        modulesList = CollectionsKt.plus(modulesList, DefaultConfig.defaultSettings);
        modulesList = CollectionsKt.plus(modulesList, SettingsHolder.settings);
        modulesList = CollectionsKt.plus(modulesList, DefaultSettings.defaults);
        modulesList = CollectionsKt.plus(modulesList, LoggingModule.module);
        modulesList = CollectionsKt.plus(modulesList, NetworkModule.module);
        modulesList = CollectionsKt.plus(modulesList, TimeOffModule.module);
        modulesList = CollectionsKt.plus(modulesList, AppConfig.settings);
        modulesList = CollectionsKt.plus(modulesList, SharedConfig.defaultSettings);
        modulesList = CollectionsKt.plus(modulesList, PickerDefaults.config);
        // The result of the last plus is cast to ArrayList to match the declared field type.
        modules = (ArrayList)CollectionsKt.plus(modulesList, ThemeConfig.theme);
    }
}
