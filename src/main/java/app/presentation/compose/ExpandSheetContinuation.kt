/*
 * Brings a bottom sheet's visibility in line with an expanded flag, both as a suspend function and
 * as a suspend lambda class whose invoke calls it with its stored states.
 */
package app.presentation.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@OptIn(ExperimentalMaterial3Api::class)
suspend fun expandSheet(
    expandedState: State<Boolean>,
    visibleState: MutableState<Boolean>,
    sheetState: SheetState
) {
    // Order matters: visibility turns on before expand and off only after hide has finished, so
    // the flag stays true throughout either sheet movement.
    if (expandedState.value) {
        visibleState.value = true
        sheetState.expand()
    } else {
        sheetState.hide()
        visibleState.value = false
    }
}

/** The same work as a coroutine body, for the Java effect that launches it (LaunchPresenceEffectLambda). */
@OptIn(ExperimentalMaterial3Api::class)
class ExpandSheetContinuation(
    private val expandedState: State<Boolean>,
    private val visibleState: MutableState<Boolean>,
    private val sheetState: SheetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = expandSheet(expandedState, visibleState, sheetState)
}
