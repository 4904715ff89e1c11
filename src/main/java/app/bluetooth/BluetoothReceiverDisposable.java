package app.bluetooth;

import android.content.Context;

import receivers.BluetoothStateReceiver;

import t10.f_2;

public final class BluetoothReceiverDisposable implements f_2 {
    public final Context $this_bluetoothStateChanges;
    public final BluetoothStateReceiver $receiver;

    public BluetoothReceiverDisposable(Context context, BluetoothStateReceiver receiver) {
        this.$this_bluetoothStateChanges = context;
        this.$receiver = receiver;
    }

    @Override
    public final void cancel() {
        // Android throws IllegalArgumentException if the receiver is no longer registered, for
        // example on a second cancel.
        this.$this_bluetoothStateChanges.unregisterReceiver(this.$receiver);
    }
}
