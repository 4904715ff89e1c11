/*
 * Holds the suspended state of ConfigFetcher.fetchConfig and re-enters it when the coroutine
 * resumes. If a value comes back without suspending, KotlinResults.box wraps it before it is
 * returned. The suspension marker is passed through unchanged.
 */
package app.config;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for ConfigFetcher.fetchConfig; wraps a finished value in a Result.
public final class ConfigFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConfigFetcher repository;

    public ConfigFetchContinuation(final ConfigFetcher repository, final Continuation<?> continuation) {
        super((Continuation) continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering fetchConfig with this same object, the
        // usual way a suspend function tells a resumed continuation from a fresh one.
        this.label |= Integer.MIN_VALUE;
        final Object fetchConfig = this.repository.fetchConfig(this);
        if (fetchConfig == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchConfig;
        }
        return app.common.coroutines.KotlinResults.box(fetchConfig);
    }
}
