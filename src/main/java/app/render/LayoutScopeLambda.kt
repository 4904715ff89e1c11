package app.render

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope

class LayoutScopeLambda(
    private val placeable: Placeable,
    private val mode: Int
) : (PlacementScope) -> Unit {
    override fun invoke(scope: PlacementScope) {
        applyLayout(scope as PlacementScope)
    }

    private fun applyLayout(scope: PlacementScope) {
        // Every mode places at the origin and differs only in the placement call; unknown modes
        // fall back to f.
        when (mode) {
            0, 1, 2, 3, 8, 10, 11, 15 -> scope.d(placeable, 0, 0)
            4, 6, 7, 9, 12, 14, 16 -> scope.f(placeable, 0, 0)
            5 -> scope.g(placeable, 0L)
            13 -> scope.h(placeable, 0, 0)
            else -> scope.f(placeable, 0, 0)
        }
    }
}
