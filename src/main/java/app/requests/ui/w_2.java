/*
 * Resumes a suspended y0_2.emit call: invokeSuspend stores the result in d, sets the sign bit of
 * e, and re-enters emit with this object.
 */
package app.requests.ui;

import app.flow3.y0_2;

public final class w_2 extends y20.c_2 {
    public Object d;
    public int e;
    public final y0_2 k;

    public w_2(y0_2 collector, w20.e_2 completion) {
        super(completion);
        this.k = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.d = result;
        this.e |= 0x80000000;
        return this.k.emit(null, this);
    }
}
