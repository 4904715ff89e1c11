package app.viewmodel2;

import app.documents.ui.ShiftUiKt;

import coroutines.DispatcherProvider;

import dispatchers.MainDispatcherHolder;

import lifecycle.LaunchScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;



/**
 * Launches work with a task dispatcher and keeps a dispatcher for results.
 */
public abstract class TaskRunner<P, R> {
    public final CoroutineDispatcher taskScheduler;
    public final CoroutineDispatcher resultScheduler;

    public TaskRunner(
            CoroutineDispatcher taskScheduler,
            CoroutineDispatcher resultScheduler) {
        super();
        this.taskScheduler = taskScheduler;
        this.resultScheduler = resultScheduler;
    }

    /**
     * Default dispatchers: background for tasks, main for results.
     */
    public TaskRunner() {
        this(
                DispatcherProvider.background,
                MainDispatcherHolder.dispatcher);
    }

    public final void launchTask(LaunchScope scope, Object input, Function1 callback) {
        // Launches on taskScheduler. Unlike launchInScope, scope is not null-checked here.
        ShiftUiKt.launchWithContext(scope, taskScheduler, null, new LoadAndDispatchTask(this, input, callback, null), 2);
    }

    public final void launchInScope(CoroutineScope coroutineScope, Object input, Function1 callback) {
        ShiftUiKt.requireNotNullParameter(coroutineScope, "coroutineScope");
        // No dispatcher is passed to launch here, unlike launchTask.
        ShiftUiKt.launch(coroutineScope, null, null, new LoadAndDispatchAltTask(this, input, callback, null), 3);
    }

    /**
     * Subclasses supply the work, with input as handed to the launch methods.
     */
    public abstract Object run(P input, Continuation<? super R> continuation);
}
