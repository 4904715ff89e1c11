/*
 * A single shared function object that ignores its argument and always returns null.
 */
package app.timesheet2

class NullResultFunction : (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        return null
    }

    companion object {
        @JvmField
        val NULL_INSTANCE = NullResultFunction()
    }
}
