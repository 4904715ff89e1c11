/*
 * Collection depends on kind. Kind 0 passes upstream values through a StateCollector built with
 * the view type and view model. Every other kind hands upstream and the flow in key to
 * ShiftUiKt.runInScope with an ItemFunctionLambda over secondary.
 */
package app.timesheet2;

import app.flow.ItemFunctionLambda;
import app.render.StateCollector;
import app.documents.ui.ShiftUiKt;

import io.calamari.mobile.android.features.newtimesheet.domain.model.TimesheetViewType;

import functions.ItemFunction;
import core.Unit;
import flow.DispatcherHolder;
import flow.Flow2;
import flow.FlowCollector;
import continuation.Continuation;
import intrinsics.CoroutineSingletons;

public final class TimesheetViewTypeFlow implements Flow2 {

    public final int kind;
    public final Flow2 upstream;
    /**
     * A TimesheetViewType for kind 0 and a Flow2 otherwise; secondary is, to match, a
     * TimesheetViewModel or an ItemFunction. A mismatch throws ClassCastException in collect.
     */
    public final Object key;

    public final Object secondary;

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object suspended;
        Object runInScope;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                StateCollector stateCollector = new StateCollector(5, flowCollector, (TimesheetViewType) this.key, (TimesheetViewModel) this.secondary);
                Object collect = this.upstream.collect(stateCollector, continuation);
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Passes on the suspended marker when collection suspends, and Unit once it
                // completes.
                return collect == suspended ? collect : unit;
            default:
                Flow2[] flows = {this.upstream, (Flow2) this.key};
                runInScope = ShiftUiKt.runInScope(continuation, DispatcherHolder.DEFAULT, new ItemFunctionLambda((ItemFunction) this.secondary, null, 1), flowCollector, flows);
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                return runInScope == suspended ? runInScope : unit;
        }
    }

    public TimesheetViewTypeFlow(Flow2 upstream, Object key, Object secondary, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.key = key;
        this.secondary = secondary;
    }
}
