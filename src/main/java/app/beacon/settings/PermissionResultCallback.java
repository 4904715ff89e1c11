/*
 * Receives the results of the fragment's three launchers, chosen by kind, and refreshes the view
 * model in every case. For the permission request, kind 0, it also scans the granted map. At the
 * first denied permission it queues a single long snackbar whose action opens app settings through
 * PermissionActionHandler kind 0.
 */
package app.beacon.settings;

import app.feedback3.DocumentListEvent;
import app.feedback3.Measurement;

import com.chrobrus.calamari.mobile.employee.R;

import java.util.Iterator;
import java.util.Map;
import androidx.activity.result.ActivityResultCallback;
import androidx.compose.material3.SnackbarDuration;


public final class PermissionResultCallback implements ActivityResultCallback {
    public final int kind;
    public final BeaconSettingsFragment fragment;

    public PermissionResultCallback(BeaconSettingsFragment beaconSettingsFragment, int kind) {
        this.kind = kind;
        this.fragment = beaconSettingsFragment;
    }

    @Override // ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int kind = this.kind;
        BeaconSettingsFragment beaconSettingsFragment = this.fragment;
        switch (kind) {
            case 0:
                Map<String, ? extends Boolean> permissions = (Map) obj;
                // Refreshing before the map is inspected lets the screen show the new statuses
                // whether or not a snackbar follows.
                beaconSettingsFragment.getViewModel().refresh();
                // An empty map queues nothing. For {A=true, B=false} the loop passes A and queues
                // the message at B.
                if (!permissions.isEmpty()) {
                    Iterator it = permissions.entrySet().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (!((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue()) {
                            BeaconSettingsViewModel viewModel = beaconSettingsFragment.getViewModel();
                            PermissionActionHandler actionHandler = new PermissionActionHandler(beaconSettingsFragment, 0);
                            DocumentListEvent message = new DocumentListEvent(Integer.valueOf(R.string.beacon_permissions_snackbar_move_to_settings), Integer.valueOf(R.drawable.ic_error), Integer.valueOf(R.color.secondary_red), new Measurement(R.string.beacon_permissions_snackbar_move_to_settings_action, actionHandler), 16, 12, SnackbarDuration.Long, 832);
                            viewModel.getClass();
                            viewModel.snackbarQueue.show(message);
                            // Breaking after the first denial keeps it to one snackbar, even when
                            // several permissions were refused.
                            break;
                        }
                    }
                }
                return;
            case 1:
                // For settings screens the result itself is ignored. Only the state reread by
                // refresh matters.
                beaconSettingsFragment.getViewModel().refresh();
                return;
            default:
                beaconSettingsFragment.getViewModel().refresh();
                return;
        }
    }
}
