/*
 * Action that, when run, writes a captured ConfigValue into a ConfigRepository's state as
 * AsyncValue.of(value). Value and owner are fixed at construction, so the same object is stored on
 * every run.
 */
package app.data2;

import app.datastore.ConfigValue;
import app.functions.ActionCallback;
import app.reactive.AsyncValue;

public final class ValueRunnable implements ActionCallback {
    public final int kind;
    public final ConfigRepository owner;
    public final ConfigValue value;

    public ValueRunnable(final ConfigRepository owner, final ConfigValue value, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        // Both branches store the same captured value, so kind does not change what run does.
        switch (this.kind) {

            default: {
                final ConfigRepository owner = this.owner;
                owner.getClass();
                owner.state = AsyncValue.of(this.value);
                return;
            }

            case 0: {
                final ConfigValue value = this.value;
                final ConfigRepository owner2 = this.owner;
                owner2.getClass();
                owner2.state = AsyncValue.of(value);
                return;
            }
        }
    }
}
