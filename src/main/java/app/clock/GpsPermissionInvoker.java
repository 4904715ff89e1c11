/*
 * Function0 callbacks for the background location dialog, chosen by classId. Id 0 maps the popup
 * type from the navigation arguments to a BackgroundLocationPopupKind. Id 1 posts, as the dialog
 * result, whether background location access is held now. Id 2 stores true in preferences under a
 * key for the popup type. Any other id requests the permission, either through the system prompt
 * or through the app settings screen. Cases 2 and default share the PopupPreferenceStore from
 * titleLazy, and GpsPermissionResultCallback writes the redirect flag that default reads.
 */
package app.clock;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import app.common.CommonHelpers;
import app.gps.BackgroundPopupType;
import app.gps.PopupPreferenceStore;

import app.ui.common.DisplayFormatter;

import io.calamari.mobile.android.features.dashboard.clock.BackgroundGpsPermissionDialogFragment;
import io.calamari.mobile.android.features.gps.domain.model.BackgroundLocationPopupType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GpsPermissionInvoker implements Function0 {

    public final int classId;
    public final BackgroundGpsPermissionDialogFragment fragment;

    public GpsPermissionInvoker(BackgroundGpsPermissionDialogFragment backgroundGpsPermissionDialogFragment, int classId) {
        this.classId = classId;
        this.fragment = backgroundGpsPermissionDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BackgroundPopupType backgroundPopupType;
        Unit unit = Unit.INSTANCE;
        int classId = this.classId;
        BackgroundGpsPermissionDialogFragment backgroundGpsPermissionDialogFragment = this.fragment;
        switch (classId) {
            case 0: {
                // The type comes from arguments that fromBundle or the Builder checked to be
                // non-null; an enum constant without a case throws NoWhenBranchMatchedException.
                BackgroundLocationPopupType type = backgroundGpsPermissionDialogFragment.args.getValue().getPopupType();
                switch (type) {
                    case CLOCK_IN_WIDGET:
                        return BackgroundLocationPopupKind.CLOCK_IN_WIDGET;
                    case BEACON:
                        return BackgroundLocationPopupKind.BEACON;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            case 1: {
                Context requireContext = backgroundGpsPermissionDialogFragment.requireContext();
                // Posts under the same result key that GpsPermissionResultCallback uses, so the
                // reader gets a Boolean whichever path ends the dialog.
                CommonHelpers.postSavedStateResult(backgroundGpsPermissionDialogFragment, "background_gps_permission_dialog_fragment", Boolean.valueOf(DisplayFormatter.hasBackgroundLocationAccess(requireContext)));
                return unit;
            }
            case 2: {
                PopupPreferenceStore value = (PopupPreferenceStore) backgroundGpsPermissionDialogFragment.titleLazy.getValue();
                BackgroundLocationPopupType popupType = backgroundGpsPermissionDialogFragment.args.getValue().getPopupType();
                // Maps to the gps package's own BackgroundPopupType, which supplies the preference
                // key.
                switch (popupType) {
                    case CLOCK_IN_WIDGET:
                        backgroundPopupType = BackgroundPopupType.CLOCK_IN_WIDGET;
                        break;
                    case BEACON:
                        backgroundPopupType = BackgroundPopupType.BEACON;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                SharedPreferences.Editor edit = value.preferences.edit();
                // Stores true under that type's key; apply saves it asynchronously without
                // blocking the caller.
                edit.putBoolean(backgroundPopupType.getKey(), true);
                edit.apply();
                return unit;
            }
            default: {
                // Android 10 (Q) introduced a separate background location permission, so on older
                // versions this path requests nothing and just returns Unit.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    Object holder = backgroundGpsPermissionDialogFragment.titleLazy.getValue();
                    // The flag defaults to false, so the first attempt uses the system permission
                    // prompt; after a denial without rationale, later attempts open this app's
                    // details page in the system settings.
                    if (((PopupPreferenceStore) holder).preferences.getBoolean("BACKGROUND_PERMISSION_SHOULD_REDIRECT_TO_SETTINGS", false)) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // A package URI with this app's package name points the settings intent at
                        // this app's details page.
                        intent.setData(Uri.fromParts("package", backgroundGpsPermissionDialogFragment.requireContext().getPackageName(), null));
                        backgroundGpsPermissionDialogFragment.settingsLauncher.launch(intent);
                    } else {
                        backgroundGpsPermissionDialogFragment.permissionLauncher.launch(new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION});
                    }
                }
                return unit;
            }
        }
    }
}
