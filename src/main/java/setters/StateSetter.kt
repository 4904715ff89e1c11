package setters

import androidx.compose.runtime.MutableState

/** Puts each value it is given into [state] (a request whose actions the requests list's dialog shows). */
class StateSetter(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}
