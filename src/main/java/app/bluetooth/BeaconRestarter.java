/*
 * Starts beacon clocking when sync and beacon setup allow it, and otherwise posts a
 * background-location notification or logs that nothing was needed. restartBeacons checks sync
 * readiness and beacon setup in the configuration, then beacon permissions, then background
 * location access, and the first check that fails picks the outcome.
 */
package app.bluetooth;

import android.content.Context;

import com.chrobrus.calamari.mobile.employee.R;

import app.bluetooth.BeaconClocking;

import kotlin.ResultKt;

import app.dashboard7.CrashlyticsLogger;

import app.notification.model.BeaconMissingBackgroundLocationPermissionNotification;

import images.ImageStoreHolder;
import app.notifications.NotificationDisplayer;


import app.status.AppStatusProvider;
import app.status.ConfigurationManager;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class BeaconRestarter {
    public final ConfigurationManager beaconState;
    public final ImageStoreHolder notifier;

    public BeaconRestarter(ConfigurationManager configurationManager, ImageStoreHolder imageStoreHolder) {
        this.beaconState = configurationManager;
        this.notifier = imageStoreHolder;
    }

    /**
     * Needs a non-null context for the permission checks and the notification strings. The casts
     * below need the configuration to also be an AppStatusProvider and the holder to be a
     * NotificationDisplayer, or they throw ClassCastException.
     */
    public final void restartBeacons(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The logger is optional: if it cannot be created, logging is skipped
        Object failure;
        try {
            failure = new CrashlyticsLogger();
        } catch (Throwable th) {
            failure = ResultKt.createFailure(th);
        }
        Object obj = failure;
        // An Result.Failure result counts as a failed creation and becomes null, so the log call below is
        // skipped.
        if (obj instanceof Result.Failure) {
            obj = null;
        }
        // The && chain stops at the first false check, so permissions are only queried once sync
        // is ready and beacons are set up.
        if (((AppStatusProvider) this.beaconState).isReadyToSync() && ((AppStatusProvider) this.beaconState).hasBeaconsAndSync() && BeaconClocking.areAllBeaconPermissionsGranted(context)) {
            if (BeaconClocking.hasBackgroundLocationAccess(context)) {
                BeaconClocking.startBeaconClocking(context, "BeaconRestarter");
                return;
            }
            ImageStoreHolder imageStoreHolder = this.notifier;
            String string2 = context.getString(R.string.beacon_background_location_notification_title);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            String string3 = context.getString(R.string.beacon_background_location_notification_description);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            ((NotificationDisplayer) imageStoreHolder).showNotification(new BeaconMissingBackgroundLocationPermissionNotification(string2, string3), null);
            return;
        }
        if (obj != null) {
            ((CrashlyticsLogger) obj).logMessage("No need to restart beacons", "BeaconRestarter");
        }
    }
}
