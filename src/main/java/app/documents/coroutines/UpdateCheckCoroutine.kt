package app.documents.coroutines

import com.google.android.play.core.ktx.requestAppUpdateInfo
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Checks if there is an available update for the app and tries to trigger the update flow if one is available.
 *
 * This is a coroutine function that performs the following steps:
 * 1. Fetches the flag that tells whether in-app updates are enabled.
 * 2. Registers the manager as a listener for install state changes.
 * 3. If an update priority is remembered, clears it once it is older than a day.
 * 4. If no update priority is remembered, checks for an available update.
 * 5. If an update priority is remembered, fetches the update info and launches the update flow.
 *
 * If the update checks or attempt to trigger the update flow fails, it is silently swallowed.
 */
internal suspend fun InAppUpdateManager.runUpdateCheck() {
    // The flag is checked first, so when updates are disabled no listener is registered and
    // nothing is requested.
    if (repository.isFeatureEnabledFetch() != true) {
        return
    }

    runCatching {
        appUpdateManager.registerListener(this@runUpdateCheck)
        updatePriority?. let {
            val now = clock.now()
            // A remembered priority expires 86,400,000 ms (one day) after the last prompt, so the
            // next check queries availability afresh.
            if (now - lastPromptTime > TimeUnit.DAYS.toMillis(1)) {
                updatePriority = null
            }
        }

        val priority = updatePriority

        if (priority == null) {
            checkForUpdate()
        } else {
            // A remembered priority skips the availability check and relaunches the flow with it.
            val appUpdateInfo = appUpdateManager.requestAppUpdateInfo()
            withContext(Dispatchers.Main) {
                launchUpdateFlow(priority, appUpdateInfo, this@runUpdateCheck)
            }
        }
    }
}
