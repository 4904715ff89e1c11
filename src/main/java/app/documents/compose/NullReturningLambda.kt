package app.documents.compose

import kotlin.jvm.internal.Lambda

/**
 * A lambda that ignores its argument and always returns null.
 */
class NullReturningLambda(arity: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(ignored: Any?): Any? = null

    /**
     * The lambda holds no state, so sharing these instances between callers changes nothing.
     */
    companion object {
        val noArgInstance = NullReturningLambda(0)
        val oneArgInstance = NullReturningLambda(1)
    }
}
