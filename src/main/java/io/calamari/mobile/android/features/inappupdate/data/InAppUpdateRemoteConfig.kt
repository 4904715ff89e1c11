package io.calamari.mobile.android.features.inappupdate.data

import app.network4.Clock
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The remote-config value that lists the app versions with their update priority and legacy flag
 * (JSON of [InAppUpdateModelDto]), under the key the file's constants name (InAppUpdateRepositoryImplKt
 * .UPDATES_PRIORITIES). Empty when the key is not set, which the repository reads as no update.
 */
internal fun FirebaseRemoteConfig.getUpdatesConfig(): String = getString("android_app_updates_priority")

/** The wall clock in epoch milliseconds, as the repository stores and compares it. */
internal fun Clock.timeMillis(): Long = now()
