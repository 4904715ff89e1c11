package app.presentation.compose

import app.layout.NodeHolder
import state.ExpandedState
import androidx.compose.runtime.MutableState
/**
 * Visible is set before expand and cleared only after hide returns.
 */
suspend fun expandSheet(
    expandedState: ExpandedState,
    visibleState: MutableState,
    sheetState: NodeHolder
) {
    if (expandedState.value) {
        visibleState.value = true
        sheetState.expand()
    } else {
        sheetState.hide()
        visibleState.value = false
    }
}
