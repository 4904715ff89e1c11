package app.util.helpers

import androidx.compose.runtime.MutableState

/**
 * The small callbacks the screens remember (through CodeHelpers), known by the number each call
 * site passes.
 */
object CodeCallbacks {

    /** An optional callback left at its default: it does nothing. */
    @JvmStatic
    fun noAction(kind: Int): () -> Unit = {}

    /** Calls [action], so that a remembered callback keeps calling the action it was built with. */
    @JvmStatic
    fun callThrough(kind: Int, action: () -> Any?): () -> Unit = { action.invoke() }

    /**
     * Writes to a screen's state: the open buttons of dialogs and pickers set it to true (5, 10,
     * 12, 14, 22), their close and cancel actions to false (3, 7, 11), a dismissed selection to
     * null (6), and the check boxes and expanders flip it (4, 20).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun stateAction(state: MutableState<*>, kind: Int): () -> Unit = when (kind) {
        5, 10, 12, 14, 22 -> { { (state as MutableState<Boolean>).value = true } }
        3, 7, 11 -> { { (state as MutableState<Boolean>).value = false } }
        6 -> { { (state as MutableState<Any?>).value = null } }
        4, 20 -> { { (state as MutableState<Boolean>).value = !state.value } }
        else -> throw IllegalArgumentException("no state action $kind")
    }
}
