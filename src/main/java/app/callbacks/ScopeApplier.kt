/*
 * A semantics callback that passes the receiver and the stored scope to
 * ConstraintLayoutAccess.setDesignInfoProvider. Its when has only an else branch, so kind never
 * changes the outcome.
 */
package app.callbacks

class ScopeApplier(
    private val scope: Any, // the layout's androidx.constraintlayout.compose.Measurer (Kotlin-internal)
    private val kind: Int
) : (androidx.compose.ui.semantics.SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
        when (kind) {
            else -> ConstraintLayoutAccess.setDesignInfoProvider(receiver, scope)
        }
    }
}
