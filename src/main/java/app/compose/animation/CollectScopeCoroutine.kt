/*
 * Hands awaitCollect a block that runs collectState into visible on whichever CollectorRef that
 * block is invoked with.
 */
package app.compose.animation

import a1.MutableBooleanState
import f2.CollectorRef
import f2.ScopeRef

suspend fun collectScope(
    code: ScopeRef,
    visible: MutableBooleanState<Boolean>,
) {
    val varName: suspend CollectorRef.() -> Unit = { collectState(visible) }
    code.awaitCollect(varName)

}
