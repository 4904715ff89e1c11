package app.callbacks

class ItemsApplier(
    private val state: j3.w_2,
    private val items: List<Any?>,
    private val kind: Int
) : (i2.d1_2) -> Unit {
    override fun invoke(queue: i2.d1_2) {
        // Only an else branch exists, so every kind value behaves the same.
        when (kind) {
            else -> state.e(queue, items)
        }
    }
}
