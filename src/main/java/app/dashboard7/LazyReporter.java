package app.dashboard7;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.disposables.Disposable;

public final class LazyReporter {
    
    public CompositeDisposable writer;

    public final void report(Disposable report) {
        // The writer is created on the first report and reused afterwards.
        if (writer == null) writer = new CompositeDisposable();
        final CompositeDisposable current = writer;
        if (current != null) current.add(report);
    }

    /** Disposes [report] and drops it. */
    public final void remove(Disposable report) {
        if (writer != null) writer.remove(report);
    }

    /** Disposes every report held; the holder can take new ones. */
    public final void clear() {
        if (writer != null) writer.clear();
    }
}
