package app.feedback3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * A screen's view model that hands its one-off events (see [DocumentListFlowHolder]) to the screen
 * as flows. Each view model exposes its three flows under its own names; the names some of them
 * declare through this interface are here, and a view model that has no such stream sends nothing.
 */
interface DocumentListFlows {
    val messages: Flow<Any?> get() = emptyFlow()
    val confirmations: Flow<Any?> get() = emptyFlow()
    val errors: Flow<Any?> get() = emptyFlow()

    val permissions: Flow<Any?> get() = emptyFlow()
    val bluetoothEnabled: Flow<Any?> get() = emptyFlow()
    val locationEnabled: Flow<Any?> get() = emptyFlow()

    fun messageEvents(): Flow<Any?> = emptyFlow()
    fun closeEvents(): Flow<Any?> = emptyFlow()
    fun successEvents(): Flow<Any?> = emptyFlow()
}
