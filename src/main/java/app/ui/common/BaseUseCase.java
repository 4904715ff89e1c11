package app.ui.common;

import app.domain.Dispatcher;

/**
 * Base of the Rx use cases: each builds its stream in buildUseCase; PreferenceUseCase and
 * SchedulingUseCase wrap the stream with their schedulers when it is executed.
 */
public abstract class BaseUseCase {
    public final Dispatcher dispatcher;

    protected BaseUseCase(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** The stream (Single, Observable, Completable...) for one input. */
    public abstract Object buildUseCase(Object input);
}
