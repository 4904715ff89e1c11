/*
 * Exposes one shared function reference that turns an inflated View into its
 * FragmentEntitlementBinding, so binding creation can be passed around as a function.
 */
package entitlement2

import android.view.View

import io.calamari.mobile.android.databinding.FragmentEntitlementBinding

import kotlin.jvm.internal.FunctionReferenceImpl

class EntitlementBinderFunction(
    arity: Int, javaClass: Class<*>, functionName: String, description: String, flags: Int,
) : FunctionReferenceImpl(arity, javaClass, functionName, description, flags),
    Function1<View, Any?> {
    override fun invoke(view: View): FragmentEntitlementBinding {
        return FragmentEntitlementBinding.bind(view)
    }

    companion object {
        /**
         * Arity 1, the owner class, the name and the JVM signature describe the static bind method
         * being referenced; JvmField makes this a plain static field.
         */
        @JvmField
        val BINDER: EntitlementBinderFunction = EntitlementBinderFunction(
            1,
            FragmentEntitlementBinding::class.java,
            "bind",
            "bind(Landroid/view/View;)Lio/calamari/mobile/android/databinding/FragmentEntitlementBinding;",
            0
        )
    }
}
