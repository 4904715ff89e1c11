/*
 * Records the outcome of a CacheStore read in a DataRepository's state. Kind 0 stores the loaded
 * CacheStore, and any other kind treats the input as a Throwable and resets state to EmptyValue.
 */
package app.data2;

import app.functions.ConsumerCallback;
import app.maybe.EmptyValue;
import app.reactive.AsyncValue;

public final class ResultConsumer implements ConsumerCallback {
    public final int kind;
    public final DataRepository store;

    public ResultConsumer(final DataRepository store, final int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.kind) {

            default: {
                final Throwable error = (Throwable)o;
                this.store.getClass();
                // The error object is not kept; only the reset of state remains.
                this.store.state = EmptyValue.INSTANCE;
                return;
            }

            case 0: {
                final CacheStore cacheStore = (CacheStore)o;
                final DataRepository store = this.store;
                store.getClass();
                store.state = AsyncValue.of(cacheStore);
                return;
            }
        }
    }
}
