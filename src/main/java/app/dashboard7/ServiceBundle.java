package app.dashboard7;

import android.content.Context;

import calendar.LocaleSettings;

import app.network4.AppContextHolder;

/**
 * Holds the context, repository and dispatcher that are passed around together; it adds no
 * behavior.
 */
public final class ServiceBundle {
    
    public final Context context;
    public final AppContextHolder repository;
    public final LocaleSettings dispatcher;

    public ServiceBundle(Context context, AppContextHolder repository, LocaleSettings dispatcher) {
        this.context = context;
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    /** The application context the feedback's device details are read from. */
    public final Context getAppContext() {
        return context;
    }

    /** Holder of the context whose 24-hour setting the feedback reports. */
    public final AppContextHolder getDateSettings() {
        return repository;
    }

    /** Source of the resources whose locale the feedback reports. */
    public final LocaleSettings getLocaleSettings() {
        return dispatcher;
    }
}
