/*
 * Returns a value from the provider's state holder, chosen by kind: kinds 0 and 1 both yield its
 * coordinates, and any other kind yields its fallback.
 */
package app.state

class StateGetter(
    val provider: StateProvider,
    val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> {
            val n = provider.stateHolder
            val c = n.coordinates
            c
        }
        1 -> {
            val n = provider.stateHolder
            val c = n.coordinates
            c
        }
        else -> {
            val n = provider.stateHolder
            val c = n.fallback
            c
        }
    }
}
