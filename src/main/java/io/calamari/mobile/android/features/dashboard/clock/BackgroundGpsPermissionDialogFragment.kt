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
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import app.clock.BackgroundLocationPopupKind
import app.clock.BackgroundGpsPermissionDialogFragmentArgs
import org.koin.android.ext.android.inject
import permissiondialog.BasePermissionDialogFragment
import permissiondialog.BasePermissionDialogUiModel
import app.analytics2.AnalyticsTracker
import app.clock.GpsPermissionInvoker
import app.clock.GpsPermissionResultCallback
import app.gps.PopupPreferenceStore


class BackgroundGpsPermissionDialogFragment :
    BasePermissionDialogFragment() {

    @JvmField val titleLazy: Lazy<PopupPreferenceStore> = inject()
    @JvmField val messageLazy: Lazy<AnalyticsTracker> = inject()
    @JvmField val args: Lazy<BackgroundGpsPermissionDialogFragmentArgs> = navArgs<BackgroundGpsPermissionDialogFragmentArgs>()
    /**
     * Asks for background location (GpsPermissionResultCallback 0): a grant is logged and posted as
     * true (the clock-in widget also refreshes); a refusal is logged, posted as false, and once the
     * system stops showing a rationale the next ask goes to the app settings.
     */
    @JvmField val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), GpsPermissionResultCallback(this, 0) as ActivityResultCallback<Map<String, Boolean>>)
    /**
     * The settings screen reports nothing about permissions, so the background access is read again
     * on return and posted (GpsPermissionResultCallback 1).
     */
    @JvmField val settingsLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), GpsPermissionResultCallback(this, 1) as ActivityResultCallback<ActivityResult>)

    /**
     * The popup type of the arguments as its kind (title and message), computed once.
     */
    @JvmField val popupKindLazy: Lazy<BackgroundLocationPopupKind> = lazy(LazyThreadSafetyMode.NONE) {
        GpsPermissionInvoker(this, 0).invoke() as BackgroundLocationPopupKind
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        messageLazy.value.logEvent(BackgroundLocationPermissionAnalyticEvent(BackgroundLocationPermissionAnalyticEventType.BACKGROUND_LOCATION_PERMISSION_ASKED))
    }

    override fun createUiModel() = BasePermissionDialogUiModel(
        getString(popupKindLazy.value.title),
        getString(popupKindLazy.value.message),
        args.value.showDontShowAgain,
        GpsPermissionInvoker(this, 1),
        GpsPermissionInvoker(this, 2),
        GpsPermissionInvoker(this, 3)
    )

    companion object {
        /** Read by the compiled callbacks of this dialog (GpsPermissionInvoker, GpsPermissionResultCallback). */
        const val DEFAULT_INDEX = 0
    }
}
