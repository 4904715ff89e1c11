/*
 * Waits 250 ms, then calls orefresh2 on the receiver.
 */
package app.refresh2

import app.coroutines.Path2
import kotlinx.coroutines.delay

suspend fun Path2.DelayedReload() {
    // Cancellation during this wait means orefresh2 never runs.
    delay(250)
    this.orefresh2()
}
