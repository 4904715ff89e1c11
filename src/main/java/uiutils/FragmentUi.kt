@file:JvmName("FragmentUi")

package uiutils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.properties.ReadOnlyProperty
import extensions.collectTextChanges as collectChanges
import extensions.viewBinding as bindView

// The screens' view of a state holder: read-only flows collected while the view is started.

/** The state as a read-only flow. */
fun <T> asReadOnlyFlow(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()

/** The events as a read-only flow. */
fun <T> asReadOnlyFlow(flow: MutableSharedFlow<T>): SharedFlow<T> = flow.asSharedFlow()

/** Collects the flow while the owner is at least STARTED (again after each stop). */
fun <T> collectWithLifecycle(owner: LifecycleOwner, flow: Flow<T>, action: suspend (T) -> Unit): Job =
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect { action(it) } }
    }

/** Opens the soft keyboard for the view that has the focus (or the fragment's view). */
fun Fragment.showKeyboard() {
    val target: View = view?.findFocus() ?: view ?: return
    val imm = target.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT)
}

fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> = bindView(bind)

fun EditText.collectTextChanges(onText: (String) -> Unit) = collectChanges(onText)

/** Collects the flow while the fragment's view is at least STARTED. */
fun <T> collectInFragment(fragment: Fragment, flow: Flow<T>, action: suspend (T) -> Unit): Job =
    collectWithLifecycle(fragment.viewLifecycleOwner, flow, action)
