package app.ui.binding

// Bound reference to updateEnabledCallbacks; every kind makes the same call.
class EnabledCallbackReference(
    private val kind: Int,
    private val receiver: EnabledCallbackHolder,
) : () -> Unit {
    override fun invoke() {
        // Unknown kinds go to the else branch, so no kind value is rejected.
        when (kind) {
            0 -> receiver.updateEnabledCallbacks()
            else -> receiver.updateEnabledCallbacks()
        }
    }
}
