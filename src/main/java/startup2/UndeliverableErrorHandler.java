package startup2;

import com.polidea.rxandroidble3.exceptions.BleException;

import io.calamari.mobile.android.base.domain.exceptions.GpsNotEnabledWifi;
import io.reactivex.rxjava3.exceptions.UndeliverableException;

import app.documents.ui.ShiftUiKt;

import io.reactivex.rxjava3.functions.Consumer;

// Receives throwables: a programming failure (null, illegal argument or illegal state), delivered or not, goes to the
// thread's uncaught exception handler; other errors, such as a network error that arrives after its stream was
// disposed, and undeliverable GPS and BLE errors are ignored.
public final class UndeliverableErrorHandler implements Consumer {

    /**
     * The handler holds no state, so one shared instance serves every caller.
     */
    public static final UndeliverableErrorHandler INSTANCE = new UndeliverableErrorHandler();

    @Override
    public final void accept(Object obj) {
        boolean b = false;
        Throwable throwable = (Throwable) obj;
        // The cast runs before the null check. A non-Throwable argument throws ClassCastException,
        // while a null passes the cast and reaches the check.
        ShiftUiKt.requireNotNullParameter(throwable, "throwable");
        if ((throwable instanceof UndeliverableException) && (throwable.getCause() instanceof GpsNotEnabledWifi)) {
            b = true;
        }
        if (b) {
            return;
        }
        if ((throwable instanceof UndeliverableException) && (throwable.getCause() instanceof BleException)) {
            return;
        }
        Throwable error = throwable instanceof UndeliverableException ? throwable.getCause() : throwable;
        if (error instanceof NullPointerException || error instanceof IllegalArgumentException || error instanceof IllegalStateException) {
            Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
        }
    }
}
