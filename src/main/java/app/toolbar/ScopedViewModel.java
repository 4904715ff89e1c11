package app.toolbar;

import androidx.lifecycle.y1_2;

import coroutines.CoroutineContextScope;
import coroutines.MainDispatcherHolder;

import dispatchers.CoroutineDispatchers;

import scheduling.SchedulerDispatcher;

import app.ui.common.TimesheetUi;

/**
 * Base view model that owns a coroutine scope for its subclasses.
 */
public abstract class ScopedViewModel extends y1_2 {
    public final CoroutineContextScope scope;

    public ScopedViewModel() {
        SchedulerDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
        // The scope is bound to the main dispatcher, so work launched on it runs on the main
        // thread.
        scope = TimesheetUi.newDispatcherScope(MainDispatcherHolder.dispatcher);
    }
}
