package app.settings

import android.content.Context
import android.content.SharedPreferences

/**
 * The user's app settings kept on the device, one instance from Koin (DependencyLookup index 24).
 */
class SettingsStore(context: Context) {
    val preferences: SharedPreferences =
        context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
}
