package app.domain;

/**
 * What the use cases (PreferenceUseCase, SchedulingUseCase) are given to report their work to.
 * It declares nothing: the app's implementation is callbacks.EmptyCallback.
 */
public interface Dispatcher {
}
