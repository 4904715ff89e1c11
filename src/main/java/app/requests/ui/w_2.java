package app.requests.ui;

import app.flow3.y0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class w_2 extends ContinuationImpl {
    public Object d;
    public int e;
    public final y0_2 k;

    public w_2(y0_2 collector, Continuation completion) {
        super(completion);
        this.k = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the result and sets the sign bit of e, then re-enters emit on k with this object.
        this.d = result;
        this.e |= 0x80000000;
        return this.k.emit(null, this);
    }
}
