/*
 * Lets an RxJava cancellation unregister a Bluetooth state receiver from the context that holds
 * it.
 */
package app.bluetooth;

import android.content.Context;

import receivers.BluetoothStateReceiver;
import io.reactivex.rxjava3.functions.Cancellable;


public final class BluetoothReceiverDisposable implements Cancellable {
    public final Context context;
    public final BluetoothStateReceiver receiver;

    public BluetoothReceiverDisposable(Context context, BluetoothStateReceiver receiver) {
        this.context = context;
        this.receiver = receiver;
    }

    @Override
    public final void cancel() {
        // Android throws IllegalArgumentException if the receiver is not registered, so this
        // should run once per registration.
        this.context.unregisterReceiver(this.receiver);
    }
}
