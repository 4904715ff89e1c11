package app.compose.animation

import f2.CollectorRef
import f2.ScopeRef
import androidx.compose.runtime.MutableState

suspend fun collectScope(
    code: ScopeRef,
    visible: MutableState<Boolean>,
) {
    // The block runs with CollectorRef as receiver and forwards each value into visible.
    val varName: suspend CollectorRef.() -> Unit = { collectState(visible) }
    code.awaitCollect(varName)

}
