package app.feedback3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * A screen's view model that hands its one-off events (see [DocumentListFlowHolder]) to the screen
 * as flows. Each view model exposes its three flows under its own names; the names the view models
 * declare through this interface are all here, and a stream a view model does not have sends nothing.
 */
interface DocumentListFlows {
    val bluetoothEnabled: Flow<Any?> get() = emptyFlow()
    val confirmations: Flow<Any?> get() = emptyFlow()
    val dialogEvents: Flow<Any?> get() = emptyFlow()
    val effects: Flow<Any?> get() = emptyFlow()
    val employeesFlow: Flow<Any?> get() = emptyFlow()
    val errorEvents: Flow<Any?> get() = emptyFlow()
    val errors: Flow<Any?> get() = emptyFlow()
    val events: Flow<Any?> get() = emptyFlow()
    val filtersFlow: Flow<Any?> get() = emptyFlow()
    val locationEnabled: Flow<Any?> get() = emptyFlow()
    val messageEvents: Flow<Any?> get() = emptyFlow()
    val messages: Flow<Any?> get() = emptyFlow()
    val navigation: Flow<Any?> get() = emptyFlow()
    val navigationEvents: Flow<Any?> get() = emptyFlow()
    val periodsFlow: Flow<Any?> get() = emptyFlow()
    val permissions: Flow<Any?> get() = emptyFlow()
    val snackbarEvents: Flow<Any?> get() = emptyFlow()
    val teamsFlow: Flow<Any?> get() = emptyFlow()
    val uiStates: Flow<Any?> get() = emptyFlow()

    fun actionFlow(): Flow<Any?> = emptyFlow()
    fun closeEvents(): Flow<Any?> = emptyFlow()
    fun dialogs(): Flow<Any?> = emptyFlow()
    fun effects(): Flow<Any?> = emptyFlow()
    fun errorEvents(): Flow<Any?> = emptyFlow()
    fun eventFlow(): Flow<Any?> = emptyFlow()
    fun events(): Flow<Any?> = emptyFlow()
    fun messageEvents(): Flow<Any?> = emptyFlow()
    fun messageFlow(): Flow<Any?> = emptyFlow()
    fun messages(): Flow<Any?> = emptyFlow()
    fun navigationEvents(): Flow<Any?> = emptyFlow()
    fun primaryEventFlow(): Flow<Any?> = emptyFlow()
    fun secondaryEventFlow(): Flow<Any?> = emptyFlow()
    fun snackbars(): Flow<Any?> = emptyFlow()
    fun successEvents(): Flow<Any?> = emptyFlow()
    fun tertiaryEventFlow(): Flow<Any?> = emptyFlow()
}
