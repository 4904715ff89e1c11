/*
 * Ignores its argument and returns null for every input.
 */
package app.ui.flow

internal object NullResultFunction : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = null
}
