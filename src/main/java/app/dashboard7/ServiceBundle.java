package app.dashboard7;

import android.content.Context;

import calendar.LocaleSettings;

import app.network4.AppContextHolder;

/**
 * Holds the context, the context holder and the locale settings that are passed around together; it adds no
 * behavior.
 */
public final class ServiceBundle {
    
    public final Context context;
    public final AppContextHolder contextHolder;
    public final LocaleSettings localeSettings;

    public ServiceBundle(Context context, AppContextHolder contextHolder, LocaleSettings localeSettings) {
        this.context = context;
        this.contextHolder = contextHolder;
        this.localeSettings = localeSettings;
    }

    /** The application context the feedback's device details are read from. */
    public final Context getAppContext() {
        return context;
    }

    /** Holder of the context whose 24-hour setting the feedback reports. */
    public final AppContextHolder getContextHolder() {
        return contextHolder;
    }

    /** Source of the resources whose locale the feedback reports. */
    public final LocaleSettings getLocaleSettings() {
        return localeSettings;
    }
}
