package links

import io.calamari.mobile.android.features.deeplink.inapp.InAppLinkAction

/**
 * Reads the in-app message links that MainActivity receives, e.g.
 * "https://host/in-app-messages/add-widget" gives [InAppLinkAction.ADD_WIDGET].
 */
class KotlinLinkParser {

    /**
     * The action named after the "/in-app-messages/" part of [link], or null when the link has no
     * such part or names no known action.
     */
    fun parseInAppAction(link: String): InAppLinkAction? {
        val index = link.indexOf(IN_APP_MESSAGES)
        if (index < 0) {
            return null
        }
        val uri = link.substring(index + IN_APP_MESSAGES.length)
        return InAppLinkAction.entries.find { it.uri == uri }
    }

    companion object {
        const val IN_APP_MESSAGES = "/in-app-messages/"
    }
}
