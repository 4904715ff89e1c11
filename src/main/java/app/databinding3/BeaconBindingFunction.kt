/*
 * Wraps BeaconFragmentBaseBinding.bind as a function object taking a View, with one shared
 * instance kept in the companion.
 */
package app.databinding3

import android.view.View
import app.databinding2.BeaconFragmentBaseBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to BeaconFragmentBaseBinding.bind, usable as a (View) -> binding lambda.
 */
class BeaconBindingFunction(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), (View) -> Any? {

    /**
     * Narrows the declared return type to the binding and hands the view straight to bind.
     */
    override fun invoke(view: View): BeaconFragmentBaseBinding {
        return BeaconFragmentBaseBinding.bind(view)
    }

    companion object {
        /**
         * Arity 1 and flags 0 go to FunctionReferenceImpl; the name and signature strings describe
         * the referenced bind method.
         */
        @JvmField
        val INSTANCE = BeaconBindingFunction(
            1, BeaconFragmentBaseBinding::class.java, "bind",
            "bind(Landroid/view/View;)Lio/calamari/mobile/android/databinding/FragmentBeaconBinding;", 0
        )
    }
}
