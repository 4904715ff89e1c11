/*
 * Works out which in-app update priority to report, from a remote config on/off flag, a JSON list
 * of per-version update entries held in remote config, and a last-shown timestamp kept in shared
 * preferences. getUpdatePriority can refresh remote values first. It returns NONE when the flag is
 * off and ULTRA_FORCE when the current version is marked legacy. Otherwise it maps the target
 * version's numeric priority and holds it back until enough time has passed since the stored
 * timestamp. Fetch failures are swallowed, so results come from whatever values remote config
 * already has active.
 */
package io.calamari.mobile.android.features.inappupdate.data

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.android.gms.tasks.TaskExecutors
import com.google.gson.Gson
import app.reminder.InAppUpdatePriority
import app.reminder.InAppUpdatePriority.FORCE
import app.reminder.InAppUpdatePriority.NONE
import app.reminder.InAppUpdatePriority.NORMAL
import app.reminder.InAppUpdatePriority.RECOMENDATION
import app.reminder.InAppUpdatePriority.SUGGESTION
import app.reminder.InAppUpdatePriority.ULTRA_FORCE
import app.network4.Clock
import app.update.AppUpdateManager
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class InAppUpdateRepositoryImpl(
    private val gson: Gson = Gson(),
    private val sharedPreferences: SharedPreferences,
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val systemTimestampProvider: Clock = Clock(),
) : AppUpdateManager {

    /**
     * Stores the current clock time under the key that isTimeForWaitingOver measures elapsed time
     * from.
     */
    override fun shownInAppUpdate() {
        sharedPreferences.edit {
            putLong(
                SHARED_PREFERENCE_IN_APP_UPDATE_SUGGESTION_SHOWN_TIMESTAMP,
                systemTimestampProvider.timeMillis()
            )
        }
    }

    // Fetches and activates the remote config values, suspending until the task completes
    private suspend fun fetch() = suspendCoroutine<Unit> { continuation ->
        firebaseRemoteConfig.fetchAndActivate()
            .addOnSuccessListener(TaskExecutors.MAIN_THREAD) {
                continuation.resume(Unit)
            }.addOnFailureListener {
                // The exception is rethrown from fetch, and every caller in this class wraps fetch
                // in runCatching.
                continuation.resumeWithException(it)
            }
    }

    override fun isFeatureEnabled() = isInAppUpdateLaunched()

    override suspend fun isFeatureEnabledFetch(): Boolean {
        // A failed fetch is ignored, so the flag is read from the values already active.
        runCatching { fetch() }
        return isInAppUpdateLaunched()
    }

    /**
     * Any parse exception becomes null, so callers treat broken JSON the same as missing config.
     */
    private fun getInAppUpdateModelFromJson(json: String?): InAppUpdateModelDto? = runCatching {
        gson.fromJson(json, InAppUpdateModelDto::class.java)
    }.getOrNull()


    private fun checkIfVersionIsLegacy(
        currentVersionCode: Int
    ): Boolean {
        // Only the first entry whose version matches counts; missing config, no match or a null
        // isLegacy all give false.
        return getInAppUpdateModelFromJson(firebaseRemoteConfig.getUpdatesConfig())?.let {
            it.updates?.firstOrNull { it.version == currentVersionCode }?.isLegacy
        } ?: false
    }

    /**
     * For example, 5 maps to FORCE, while 0, 1, 7 or any other value maps to NONE.
     */
    private fun priorityToInAppUpdatePriority(updatePriority: Int) =
        when (updatePriority) {
            2 -> NORMAL
            3 -> SUGGESTION
            4 -> RECOMENDATION
            5 -> FORCE
            6 -> ULTRA_FORCE
            else -> NONE
        }

    /**
     * The comparison is strict: if hoursToWait were 48, more than 172_800_000 ms must have passed,
     * so exactly 48 hours is not enough. A missing timestamp reads as 0, which makes the elapsed
     * time equal to the whole clock value.
     */
    private fun isTimeForWaitingOver(inAppUpdatePriority: InAppUpdatePriority): Boolean {

        val timeFromLastCheck =
            sharedPreferences.getLong(SHARED_PREFERENCE_IN_APP_UPDATE_SUGGESTION_SHOWN_TIMESTAMP, 0L)

        // 3_600_000 milliseconds per hour
        val isTimeForWaitingOver =
            systemTimestampProvider.timeMillis() - timeFromLastCheck > inAppUpdatePriority.hoursToWait * 3_600_000L

        return isTimeForWaitingOver

    }

    override suspend fun getUpdatePriority(
        currentVersionCode: Int,
        updateVersionCode: Int,
        fetchRemoteValues: Boolean,
        daysSinceLastUse: Int
    ): InAppUpdatePriority {
        if (fetchRemoteValues) {
            runCatching { fetch() }
        }
        if (!isInAppUpdateLaunched()) return NONE

        // This runs before the priority lookup, so a legacy current version skips every waiting
        // check.
        if (checkIfVersionIsLegacy(currentVersionCode)) return ULTRA_FORCE

        // The lookup uses the target updateVersionCode, unlike the legacy check, which uses the
        // current version.
        val inAppUpdatePriority =
            getInAppUpdateModelFromJson(firebaseRemoteConfig.getUpdatesConfig())?.updates?.firstOrNull { it.version == updateVersionCode }?.updatePriority?.let {
                priorityToInAppUpdatePriority(
                    it
                )
            } ?: NONE

        if (inAppUpdatePriority == SUGGESTION || inAppUpdatePriority == NORMAL) {
            val timeFromLastCheck = sharedPreferences.getLong(
                SHARED_PREFERENCE_IN_APP_UPDATE_SUGGESTION_SHOWN_TIMESTAMP,
                0L
            )
            // Seeding the timestamp on the first check starts the time wait now instead of
            // measuring it from 0.
            if (timeFromLastCheck == 0L) {
                shownInAppUpdate()
            }
        }

        // Priorities other than SUGGESTION and NORMAL are gated only by the timestamp; NONE
        // returns NONE on both paths.
        return when (inAppUpdatePriority) {
            SUGGESTION, NORMAL -> {
                // Integer division: if hoursToWait were 36, this needs 36 / 24 = 1 day since last
                // use.
                val isDaysForWaitingOver = daysSinceLastUse >= inAppUpdatePriority.hoursToWait / 24
                if (isDaysForWaitingOver && isTimeForWaitingOver(inAppUpdatePriority)) {
                    inAppUpdatePriority
                } else {
                    NONE
                }
            }
            else -> if (isTimeForWaitingOver(inAppUpdatePriority)) {
                inAppUpdatePriority
            } else {
                NONE
            }
        }
    }

    fun isInAppUpdateLaunched() =
        firebaseRemoteConfig.getBoolean(FIREBASE_CONFIG_KEY_IN_APP_UPDATE)


    private companion object {
        const val SHARED_PREFERENCE_IN_APP_UPDATE_SUGGESTION_SHOWN_TIMESTAMP =
            "in_app_update_suggestion_shown_timestamp"
        const val FIREBASE_CONFIG_KEY_IN_APP_UPDATE = "android_is_in_app_update_on"
    }
}
