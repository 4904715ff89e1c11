package bluetooth

import android.content.Context
import android.content.IntentFilter
import app.bluetooth.BluetoothReceiverDisposable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import receivers.BluetoothStateReceiver

/**
 * Source of Observable.create for the Bluetooth radio state (true = on): registers a
 * BluetoothStateReceiver for [filter] on subscribe and unregisters it when the subscriber cancels.
 */
class BluetoothStateSource(
    private val context: Context,
    private val filter: IntentFilter,
) : ObservableOnSubscribe<Boolean> {
    override fun subscribe(emitter: ObservableEmitter<Boolean>) {
        val receiver = BluetoothStateReceiver(emitter::onNext)
        context.registerReceiver(receiver, filter)
        emitter.setCancellable(BluetoothReceiverDisposable(context, receiver))
    }
}
