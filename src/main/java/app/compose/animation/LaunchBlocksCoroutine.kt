/*
 * Builds a drag-gesture loop with default start and cancel handlers plus a DispatchLambda and an
 * ActionLambda, then runs it through forEachGesture on the given scope.
 */
package app.compose.animation

import app.coroutines.DefaultCancel
import app.coroutines.DefaultStart
import app.coroutines.DragGestureLoop
import f2.ScopeRef
import app.datepicker.result.DispatchLambda
import app.callbacks.ActionLambda
import kotlin.jvm.internal.Ref
import app.ui.common.IntSizeUtils

suspend fun launchBlocks(
    code: ScopeRef,
    pc: () -> Unit,
    types: () -> Unit,
) {
    // The same holder, whose element starts as null, goes to both lambdas, so a string either one
    // stores there is visible to the other.
    val screenName = Ref.ObjectRef<String>()

    val partitionKey = ActionLambda(3, screenName, pc, types)

    val hasChild = DispatchLambda(1, screenName)
    IntSizeUtils.forEachGesture(
        code,
        DragGestureLoop(DefaultStart.INSTANCE, hasChild, partitionKey, DefaultCancel.INSTANCE, null),
    )
}
