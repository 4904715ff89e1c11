/*
 * A two-button dialog, built on the beacon location permission layout, that can request several
 * runtime permissions at once. The multiple-permissions launcher is registered in the constructor,
 * and its result map goes to BeaconPermissionResultCallback. The button clicks go to
 * BeaconPermissionClickListener. The dialog also dismisses itself when a result arrives under the
 * background_gps_permission_dialog_fragment saved-state key.
 */
package io.calamari.mobile.android.features.main;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.activity.result.ActivityResultLauncher;

import dialog.BaseBindingDialog;

import app.documents.ui.ShiftUiKt;

import com.chrobrus.calamari.mobile.employee.R;

import app.inject.ServiceProvider;


import app.databinding2.TwoButtonBinding;


import app.main.BeaconPermissionClickListener;
import app.main.ServiceFactory;

import list.BeaconPermissionResultCallback;

import androidx.databinding.ViewDataBinding;

import app.common.CommonHelpers;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class BeaconLocationPermissionDialog extends BaseBindingDialog<TwoButtonBinding>
{

    private static final int DEFAULT_MODE = 0;

    /**
     * Resolved on first access; the code in this class reads none of the three lazy values itself.
     */
    public final Lazy locationViewModel;
    public final Lazy beaconViewModel;
    public final Lazy permissionsViewModel;
    public final ActivityResultLauncher permissionLauncher;

    public BeaconLocationPermissionDialog()
    {
        this.locationViewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this, 28));
        this.beaconViewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this, 29));
        this.permissionsViewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory(this, DEFAULT_MODE));

        // AndroidX requires activity-result launchers to be registered before the fragment is
        // created, and registering in the constructor meets that; the callback gets case 11 and
        // the dialog.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new BeaconPermissionResultCallback(11, this));
        ShiftUiKt.requireNotNullNamed(registerForActivityResult, "registerForActivityResult(...)");
        this.permissionLauncher = registerForActivityResult;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle)
    {
        ShiftUiKt.requireNotNullParameter(view, "view");
        setupClickListeners();
        final int DEFAULT_FLAGS = 5;
        // Any value stored under this saved-state key dismisses the dialog; the value itself is
        // ignored.
        CommonHelpers.observeSavedStateResult(this, "background_gps_permission_dialog_fragment", result -> { dismiss(); return Unit.INSTANCE; });
    }

    @Override
    public final int getLayoutResId()
    {
        return R.layout.dialog_beacon_location_permission;
    }

    @Override
    public final void setupClickListeners()
    {
        ViewDataBinding viewBinding = binding;
        if (viewBinding == null)
        {
            ShiftUiKt.throwUninitializedPropertyAccess("binding");
            throw null;
        }
        ((TwoButtonBinding) viewBinding).firstButton.setOnClickListener(new BeaconPermissionClickListener(this, 0));
        ViewDataBinding nextBinding = binding;
        if (nextBinding == null)
        {
            ShiftUiKt.throwUninitializedPropertyAccess("binding");
            throw null;
        }
        ((TwoButtonBinding) nextBinding).secondButton.setOnClickListener(new BeaconPermissionClickListener(this, 1));
    }
}
