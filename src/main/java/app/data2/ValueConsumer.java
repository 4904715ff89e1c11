/*
 * Records the outcome of a ConfigValue read in a ConfigRepository's state, in the same way
 * ResultConsumer does for DataRepository. Kind 0 stores the value wrapped by AsyncValue.of. Any
 * other kind takes the input as a Throwable, drops it and resets state to EmptyValue.
 */
package app.data2;

import app.datastore.ConfigValue;
import app.functions.ConsumerCallback;
import app.maybe.EmptyValue;
import app.reactive.AsyncValue;

public final class ValueConsumer implements ConsumerCallback {
    public final int kind;
    public final ConfigRepository owner;

    public ValueConsumer(final ConfigRepository owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.kind) {

            default: {
                final Throwable error = (Throwable)o;
                this.owner.getClass();
                // A failure leaves no value behind, only EmptyValue.
                this.owner.state = EmptyValue.INSTANCE;
                return;
            }

            case 0: {
                final ConfigValue configValue = (ConfigValue)o;
                final ConfigRepository owner = this.owner;
                owner.getClass();
                owner.state = AsyncValue.of(configValue);
                return;
            }
        }
    }
}
