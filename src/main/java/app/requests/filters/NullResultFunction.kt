/*
 * A one-argument function that ignores its input and returns null. Both shared instances behave
 * the same.
 */
package app.requests.filters

internal class NullResultFunction : (Any?) -> Any? {
    override operator fun invoke(p: Any?): Any? {
        return null
    }

    companion object {
        val zeroArity = NullResultFunction()
        val oneArity = NullResultFunction()
    }
}
