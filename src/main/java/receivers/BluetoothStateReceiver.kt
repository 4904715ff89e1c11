package receivers

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import io.reactivex.rxjava3.core.ObservableEmitter

/**
 * Emits true when the Bluetooth radio has turned on and false when it has turned off (the
 * in-between TURNING_* states are not emitted). Registered by bluetooth.BluetoothStateSource.
 */
class BluetoothStateReceiver(private val emitter: ObservableEmitter<Boolean>) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != BluetoothAdapter.ACTION_STATE_CHANGED) return
        when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
            BluetoothAdapter.STATE_ON -> emitter.onNext(true)
            BluetoothAdapter.STATE_OFF -> emitter.onNext(false)
        }
    }
}
