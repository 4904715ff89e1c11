package app.documents.coroutines

import android.app.Activity
import android.app.AlertDialog
import app.dashboard7.CrashlyticsLogger
import app.network4.Clock
import com.chrobrus.calamari.mobile.employee.R
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import app.reminder.InAppUpdatePriority
import app.update.AppUpdateManager
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.ktx.requestAppUpdateInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * Manager for handling in-app updates.
 * This class provides functionality to check for updates, start update flows,
 * and handle update completion dialogs.
 */
class InAppUpdateManager(
    internal val repository: AppUpdateManager,
    private val activity: Activity,
) : InstallStateUpdatedListener {
    /**
     * Null means no prompt is remembered. Together with lastPromptTime, it lets runUpdateCheck
     * reuse or expire the priority.
     */
    internal var updatePriority: Int? = null
    internal var lastPromptTime: Long = 0

    private var updateJob: Job? = null
    internal val appUpdateManager = AppUpdateManagerFactory.create(activity)
    private val errorReporter = CrashlyticsLogger()
    internal val clock = Clock()

    protected val taskScheduler: CoroutineDispatcher = Dispatchers.IO

    /**
     * Checks for available updates and applies the relevant update flow.
     */
    suspend fun checkForUpdate() {
        runCatching {
            val appUpdateInfo = appUpdateManager.requestAppUpdateInfo()
            val updateAvailability = appUpdateInfo.updateAvailability()
            // A developer-triggered update already in progress is handled like a new one, so it
            // resumes.
            val updateAvailable =
                updateAvailability == UpdateAvailability.UPDATE_AVAILABLE ||
                    updateAvailability == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
            if (!updateAvailable) {
                return@runCatching
            }
            // A missing staleness value counts as 0 days.
            val priority =
                repository.getUpdatePriority(
                    37733,
                    appUpdateInfo.availableVersionCode(),
                    true,
                    appUpdateInfo.clientVersionStalenessDays() ?: 0,
                )

            withContext(Dispatchers.Main) {
                applyForceLevel(priority, appUpdateInfo)
            }
        }
    }

    /**
     * Starts the update flow for the specified update priority.
     */
    private fun startUpdateFlow(
        appUpdateInfo: AppUpdateInfo,
        priority: Int,
        activity: Activity,
    ) {
        // Priority and prompt time are recorded only if the call does not throw; a failure is
        // logged and earlier state is kept.
        runCatching { appUpdateManager.startUpdateFlow(appUpdateInfo, activity, AppUpdateOptions.defaultOptions(priority)) }
            .onFailure {
                errorReporter.logException(it)
            }
            .onSuccess {
                updatePriority = priority
                lastPromptTime = clock.now()
                repository.shownInAppUpdate()
            }
    }

    /**
     * Acts on the priority the settings gave for the available update: the strongest two
     * (ULTRA_FORCE, FORCE) start the immediate flow, the middle three the flexible one, and NONE
     * forgets any remembered priority.
     */
    private fun applyForceLevel(forceLevel: Any?, appUpdateInfo: AppUpdateInfo) {
        when (forceLevel as InAppUpdatePriority) {
            InAppUpdatePriority.ULTRA_FORCE, InAppUpdatePriority.FORCE ->
                startUpdateFlow(appUpdateInfo, AppUpdateType.IMMEDIATE, activity)
            InAppUpdatePriority.RECOMENDATION, InAppUpdatePriority.SUGGESTION, InAppUpdatePriority.NORMAL ->
                startUpdateFlow(appUpdateInfo, AppUpdateType.FLEXIBLE, activity)
            InAppUpdatePriority.NONE -> updatePriority = null
        }
    }

    /** Starts the flow again with the remembered [priority] (runUpdateCheck, within a day of the prompt). */
    internal fun launchUpdateFlow(priority: Int, appUpdateInfo: AppUpdateInfo, manager: InAppUpdateManager) {
        manager.startUpdateFlow(appUpdateInfo, priority, manager.activity)
    }

    private fun showUpdateCompleteDialog(activity: Activity) {
        AlertDialog.Builder(activity)
            .setMessage(activity.getString(R.string.android_in_app_updated_message))
            .setPositiveButton(activity.getString(R.string.android_in_app_updated_action)) { _, _ -> appUpdateManager.completeUpdate() }.show()
    }

    /**
     * Handles state changes in the application update process.
     *
     * @param state The current update state, which contains information about the ongoing/update status.
     */
    override fun onStateUpdate(state: InstallState) {
        runCatching {
            // Because runCatching is inline, this return leaves onStateUpdate itself.
            if (!repository.isFeatureEnabled()) return
            when (state.installStatus()) {
                InstallStatus.DOWNLOADED -> {
                    // Priority 0 with a fresh timestamp makes a check within a day relaunch with 0
                    // instead of querying availability.
                    updatePriority = 0
                    lastPromptTime = clock.now()

                    showUpdateCompleteDialog(activity)
                }
                // In-progress states leave the remembered priority and its timestamp untouched.
                InstallStatus.INSTALLING, InstallStatus.DOWNLOADING -> Unit
                else -> {
                    // Any other status clears the priority, so the next check queries availability
                    // again.
                    updatePriority = null
                    lastPromptTime = clock.now()
                }
            }
        }
    }

    companion object {
        /** [checkForUpdate] of [manager] as a static call, the form the Java frame UpdateCheckContinuation resumes. */
        @JvmStatic
        suspend fun checkForUpdate(manager: InAppUpdateManager) = manager.checkForUpdate()
    }
}
