/*
 * Wraps the x_2 constructor that takes a View as a one-argument function. FACTORY is the shared
 * instance.
 */
package app.flow.lambdas

import android.view.View
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to the [x_2] constructor that takes a [View].
 */
class ViewHolderFactory(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags),
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Any argument that is not a View, null included, throws ClassCastException.
        val view = p1 as View
        return x_2(view)
    }

    companion object {
        @JvmField
        val FACTORY = ViewHolderFactory(1, x_2::class.java, "<init>", "<init>(Landroid/view/View;)V", 0)
    }
}
