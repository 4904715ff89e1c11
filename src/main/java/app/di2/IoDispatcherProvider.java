package app.di2;

import app.documents.ui.ShiftUiKt;

import dispatching.TaskDispatcher;

import scheduling.DispatcherPool;

public final class IoDispatcherProvider implements DispatcherProvider {

    @Override
    public final TaskDispatcher dispatcher() {
        TaskDispatcher ioDispatcher = DispatcherPool.io;
        // Fails fast if the pool's io dispatcher is null, before it is handed out.
        ShiftUiKt.requireNotNullNamed(ioDispatcher, "io(...)");
        return ioDispatcher;
    }
}
