package shortcuts

import app.analytics2.AnalyticEvent

/**
 * Logged when the app is opened from a launcher shortcut; [shortcutName] is the shortcut's
 * analytics name (ShortcutType.analyticEventName, e.g. "qr_code").
 */
class ShortcutEvent(private val shortcutName: String) : AnalyticEvent {

    override fun getEventName(): String = "shortcut_used"

    override fun getAnalyticParams(): Map<String, String> = mapOf("shortcut" to shortcutName)
}
