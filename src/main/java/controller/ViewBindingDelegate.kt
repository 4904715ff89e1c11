package controller

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.reflect.KProperty

/**
 * A fragment's view binding as a property delegate: the binding is made by [bind] from the
 * fragment's view on first read and dropped (after [onCleared], when given) when the fragment's
 * view is destroyed, so a binding never outlives its view.
 */
class ViewBindingDelegate(
    private val fragment: Fragment,
    private val onCleared: ((Any) -> Unit)?,
    private val bind: (View) -> Any,
) {

    private var binding: Any? = null

    init {
        // Every new view lifecycle gets an observer that clears the binding made for it.
        fragment.viewLifecycleOwnerLiveData.observeForever { owner ->
            owner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    val current = binding ?: return
                    onCleared?.invoke(current)
                    binding = null
                }
            })
        }
    }

    /** The binding, typed as the property that reads it. */
    @Suppress("UNCHECKED_CAST")
    operator fun <T> getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it as T }
        return bind(fragment.requireView()).also { binding = it } as T
    }
}
