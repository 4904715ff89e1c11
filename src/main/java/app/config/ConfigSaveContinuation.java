/*
 * Holds suspended state for AllConfigCleaner.clearAll and re-enters it on resume. It returns
 * whatever clearAll returns, including the suspension marker, without wrapping.
 */
package app.config;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for AllConfigCleaner.clearAll.
public final class ConfigSaveContinuation extends ContinuationImpl {
    public AllConfigCleaner currentRepo;
    public Object result;
    public int label;
    public final AllConfigCleaner repository;

    public ConfigSaveContinuation(final AllConfigCleaner repository, final Continuation<?> continuation) {
        super((Continuation) continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit set on label lets clearAll tell this resumed call from a first call made
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.clearAll(this);
    }
}
