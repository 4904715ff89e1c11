/*
 * Receives the results of the two launchers of the background location dialog, chosen by classId.
 * Id 0 handles the permission request result, and any other id handles the return from the app
 * settings screen. Both paths post a Boolean under the same result key that GpsPermissionInvoker
 * uses. After a denial for which the system shows no rationale, it sets the redirect flag that
 * makes GpsPermissionInvoker open the settings screen on the next request.
 */
package app.clock;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.analytics2.AnalyticsTracker;
import app.common.CommonHelpers;
import app.gps.PopupPreferenceStore;
import app.ui.common.DisplayFormatter;
import kotlin.collections.CollectionsKt;

import io.calamari.mobile.android.features.dashboard.clock.BackgroundGpsPermissionDialogFragment;
import io.calamari.mobile.android.features.dashboard.clock.BackgroundLocationPermissionAnalyticEvent;
import io.calamari.mobile.android.features.dashboard.clock.BackgroundLocationPermissionAnalyticEventType;
import io.calamari.mobile.android.features.dashboard.clock.BackgroundLocationPermissionAnalyticsParams;
import io.calamari.mobile.android.features.widgets.clockin.presentation.workers.RefreshDashboardWorker;

import java.util.Iterator;
import java.util.Map;

public final class GpsPermissionResultCallback implements ActivityResultCallback {

    public final int classId;
    public final BackgroundGpsPermissionDialogFragment fragment;

    public GpsPermissionResultCallback(BackgroundGpsPermissionDialogFragment backgroundGpsPermissionDialogFragment, int classId) {
        this.classId = classId;
        this.fragment = backgroundGpsPermissionDialogFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Boolean bool;
        switch (this.classId) {
            case 0: {
                // Maps each requested permission name to whether it was granted.
                Map map = (Map) obj;
                BackgroundGpsPermissionDialogFragment backgroundGpsPermissionDialogFragment = this.fragment;
                // The permission counts as granted as soon as one requested permission was granted
                if (!map.isEmpty()) {
                    // Example: {ACCESS_BACKGROUND_LOCATION=false} has no true entry and falls
                    // through to the denial path, as an empty map does.
                    Iterator it = map.entrySet().iterator();
                    while (it.hasNext()) {
                        if (((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue()) {
                            // Runs at the first true entry, logs a single granted event and
                            // returns, so later entries are not checked.
                            AnalyticsTracker value = (AnalyticsTracker) backgroundGpsPermissionDialogFragment.messageLazy.getValue();
                            value.logEvent(new BackgroundLocationPermissionAnalyticEvent(BackgroundLocationPermissionAnalyticEventType.BACKGROUND_LOCATION_PERMISSION_ACTION, CollectionsKt.listOf(BackgroundLocationPermissionAnalyticsParams.PERMISSION_GRANTED)));
                            // A dashboard refresh is enqueued only for the clock-in widget kind,
                            // not for the beacon kind.
                            if ((BackgroundLocationPopupKind) backgroundGpsPermissionDialogFragment.popupKindLazy.getValue() == BackgroundLocationPopupKind.CLOCK_IN_WIDGET) {
                                Context requireContext = backgroundGpsPermissionDialogFragment.requireContext();
                                RefreshDashboardWorker.Companion.enqueueRefreshDashboard(requireContext);
                            }
                            CommonHelpers.postSavedStateResult(backgroundGpsPermissionDialogFragment, "background_gps_permission_dialog_fragment", Boolean.TRUE);
                            return;
                        }
                    }
                }
                // Without a rationale the system will not ask again, so the next attempt goes to the app settings
                if (!backgroundGpsPermissionDialogFragment.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                    // Only true is written here; GpsPermissionInvoker reads the flag with default
                    // false.
                    SharedPreferences.Editor editor = ((PopupPreferenceStore) backgroundGpsPermissionDialogFragment.titleLazy.getValue()).preferences.edit();
                    editor.putBoolean("BACKGROUND_PERMISSION_SHOULD_REDIRECT_TO_SETTINGS", true);
                    editor.apply();
                }
                ((AnalyticsTracker) backgroundGpsPermissionDialogFragment.messageLazy.getValue()).logEvent(new BackgroundLocationPermissionAnalyticEvent(BackgroundLocationPermissionAnalyticEventType.BACKGROUND_LOCATION_PERMISSION_ACTION, CollectionsKt.listOf(BackgroundLocationPermissionAnalyticsParams.PERMISSION_REJECTED)));
                // On denial, the rejected event is logged and false is posted whether or not the
                // redirect flag was just set.
                CommonHelpers.postSavedStateResult(backgroundGpsPermissionDialogFragment, "background_gps_permission_dialog_fragment", Boolean.FALSE);
                return;
            }
            default: {
                ActivityResult activityResult = (ActivityResult) obj;
                BackgroundGpsPermissionDialogFragment backgroundGpsPermissionDialogFragment2 = this.fragment;
                // The outcome comes from the current permission state, not from the returned
                // ActivityResult.
                Context requireContext = backgroundGpsPermissionDialogFragment2.requireContext();
                if (DisplayFormatter.hasBackgroundLocationAccess(requireContext)) {
                    bool = Boolean.TRUE;
                } else {
                    bool = Boolean.FALSE;
                }
                CommonHelpers.postSavedStateResult(backgroundGpsPermissionDialogFragment2, "background_gps_permission_dialog_fragment", bool);
                return;
            }
        }
    }
}
