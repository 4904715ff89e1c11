package app.bluetooth

import kotlinx.coroutines.channels.ProducerScope
import receivers.BluetoothStateReceiver

/** The Bluetooth radio state as the beacon screens receive it: true while the radio is on. */
const val BluetoothStateOn = true

const val BluetoothStateOff = false

/** Sends [BluetoothStateOn] / [BluetoothStateOff] to [scope] as the radio finishes turning on or off. */
class StateReceiver(scope: ProducerScope<Any>) : BluetoothStateReceiver({ scope.trySend(it) })
