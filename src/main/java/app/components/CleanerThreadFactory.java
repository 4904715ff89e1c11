package app.components;

import app.parcel.DispatchRunnable;

import app.registry.ComponentFactory;
import app.util.RequestParams;
import app.util.ReferenceTracker;

import app.container.DependencyContainer;

import java.lang.ref.ReferenceQueue;

/**
 * Factory for the ML Kit reference tracker.
 * Starts a daemon "MlKitCleaner" thread that works on the tracker's
 * reference queue and reference set.
 */
public final class CleanerThreadFactory implements ComponentFactory {

    public static final CleanerThreadFactory INSTANCE = new CleanerThreadFactory();

    @Override
    public final Object create(DependencyContainer container) {
        ReferenceTracker tracker = new ReferenceTracker();
        ReferenceQueue queue = tracker.queue;
        // The RequestParams and the cleaner thread share the tracker's own queue and reference
        // set, so all three must use the same instances.
        RequestParams ref = new RequestParams(tracker, queue, tracker.references);
        tracker.references.add(ref);
        DispatchRunnable cleaner = new DispatchRunnable(queue, 11, tracker.references);
        // Each create call starts one more thread, and nothing here joins or stops it.
        Thread cleanerThread = new Thread(cleaner, "MlKitCleaner");
        // A daemon thread never keeps the process alive on its own.
        cleanerThread.setDaemon(true);
        cleanerThread.start();
        return tracker;
    }
}
