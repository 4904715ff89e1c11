package receivers

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Hands [onState] true when the Bluetooth radio has turned on and false when it has turned off (the
 * in-between TURNING_* states are not handed on). Registered by bluetooth.BluetoothStateSource and,
 * as app.bluetooth.StateReceiver, by the beacon screens' BluetoothStateCollector.
 */
open class BluetoothStateReceiver(private val onState: (Boolean) -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != BluetoothAdapter.ACTION_STATE_CHANGED) return
        when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
            BluetoothAdapter.STATE_ON -> onState(true)
            BluetoothAdapter.STATE_OFF -> onState(false)
        }
    }
}
