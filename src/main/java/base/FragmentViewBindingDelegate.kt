package base

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A fragment's view binding, made on first read from the fragment's view and dropped when that
 * view is destroyed ([onUnbind] runs first), so it never outlives the view it binds.
 */
class FragmentViewBindingDelegate<T : ViewBinding>(
    private val fragment: Fragment,
    private val onUnbind: () -> Unit,
    private val bind: (View) -> T,
) : ReadOnlyProperty<Fragment, T> {

    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }
        val viewLifecycleOwner = fragment.viewLifecycleOwner
        val created = bind(fragment.requireView())
        binding = created
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                onUnbind()
                binding = null
                owner.lifecycle.removeObserver(this)
            }
        })
        return created
    }
}

/**
 * The fragment's view binding made by [bind] (e.g. `FragmentLoginBinding::bind`); read it from
 * onViewCreated on, it is dropped with the view.
 */
fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> =
    FragmentViewBindingDelegate(this, {}, bind)
