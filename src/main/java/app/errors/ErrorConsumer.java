package app.errors;

import t10.g_2;

/**
 * Shared stateless instance; there is no need to create more.
 */
public final class ErrorConsumer implements g_2 {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    /**
     * Every error passed here is dropped: nothing is logged or rethrown.
     */
    @Override
    public final void accept(Object error) {
        // Errors are ignored.
    }
}
