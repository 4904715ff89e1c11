package app.feedback3

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Owner of a transient value on screen (a message or banner) that delayedClear() resets to null
 * after it has been shown for a while.
 */
interface ClearableOwner {
    val state: MutableStateFlow<Any?>
}
