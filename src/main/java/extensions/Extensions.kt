@file:JvmName("FragmentExtensionsKt")

package extensions

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData as flowAsLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import app.analytics2.ScreenEvent
import app.common.CommonHelpers
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

// Small helpers the fragments share: collecting flows while the view is shown, saved-state
// results, screen-view analytics, views shown or hidden.

/** Runs block in the view's lifecycle scope while the view is at least STARTED (again after each stop). */
fun Fragment.launchCollector(block: suspend CoroutineScope.() -> Unit): Job =
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
    }

/** Same as launchCollector: the block runs while the view is started. */
fun Fragment.collectWhenStarted(block: suspend CoroutineScope.() -> Unit): Job = launchCollector(block)

/** Same as launchCollector: the block runs while the view is started. */
fun Fragment.launchOnViewLifecycle(block: suspend CoroutineScope.() -> Unit): Job = launchCollector(block)

/** Collects the flow while the view is started; each value goes to action. */
fun <T> Fragment.observeInViewLifecycle(flow: Flow<T>, action: suspend (T) -> Unit): Job =
    launchCollector { flow.collect { action(it) } }

/** Collects the flow while the view is started; each value goes to action. */
fun <T> Fragment.observeInLifecycle(flow: Flow<T>, action: suspend (T) -> Unit): Job =
    observeInViewLifecycle(flow, action)

/** Observes the live data for as long as this owner lives. */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, onChange: (T) -> Unit) =
    liveData.observe(this) { onChange(it) }

/** Observes the live data with the given owner (a fragment passes its viewLifecycleOwner). */
fun <T> observeData(owner: LifecycleOwner, data: LiveData<T>, onChange: (T) -> Unit) =
    data.observe(owner) { onChange(it) }

/** Collects the flow while the owner is started. */
fun <T> observeData(owner: LifecycleOwner, data: Flow<T>, onChange: (T) -> Unit): Job =
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) { data.collect { onChange(it) } }
    }

/** A value that the screen above left for this one under key (see CommonHelpers.postSavedStateResult). */
fun <T> Fragment.observeSavedStateResult(key: String, onResult: (T) -> Unit) =
    CommonHelpers.observeSavedStateResult<T>(this, key, onResult)

/** Fragment results posted under key to the parent fragment manager. */
fun Fragment.setResultListener(key: String, listener: (String, Bundle) -> Unit) =
    setFragmentResultListener(key, listener)

/** Calls action when the screen above asks this one to reload. */
fun Fragment.observeRefreshAction(action: () -> Unit) =
    CommonHelpers.onRefreshRequested(this) { action() }

/** Asks the screen below to reload (it listens with observeRefreshAction). */
fun Fragment.refresh() = CommonHelpers.requestRefresh(this)

/** Shows the message that fits the error (none for a null error). */
fun Fragment.showError(error: Throwable?) {
    if (error == null) return
    val context = context ?: return
    android.widget.Toast.makeText(context, CommonHelpers.getErrorMessageResId(error), android.widget.Toast.LENGTH_LONG).show()
}

/** A view binding made from the fragment's view on first use, dropped with the view. */
fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> =
    object : ReadOnlyProperty<Fragment, T> {
        private var binding: T? = null
        private var boundView: View? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            val view = thisRef.requireView()
            val current = binding
            if (current != null && boundView === view) {
                return current
            }
            return bind(view).also {
                binding = it
                boundView = view
            }
        }
    }

fun FirebaseAnalytics.logScreenView(screenEvent: ScreenEvent) =
    CommonHelpers.logScreenView(this, screenEvent)

fun FirebaseAnalytics.logScreen(screenName: String) =
    CommonHelpers.logScreenViewEvent(this, screenName)

fun logScreenViewEvent(analytics: FirebaseAnalytics, screenName: String) =
    CommonHelpers.logScreenViewEvent(analytics, screenName)

fun getNotificationManager(context: Context): NotificationManager =
    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

/** Location, and on Android 12+ the Bluetooth scan permission, that beacon scanning needs. */
fun Application.isBeaconRuntimePermissionGranted(): Boolean {
    val granted = { permission: String ->
        ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
    }
    if (!granted(Manifest.permission.ACCESS_FINE_LOCATION)) return false
    return Build.VERSION.SDK_INT < Build.VERSION_CODES.S || granted(Manifest.permission.BLUETOOTH_SCAN)
}

/** Passes the text after each change. */
fun EditText.collectTextChanges(onText: (String) -> Unit) {
    doAfterTextChanged { onText(it?.toString().orEmpty()) }
}

/** Pull-to-refresh on the layout runs onRefresh; the list keeps its own scrolling. */
fun RecyclerView.setupSwipeRefresh(layout: SwipeRefreshLayout, onRefresh: () -> Unit) {
    layout.setOnRefreshListener { onRefresh() }
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/** The flow as live data (collected while the live data has active observers). */
fun <T> Flow<T>.asLiveData(): LiveData<T> = flowAsLiveData()
