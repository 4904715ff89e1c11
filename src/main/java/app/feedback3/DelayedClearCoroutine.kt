package app.feedback3

import kotlinx.coroutines.delay

// Coroutine that waits 4 seconds then clears ClearableOwner.state.value to null.
suspend fun delayedClear(owner: ClearableOwner) {
    // delay is cancellable, so cancelling during the wait leaves state untouched.
    delay(4000L)
    owner.state.value = null
}
