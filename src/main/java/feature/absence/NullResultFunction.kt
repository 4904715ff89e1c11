/*
 * Provides a shared one-argument function that ignores its input and returns null.
 */
package feature.absence

object NullResultFunction : (Any?) -> Any? {
    override fun invoke(p1: Any?): Nothing? = null
}
