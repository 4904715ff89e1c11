package app.beacon2

/**
 * Function that returns null for any argument.
 */
object NullLambda : (Any?) -> Any? {
    /**
     * A single shared instance, so every use is the same function.
     */
    override fun invoke(value: Any?): Any? = null
}
