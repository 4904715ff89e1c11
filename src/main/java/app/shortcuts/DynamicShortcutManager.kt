/*
 * Wraps the platform ShortcutManager, which exists only from API 25 (N_MR1), and is null below
 * that level. clearDynamicShortcuts disables every current dynamic shortcut by ID and then removes
 * them all.
 */
package app.shortcuts

import android.content.Context
import android.content.pm.ShortcutManager
import android.os.Build
import app.status.ConfigurationManager

internal class DynamicShortcutManager(
    val context: Context,
    val shortcutRepository: ConfigurationManager
) {

    val shortcutManager: ShortcutManager? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1)
        context.getSystemService(ShortcutManager::class.java) as ShortcutManager
    else
        null

    /** The app's configuration state; MainActivity reads it to decide which shortcuts to offer. */
    val appState: ConfigurationManager get() = shortcutRepository

    fun clearDynamicShortcuts() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) return

        // Disabling first also disables pinned copies of these shortcuts, which removing them
        // alone would leave usable.
        shortcutManager
            ?.dynamicShortcuts
            ?.map { it.id }
            ?.let { shortcutManager.disableShortcuts(it) }

        shortcutManager?.removeAllDynamicShortcuts()
    }

}
