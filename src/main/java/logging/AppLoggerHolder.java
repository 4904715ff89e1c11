package logging;

import timber.log.Timber;

/**
 * The app's logger: Timber's forest, which forwards to every planted tree. Callers name it
 * INSTANCE, logger or delegate; all three are the same object.
 */
public final class AppLoggerHolder {
    public static final Timber.Forest INSTANCE = Timber.Forest;
    public static final Timber.Forest logger = INSTANCE;
    public static final Timber.Forest delegate = INSTANCE;

    private AppLoggerHolder() {
    }
}
