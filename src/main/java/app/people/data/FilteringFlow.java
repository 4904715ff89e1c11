package app.people.data;

import s20.Unit;

import t30.Flow;
import t30.FlowCollector;

import w20.Continuation;

import x20.CoroutineSingletons;

public final class FilteringFlow implements Flow {
    public final boolean skipRepeats;
    public final Flow upstream;

    public FilteringFlow(Flow flow, boolean z) {
        this.upstream = flow;
        this.skipRepeats = z;
    }

    @Override // t30.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Every collect call wraps the downstream collector in a new WrappingFlow that carries the
        // skipRepeats flag.
        Object collect = this.upstream.collect(new WrappingFlow(flowCollector, this.skipRepeats), continuation);
        // The suspension marker is returned as is; once upstream completes, Unit is returned.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.a;
    }
}
