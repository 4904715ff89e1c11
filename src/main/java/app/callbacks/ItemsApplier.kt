/*
 * A placement callback that passes the stored state, the placement scope and the item list to
 * ConstraintLayoutAccess.performLayout. The when has only an else branch, so every kind value
 * takes it.
 */
package app.callbacks

class ItemsApplier(
    private val state: Any, // the layout's androidx.constraintlayout.compose.Measurer (Kotlin-internal)
    private val items: List<Any?>,
    private val kind: Int
) : (androidx.compose.ui.layout.Placeable.PlacementScope) -> Unit {
    override fun invoke(queue: androidx.compose.ui.layout.Placeable.PlacementScope) {
        when (kind) {
            else -> ConstraintLayoutAccess.performLayout(state, queue, items)
        }
    }
}
