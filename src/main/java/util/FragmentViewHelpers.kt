package util

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.color.MaterialColors
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Calls [observer] with each value of [liveData] while the fragment's view lives. */
fun <T> Fragment.observeInViewLifecycle(liveData: LiveData<T>, observer: (T) -> Unit) {
    liveData.observe(viewLifecycleOwner) { observer(it) }
}

/** Runs [block] while the fragment's view is at least started, again each time it starts. */
fun Fragment.launchWithViewLifecycle(block: suspend CoroutineScope.() -> Unit): Job =
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
    }

/** Fine and coarse location and the network state: what the app needs to send a position. */
fun Context.hasLocationPermissions(): Boolean =
    listOf(
        android.Manifest.permission.ACCESS_FINE_LOCATION,
        android.Manifest.permission.ACCESS_COARSE_LOCATION,
        android.Manifest.permission.ACCESS_NETWORK_STATE,
    ).all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }

/** Tab titles in the theme's secondary text colour, the selected one and the indicator in its primary colour. */
fun setupTabColors(context: Context, tabLayout: TabLayout) {
    val primary = MaterialColors.getColor(context, com.google.android.material.R.attr.colorPrimary, 0)
    val normal = MaterialColors.getColor(context, com.google.android.material.R.attr.colorOnSurfaceVariant, primary)
    tabLayout.setTabTextColors(normal, primary)
    tabLayout.setSelectedTabIndicatorColor(primary)
}
