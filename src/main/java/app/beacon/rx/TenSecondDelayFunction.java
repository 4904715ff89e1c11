/*
 * Shared RxJava function that returns the given Observable with each emission delayed ten seconds.
 * Used as a repeat handler over completion notifications, it starts each new subscription ten
 * seconds after the last one completes.
 */
package app.beacon.rx;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.functions.Function;

import app.documents.ui.ShiftUiKt;

public final class TenSecondDelayFunction implements Function {
    public static final TenSecondDelayFunction INSTANCE = new TenSecondDelayFunction();

    @Override
    public final Object apply(Object obj) {
        Observable observable = (Observable) obj;
        ShiftUiKt.requireNotNullParameter(observable, "completionObservable");
        return observable.delay(10, TimeUnit.SECONDS);
    }
}
