package observers

import androidx.lifecycle.Observer

/**
 * A LiveData observer that hands every value to [callback]. [kind] tells the screens' observers
 * apart (StartupActivity's state is kind 1, the calendar page's kind 5); they all forward alike.
 */
class LiveDataObserver(
    @JvmField val kind: Int,
    private val callback: (Any?) -> Any?,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        callback(value)
    }
}
