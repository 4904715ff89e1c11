/*
 * Holds a single process-wide Store, created once at class initialization.
 */
package app.singletons;

import app.common.Store;

public abstract class AppSingletons {
    public static final Store defaultStore = new Store(FetchCalendarsContinuation.INSTANCE);
}
