package io.calamari.mobile.android.features.dashboard.clock

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import app.clock.BackgroundLocationPopupKind
import app.clock.GpsPermissionDialogArgs
import org.koin.android.ext.android.inject
import permissiondialog.BasePermissionDialogFragment
import permissiondialog.BasePermissionDialogUiModel

class BackgroundGpsPermissionDialogFragment :
    BasePermissionDialogFragment() {

    private val locationPreferences: BackgroundLocationPreferences by inject()
    private val locationTracker: LocationTracker by inject()
    private val navArgs: GpsPermissionDialogArgs by navArgs()
    /**
     * Launched only on pre-Android 11 devices. Tracking starts only if every requested permission
     * came back granted. An empty result map also counts as granted, because none() is true on an
     * empty map. The dialog closes whatever the outcome.
     */
    private val locationPermissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        val isPermissionGranted = it.none { permission -> !permission.value }
        if (isPermissionGranted) locationTracker.start()
        dismiss()
    }
    /**
     * The settings screen reports nothing about permissions, so the background grant is read again
     * on return. Foreground permissions are not checked here.
     */
    private val locationSettingsLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val isPermissionGranted = ContextCompat.checkSelfPermission(requireContext(), ACCESS_BACKGROUND_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        if (isPermissionGranted) locationTracker.start()
        dismiss()
    }

    /**
     * SDK_INT cannot change while the app runs, so computing this once is enough.
     */
    private val popupKind: BackgroundLocationPopupKind by lazy {
        if (isAndroid11Plus) {
            BackgroundLocationPopupKind.Above11Version
        } else {
            BackgroundLocationPopupKind.Below11Version
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        BackgroundLocationPermissionAnalyticEvent(BackgroundLocationPermissionAnalyticEventType.BACKGROUND_LOCATION_PERMISSION_ASKED)
    }

    private fun goToSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.parse("package:${requireActivity().packageName}")
        locationSettingsLauncher.launch(Intent(intent))
    }

    /**
     * Build.VERSION_CODES.R is API 30, which is Android 11.
     */
    private val isAndroid11Plus get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

    override fun createUiModel() = BasePermissionDialogUiModel(
        title = getString(popupKind.title),
        message = getString(popupKind.message),
        showDoNotAskThis = navArgs.showDontShowAgain,
        positiveAction = { createAllow(isAndroid11Plus) },
        negativeAction = { createCancel() },
        neutralAction = { createDoNotAskThis() }
    )

    private fun createAllow(isAndroid11Plus: Boolean) {
        // Android 11+ grants background location only from the app settings screen
        if (isAndroid11Plus) goToSettings()
        else locationPermissionLauncher.launch(arrayOf(ACCESS_BACKGROUND_LOCATION, ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION))
    }

    /**
     * Saves the opt-out before closing so later flows can skip this dialog.
     */
    private fun createDoNotAskThis() {
        locationPreferences.disableBackgroundLocationDialog()
        dismiss()
    }

    private fun createCancel() {
        dismiss()
    }
}
