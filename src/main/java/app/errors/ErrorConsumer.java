/*
 * An RxJava Consumer that accepts any value and does nothing; one shared INSTANCE suffices because
 * it keeps no state.
 */
package app.errors;

import io.reactivex.rxjava3.functions.Consumer;


public final class ErrorConsumer implements Consumer {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    @Override
    public final void accept(Object error) {
        // Errors are ignored.
    }
}
