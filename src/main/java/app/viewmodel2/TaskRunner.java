package app.viewmodel2;

import app.documents.ui.ShiftUiKt;

import kotlinx.coroutines.Dispatchers;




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
                Dispatchers.getIO(),
                Dispatchers.getMain());
    }

    public final void launchTask(CoroutineScope scope, Object input, Function1 callback) {
        // Launches on taskScheduler. Unlike launchInScope, scope is not null-checked here.
        ShiftUiKt.launch(scope, taskScheduler, null, LoadAndDispatchTaskKt.loadAndDispatchBlock(this, input, callback), 2);
    }

    public final void launchInScope(CoroutineScope coroutineScope, Object input, Function1 callback) {
        ShiftUiKt.requireNotNullParameter(coroutineScope, "coroutineScope");
        // No dispatcher is passed to launch here, unlike launchTask.
        ShiftUiKt.launch(coroutineScope, null, null, LoadAndDispatchAltTaskKt.loadAndDispatchAltBlock(this, input, callback), 3);
    }

    /**
     * Runs the task with input on taskScheduler in scope and hands its result to callback on
     * resultScheduler (the same as launchTask).
     */
    public final void execute(CoroutineScope scope, Object input, Function1 callback) {
        launchTask(scope, input, callback);
    }

    /** The same as execute. */
    public final void run(CoroutineScope scope, Object input, Function1 callback) {
        launchTask(scope, input, callback);
    }

    /**
     * Subclasses supply the work, with input as handed to the launch methods.
     */
    public abstract Object run(P input, Continuation<? super R> continuation);
}
