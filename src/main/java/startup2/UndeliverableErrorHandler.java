package startup2;

import com.polidea.rxandroidble3.exceptions.BleException;

import io.calamari.mobile.android.base.domain.exceptions.GpsNotEnabledWifi;
import io.reactivex.rxjava3.exceptions.UndeliverableException;

import app.documents.ui.ShiftUiKt;

import io.reactivex.rxjava3.functions.Consumer;

// Receives throwables and ignores all of them; no case leads to any action.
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
        }
    }
}
