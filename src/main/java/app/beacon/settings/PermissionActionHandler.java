/*
 * Runs a no-argument action chosen by kind. Kind 0 opens this app's details page in system
 * settings through appSettingsLauncher. Kind 1 launches the battery optimization intent through
 * settingsLauncher. Any other kind asks the system to turn Bluetooth on. The first two report back
 * through launchers whose callbacks refresh the view model. The Bluetooth request uses
 * startActivity, so its outcome only appears after the next onResume refresh.
 */
package app.beacon.settings;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import app.documents.ui.UiHelpersKt;

import com.chrobrus.calamari.mobile.employee.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionActionHandler implements Function0 {
    public final int kind;
    public final BeaconSettingsFragment fragment;

    public PermissionActionHandler(BeaconSettingsFragment beaconSettingsFragment, int kind) {
        this.kind = kind;
        this.fragment = beaconSettingsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        int kind = this.kind;
        BeaconSettingsFragment beaconSettingsFragment = this.fragment;
        switch (kind) {
            case 0:
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // A package-scheme URI holding this app's package name points the details screen
                // at this app rather than at a settings list.
                intent.setData(Uri.fromParts("package", beaconSettingsFragment.requireContext().getPackageName(), null));
                beaconSettingsFragment.appSettingsLauncher.launch(intent);
                return result;
            case 1:
                Context contextRequireContext = beaconSettingsFragment.requireContext();
                Intent intentCreateBatteryOptimizationIntent = UiHelpersKt.createBatteryOptimizationIntent(contextRequireContext);
                beaconSettingsFragment.settingsLauncher.launch(intentCreateBatteryOptimizationIntent);
                return result;
            default:
                // The enable request runs only when BLUETOOTH_CONNECT is granted. Otherwise a short
                // toast reports the denial.
                if (androidx.core.content.ContextCompat.checkSelfPermission(beaconSettingsFragment.requireContext(), Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                    Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    // getActivity returns null when the fragment is not attached, and the enable
                    // request is then dropped without any message.
                    Context activity = beaconSettingsFragment.getActivity();
                    if (activity != null) {
                        activity.startActivity(enableIntent);
                    }
                } else {
                    Toast.makeText(beaconSettingsFragment.requireContext(), R.string.common_error_permission_denied, Toast.LENGTH_SHORT).show();
                }
                return result;
        }
    }
}
