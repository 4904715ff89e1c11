package app.qrcode.widget;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;



/**
 * Holds the state of QrCodeWidgetUpdater.refresh while it is suspended.
 */
public final class QrCodeWidgetRefreshContinuation extends ContinuationImpl {
    public QrCodeWidgetUpdater currentUpdater;
    public Object result;
    public int label;
    public final QrCodeWidgetUpdater updater;

    public QrCodeWidgetRefreshContinuation(QrCodeWidgetUpdater qrCodeWidgetUpdater, Continuation continuation) {
        super(continuation);
        this.updater = qrCodeWidgetUpdater;
    }

    /**
     * Stores the resumed value and sets the sign bit of label, then re-enters refresh with this
     * same continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.updater.refresh(this);
    }
}
