/*
 * Function object that ignores its argument and always returns null.
 */
package app.absence.create2

object NullResultFunction : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        return null
    }
}
