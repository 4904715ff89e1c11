/*
 * Coroutine continuation for RefreshDashboardWorker.doWork. label, result and worker hold the
 * suspended state, and invokeSuspend saves the result, sets the sign bit of label to mark a
 * resumption, and calls doWork again with this object.
 */
package widgets.clockin.scheduling;

import io.calamari.mobile.android.features.widgets.clockin.presentation.workers.RefreshDashboardWorker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshDashboardContinuation extends ContinuationImpl {
    public int label;
    public final RefreshDashboardWorker refreshWorker;
    public Object result;
    public RefreshDashboardWorker worker;

    public RefreshDashboardContinuation(RefreshDashboardWorker refreshDashboardWorker, Continuation continuation) {
        super(continuation);
        this.refreshWorker = refreshDashboardWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.refreshWorker.doWork(this);
    }
}
