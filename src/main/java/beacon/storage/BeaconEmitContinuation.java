package beacon.storage;

import app.flow.mapping.CaseMappingCollector;

import w20.e_2;

import y20.c_2;

/**
 * Suspension state for a collector emit. result holds the value the continuation resumes with.
 */
public final class BeaconEmitContinuation extends c_2 {
    public Object result;
    public int label;
    public final CaseMappingCollector collector;

    public BeaconEmitContinuation(CaseMappingCollector caseMappingCollector, e_2 continuation) {
        super(continuation);
        this.collector = caseMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this as a resumed call before re-entering emit with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
