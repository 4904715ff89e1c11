package app.qrcode.widget;



import io.calamari.mobile.android.features.qrcode.presentation.widget.QrCodeWidgetWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of QrCodeWidgetWorker.doWork while it is suspended.
 */
public final class QrCodeWidgetWorkerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final QrCodeWidgetWorker worker;

    public QrCodeWidgetWorkerContinuation(QrCodeWidgetWorker qrCodeWidgetWorker, Continuation continuation) {
        super(continuation);
        this.worker = qrCodeWidgetWorker;
    }

    /**
     * Stores the resumed value and sets the sign bit of label, then re-enters doWork with
     * this same continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
