package app.gps.location;

import s20.m_2;

public final class SuspendInvokeContinuation extends y20.c_2 {
    public GpsLocator pendingWorker;
    public Object result;
    public int label;
    public final GpsLocator worker;

    public SuspendInvokeContinuation(GpsLocator gpsLocator, w20.e_2 continuation) {
        super(continuation);
        this.worker = gpsLocator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so locateWithTimeout continues
        // from the stored label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.worker.locateWithTimeout(this);
        // A suspension marker passes through unchanged. Any other result is wrapped.
        return obj2 == x20.a_2.COROUTINE_SUSPENDED ? obj2 : new m_2(obj2);
    }
}
