/*
 * Click handler for the beacon location permission dialog; the type given at construction picks
 * the action. Type 0 requests Bluetooth and location permissions through the dialog's permission
 * launcher and then asks for exemption from battery optimizations. Any other type navigates to the
 * beacon main screen through the dialog's nav controller.
 */
package app.main;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.view.View;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.main.BeaconLocationPermissionDialog;

import app.common.CommonHelpers;
import app.ui.common.FragmentExtensions;
import androidx.navigation.ActionOnlyNavDirections;
import app.status.ConfigurationManager;

public final class BeaconPermissionClickListener implements View.OnClickListener {

  public final int type;
  public final BeaconLocationPermissionDialog dialog;

  public BeaconPermissionClickListener(BeaconLocationPermissionDialog dialog, int type) {
    this.type = type;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    switch (type) {
      case 0: {
        if (dialog.getActivity() != null) {
          // From Android 12 (S), Bluetooth scanning and connecting need their own runtime
          // permissions, so they are requested together with location; older versions get only the
          // location and network-state entries.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            dialog.permissionLauncher.launch(
                new String[]{
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_NETWORK_STATE});
          } else {
            dialog.permissionLauncher.launch(
                new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_NETWORK_STATE});
          }
        }
        // This runs even when the activity is null and no permission was requested. requireContext
        // throws if the dialog has no context.
        Context context = dialog.requireContext();
        // The hasBeacons flag comes from the location view model's value, which must be a
        // ConfigurationManager for the cast to succeed.
        CommonHelpers.requestIgnoreBatteryOptimizations(
            context, ((ConfigurationManager) dialog.locationViewModel.getValue()).hasBeacons());
        return;
      }
      default: {
        CommonHelpers.navigateSafely(
            FragmentExtensions.findNavController(dialog),
            new ActionOnlyNavDirections(R.id.navigateToBeaconMainFragment),
            CommonHelpers.defaultNavOptions());
        return;
      }
    }
  }
}
