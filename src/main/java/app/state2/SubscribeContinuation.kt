/*
 * Adds a new listener to a state store's tracker from inside a producer scope. The first
 * subscriber loads the initial state and starts tracking, and each newly added listener then
 * receives the current state. awaitClose then suspends until the scope closes and runs
 * ScopesSuspendLambda with that listener.
 */
package app.state2

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import worker.Log

class SubscribeContinuation : suspend (ProducerScope<*>) -> Unit {
    override suspend operator fun invoke(scope: ProducerScope<*>) {
        val listener = StateListener(stateStore, scope)
        val key = stateStore.tracker
        // Doing the add, the size check and the start under one lock means two subscribers
        // arriving together see sizes 1 and 2, so only one of them starts tracking.
        synchronized(key.lock) {
            if (key.subscribers.add(listener)) {

                val set = key.subscribers
                // The first subscriber reads the initial state and starts tracking
                if (set.size == 1) {

                    val initialState = key.getInitialState()
                    key.state = initialState
                    val logger = Log.get()
                    val tag = StateHolderLog.TAG
                    val message = key.javaClass.simpleName + ": initial state = " + key.state
                    logger.debug(tag, message)
                    key.start()
                }
                val currentState = key.state
                listener.onStateChanged(currentState)
            }

        }
        scope.awaitClose(ScopesSuspendLambda(stateStore, 25, listener))

    }

    constructor(stateStore: StateStore) {
        this.stateStore = stateStore
    }

    val stateStore: StateStore
}
