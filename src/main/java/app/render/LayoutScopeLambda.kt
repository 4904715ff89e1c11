/*
 * Places one Placeable at the origin, with mode choosing the call. place keeps the position as
 * given, placeRelative mirrors it in right-to-left layouts, and mode 13 also places on a graphics
 * layer. Modes not listed behave like mode 4.
 */
package app.render

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.unit.IntOffset

class LayoutScopeLambda(
    private val placeable: Placeable,
    private val mode: Int
) : (PlacementScope) -> Unit {
    override fun invoke(scope: PlacementScope) {
        applyLayout(scope as PlacementScope)
    }

    private fun applyLayout(scope: PlacementScope) {
        when (mode) {
            0, 1, 2, 3, 8, 10, 11, 15 -> with(scope) { placeable.place(0, 0) }
            4, 6, 7, 9, 12, 14, 16 -> with(scope) { placeable.placeRelative(0, 0) }
            // This is the same position as the (0, 0) overload.
            5 -> with(scope) { placeable.placeRelative(IntOffset.Zero) }
            13 -> with(scope) { placeable.placeRelativeWithLayer(0, 0) }
            else -> with(scope) { placeable.placeRelative(0, 0) }
        }
    }
}
