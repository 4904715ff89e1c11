package app.beacon

/**
 * Function that ignores its argument and always returns null.
 */
object NullLambda : (Any?) -> Any? {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    override fun invoke(value: Any?): Any? = null
}
