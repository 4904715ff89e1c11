/*
 * Flow that collects a source flow through an AbsenceFilterFlowCollector bound to a
 * RequestsLocalStore, choosing the collector's mode from the len value fixed at construction.
 * Values 0 to 3 are used as the mode directly, and any other value, negative or above 3, selects
 * mode 4. collect returns COROUTINE_SUSPENDED when the upstream collection suspends. Otherwise it
 * returns Unit once the upstream has finished.
 */
package absence2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CaseSwitchingFlow implements Flow {

    /**
     * Despite its name, this is the store handed to each collector; the source flow is _this.
     */
    public final RequestsLocalStore upstream;
    public final Flow _this;
    /**
     * Chooses the collector mode and is not a length: for example, len 2 selects mode 2 and len 9
     * selects mode 4.
     */
    public final int len;

    public CaseSwitchingFlow(Flow flow, RequestsLocalStore requestsLocalStore, int len) {
        this.len = len;
        this._this = flow;
        this.upstream = requestsLocalStore;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect;
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        int i = this.len;
        RequestsLocalStore store = this.upstream;
        Flow flow = this._this;
        // The branches differ only in the mode number passed to the collector. For example, len -1
        // falls to default and collects with mode 4.
        switch (i) {
            case 0:
                collect = flow.collect(new AbsenceFilterFlowCollector(flowCollector, store, 0), continuation);
                // Returning the suspended marker as is lets the surrounding coroutine suspend. Any
                // other result is discarded, and Unit is returned.
                if (collect == obj) {
                    return collect;
                }
                break;
            case 1:
                collect = flow.collect(new AbsenceFilterFlowCollector(flowCollector, store, 1), continuation);
                if (collect == obj) {
                    return collect;
                }
                break;
            case 2:
                collect = flow.collect(new AbsenceFilterFlowCollector(flowCollector, store, 2), continuation);
                if (collect == obj) {
                    return collect;
                }
                break;
            case 3:
                collect = flow.collect(new AbsenceFilterFlowCollector(flowCollector, store, 3), continuation);
                if (collect == obj) {
                    return collect;
                }
                break;
            default:
                collect = flow.collect(new AbsenceFilterFlowCollector(flowCollector, store, 4), continuation);
                if (collect == obj) {
                    return collect;
                }
                break;
        }
        return unit;
    }
}
