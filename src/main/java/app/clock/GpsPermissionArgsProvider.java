/*
 * Gives a GpsPermissionDialogFragment one of two actions chosen by kind: kind 0 reads the dialog's
 * navigation arguments into GpsPermissionDialogFragmentArgs, and any other kind posts false under
 * the "GpsPermissionDialogFragmentResult" key that DashboardClockFragment listens on.
 */
package app.clock;

import androidx.fragment.app.Fragment;

import functions.ExpandCallback;
import app.common.CommonHelpers;

import io.calamari.mobile.android.features.dashboard.clock.GpsPermissionDialogFragment;

import runtime.UnitValue;

public final class GpsPermissionArgsProvider implements ExpandCallback {
    public final int kind;
    public final GpsPermissionDialogFragment fragment;

    public GpsPermissionArgsProvider(GpsPermissionDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment dialogFragment = this.fragment;
        switch(this.kind) {
            case 0: {
                // requireArguments throws when the dialog has no arguments, and fromBundle throws
                // when shouldMoveToSettings is absent.
                return GpsPermissionDialogFragmentArgs.fromBundle(dialogFragment.requireArguments());
            }
            default: {
                // Any kind other than 0, for example 1, reports the permission as not granted and
                // returns the unit value.
                CommonHelpers.postSavedStateResult(dialogFragment, "GpsPermissionDialogFragmentResult", Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
        }
    }
}
