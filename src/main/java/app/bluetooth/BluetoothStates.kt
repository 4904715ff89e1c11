package app.bluetooth

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.channels.ProducerScope

/** The Bluetooth radio state as the beacon screens receive it: true while the radio is on. */
const val BluetoothStateOn = true

const val BluetoothStateOff = false

/**
 * Sends [BluetoothStateOn] / [BluetoothStateOff] to [scope] when the radio finishes turning on or
 * off (the in-between TURNING_* states are not sent).
 */
class StateReceiver(private val scope: ProducerScope<Any>) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != BluetoothAdapter.ACTION_STATE_CHANGED) return
        when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
            BluetoothAdapter.STATE_ON -> scope.trySend(BluetoothStateOn)
            BluetoothAdapter.STATE_OFF -> scope.trySend(BluetoothStateOff)
        }
    }
}
