@file:JvmName("BatteryOptimizations")

package helpers

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings

/**
 * Whether the system leaves this app out of battery optimization (Doze), so that beacon scanning
 * keeps running in the background.
 */
fun Context.isIgnoringBatteryOptimizations(): Boolean {
    val powerManager = getSystemService(Context.POWER_SERVICE) as? PowerManager ?: return false
    return powerManager.isIgnoringBatteryOptimizations(packageName)
}

/**
 * Asks the user to let the app ignore battery optimization: with [auto] the system dialog for this
 * app (REQUEST_IGNORE_BATTERY_OPTIMIZATIONS), otherwise the system list of optimized apps.
 */
@SuppressLint("BatteryLife")
fun Context.requestIgnoreBatteryOptimizations(auto: Boolean) {
    val intent = if (auto) {
        Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:$packageName"))
    } else {
        Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
    }
    try {
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        // Some devices have no such screen: nothing to ask then.
    }
}
