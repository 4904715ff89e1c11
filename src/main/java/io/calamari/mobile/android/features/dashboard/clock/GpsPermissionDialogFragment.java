/*
 * Shows the GPS access permission dialog, with createUiModel supplying the title, message and
 * actions that BasePermissionDialogFragment displays. Two result launchers, one for a permission
 * request and one for starting an activity, each report back through a
 * GpsPermissionResultCallback2 bound to this fragment. The launchers and the lazily held state are
 * all set up in the constructor, so they exist before any lifecycle callback can use them.
 */
package io.calamari.mobile.android.features.dashboard.clock;

import result.ResultLauncher;

import clock.ForwardingSymbol;
import app.clock.GpsPermissionAction;
import app.clock.GpsPermissionResultCallback2;

import app.datepicker.result.RecompositionLogAction;

import app.documents.ui.ShiftUiKt;

import contracts.ActivityStartContract;
import contracts.PermissionRequestContract;

import com.chrobrus.calamari.mobile.employee.R;

import java.util.Locale;

import permissiondialog.BasePermissionDialogFragment;
import permissiondialog.BasePermissionDialogUiModel;

import lazy.LazyHolder;

public final class GpsPermissionDialogFragment extends BasePermissionDialogFragment {
    public static final int $stable = 0;
    public final LazyHolder lazyState;
    public final ResultLauncher locationPermissionLauncher;
    public final ResultLauncher settingsLauncher;

    public GpsPermissionDialogFragment() {
        ForwardingSymbol forwardingSymbol = new ForwardingSymbol(this, 0);
        this.lazyState = new LazyHolder(forwardingSymbol);
        ResultLauncher registerForActivityResult = registerForActivityResult(new PermissionRequestContract(), new GpsPermissionResultCallback2(this, 0));
        ShiftUiKt.requireNotNullNamed(registerForActivityResult, "registerForActivityResult(...)");
        this.locationPermissionLauncher = registerForActivityResult;
        ResultLauncher registerForActivityResult2 = registerForActivityResult(new ActivityStartContract(), new GpsPermissionResultCallback2(this, 1));
        ShiftUiKt.requireNotNullNamed(registerForActivityResult2, "registerForActivityResult(...)");
        this.settingsLauncher = registerForActivityResult2;
    }

    @Override // permissiondialog.BasePermissionDialogFragment
    public final BasePermissionDialogUiModel createUiModel() {
        String string = getString(R.string.clockin_request_gps_access);
        ShiftUiKt.requireNotNullNamed(string, "getString(...)");
        // Locale.ROOT makes the upper-casing the same on every device locale; under a Turkish
        // locale, for instance, a lowercase i would otherwise become a dotted capital İ.
        String upperCase = string.toUpperCase(Locale.ROOT);
        ShiftUiKt.requireNotNullNamed(upperCase, "toUpperCase(...)");
        String string2 = getString(R.string.clockin_request_gps_access_message);
        ShiftUiKt.requireNotNullNamed(string2, "getString(...)");
        // The model takes the upper-cased title, the message, false and three action objects; the
        // last is bound to this fragment by the name askForPermission with signature ()V, meaning
        // no arguments and no return value.
        return new BasePermissionDialogUiModel(upperCase, string2, false, new ForwardingSymbol(this, 1), new RecompositionLogAction(13), new GpsPermissionAction(0, this, GpsPermissionDialogFragment.class, "askForPermission", "askForPermission()V", 0));
    }
}
