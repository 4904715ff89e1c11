package app.callbacks

class ScopeApplier(
    private val scope: j3.w_2,
    private val kind: Int
) : (r2.w_2) -> Unit {
    override fun invoke(receiver: r2.w_2) {
        // kind is ignored: every value takes the else branch.
        when (kind) {
            else -> j3.y_2.a(receiver, scope)
        }
    }
}
