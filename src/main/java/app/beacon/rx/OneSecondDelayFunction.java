/*
 * Shared RxJava function that returns the given Observable with each emission shifted one second
 * later. Used as a repeat or retry handler, it spaces each new attempt one second apart.
 */
package app.beacon.rx;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.functions.Function;

import app.documents.ui.ShiftUiKt;

public final class OneSecondDelayFunction implements Function {
    public static final OneSecondDelayFunction INSTANCE = new OneSecondDelayFunction();

    @Override
    public final Object apply(Object obj) {
        Observable observable = (Observable) obj;
        ShiftUiKt.requireNotNullParameter(observable, "ex");
        return observable.delay(1, TimeUnit.SECONDS);
    }
}
