package app.bluetooth

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.IntentFilter
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Collects Bluetooth radio state changes and maps them to Flow events.
 */
class BluetoothStateCollector(private val context: Context) {
    /**
     * Sends the current state first, because ACTION_STATE_CHANGED only reports later changes.
     */
    suspend operator fun invoke(scope: ProducerScope<Any>) {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        val initialState = if (adapter?.isEnabled == true) {
            BluetoothStateOn
        } else {
            BluetoothStateOff
        }
        scope.trySend(initialState)

        val receiver = StateReceiver(scope)
        val filter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        context.registerReceiver(receiver, filter)

        // Suspends until the flow is closed; the receiver then stays registered only while being
        // collected.
        scope.awaitClose {
            context.unregisterReceiver(receiver)
        }
    }

    /** The radio's state (true on, false off) while collected: the current one, then each change. */
    fun states(): Flow<Any> = callbackFlow { invoke(this) }
}
