@file:JvmName("BeaconClocking")

package app.bluetooth

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import app.ui.common.areAllBeaconPermissionsGranted as allBeaconPermissionsGranted
import app.ui.common.hasBackgroundLocationAccess as backgroundLocationAccess
import logging.AppLoggerHolder

/** The foreground service that scans for the company's beacons and queues the region events. */
private const val BEACON_SERVICE = "io.calamari.mobile.android.features.beacon.service.CalamariBeaconService"

/** Every beacon permission that this Android version requires is granted (the settings screen's check). */
fun areAllBeaconPermissionsGranted(context: Context): Boolean = context.allBeaconPermissionsGranted()

/**
 * Location may be read with the app in the background: the foreground location grant and, from
 * Android 10, the separate background grant.
 */
fun hasBackgroundLocationAccess(context: Context): Boolean = context.backgroundLocationAccess()

/**
 * Starts beacon clocking: the beacon service in the foreground with BEACON_START_CLOCKING. Without
 * every beacon permission nothing starts. [from] names the caller in the log.
 */
fun startBeaconClocking(context: Context, from: String) {
    AppLoggerHolder.INSTANCE.i("Beacon start clocking from: %s", from)
    if (!areAllBeaconPermissionsGranted(context)) {
        return
    }
    sendToBeaconService(context, "BEACON_START_CLOCKING")
}

/**
 * Stops beacon clocking: the beacon service gets BEACON_STOP_CLOCKING, drops its scan and stops
 * itself. Sent the way [startBeaconClocking] starts it (the service enters the foreground to take
 * it); without every beacon permission no service runs, and nothing is sent.
 */
fun stopBeaconClocking(context: Context) {
    if (!areAllBeaconPermissionsGranted(context)) {
        return
    }
    sendToBeaconService(context, "BEACON_STOP_CLOCKING")
}

/** Starts the beacon service with [flag] set; from API 26 it is started to enter the foreground. */
private fun sendToBeaconService(context: Context, flag: String) {
    val intent = Intent()
        .setComponent(ComponentName(context.packageName, BEACON_SERVICE))
        .putExtra(flag, true)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        context.startForegroundService(intent)
    } else {
        context.startService(intent)
    }
}
