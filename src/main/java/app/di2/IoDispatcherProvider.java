/*
 * Supplies RxJava's shared I/O scheduler through DispatcherProvider, checking that the returned
 * scheduler is non-null under the name io(...).
 */
package app.di2;

import app.documents.ui.ShiftUiKt;

import io.reactivex.rxjava3.core.Scheduler;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class IoDispatcherProvider implements DispatcherProvider {

    @Override
    public final Scheduler io() {
        Scheduler ioDispatcher = Schedulers.io();
        ShiftUiKt.requireNotNullNamed(ioDispatcher, "io(...)");
        return ioDispatcher;
    }
}
