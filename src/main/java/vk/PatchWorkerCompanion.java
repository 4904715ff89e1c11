package vk;

/**
 * Companion of io.calamari.mobile.android.base.security.PatchWorker. The worker is enqueued by
 * App.onCreate as the unique work named after {@link #WORK_NAME}.
 */
public final class PatchWorkerCompanion {
    public static final String WORK_NAME = "patchWorker";
}
