/*
 * Posts the outcome of the GPS permission dialog as a Boolean under
 * "GpsPermissionDialogFragmentResult", where DashboardClockFragment observes it. Kind 0 takes a
 * map of permission results and reports true only when no value is false; any other kind ignores
 * its input and checks the location permissions of the current context.
 */
package app.clock;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.ui.common.FlowUtilsKt;
import app.common.CommonHelpers;

import io.calamari.mobile.android.features.dashboard.clock.GpsPermissionDialogFragment;

import java.util.Map;

import results.ResultListener;

public final class GpsPermissionResultHandler implements ResultListener {
    public final int kind;
    public final GpsPermissionDialogFragment fragment;

    public GpsPermissionResultHandler(GpsPermissionDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object object) {
        Fragment dialogFragment = this.fragment;
        switch(this.kind) {
            case 0: {
                Map permissions = (Map)object;
                // Example: values true and false give false; an empty map has no false value and
                // so gives true.
                CommonHelpers.postSavedStateResult(dialogFragment, "GpsPermissionDialogFragmentResult", !permissions.values().contains(Boolean.FALSE));
                return;
            }
            default: {
                // The passed object is ignored here; the answer comes from the permissions the
                // context holds at this moment.
                Context context = dialogFragment.requireContext();
                CommonHelpers.postSavedStateResult(dialogFragment, "GpsPermissionDialogFragmentResult", FlowUtilsKt.hasLocationPermissions(context));
                return;
            }
        }
    }
}
