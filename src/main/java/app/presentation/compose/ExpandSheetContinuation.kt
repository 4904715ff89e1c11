package app.presentation.compose

import app.layout.NodeHolder
import state.ExpandedState
import state.MutableBooleanState

/**
 * Visible is set before expand and cleared only after hide returns.
 */
suspend fun expandSheet(
    expandedState: ExpandedState,
    visibleState: MutableBooleanState,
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
