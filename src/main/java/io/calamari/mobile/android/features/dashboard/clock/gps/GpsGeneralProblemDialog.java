/*
 * Dialog built from the dialog_clocking_gps_general_problem layout, with no setup beyond wiring
 * taps on its icon and its button to GpsGeneralProblemClickListener instances.
 */
package io.calamari.mobile.android.features.dashboard.clock.gps;

import base.BaseBindingDialog;

import com.chrobrus.calamari.mobile.employee.R;

import app.databinding2.ImageButtonBinding;

import clocking.gps.GpsGeneralProblemClickListener;

public final class GpsGeneralProblemDialog extends BaseBindingDialog<ImageButtonBinding> {

    /** Compose stability marker of the class; read, not used, by GpsGeneralProblemClickListener. */
    public static final int stableFlag = 0;

    /**
     * Fixed in the constructor and returned unchanged by getLayoutResId.
     */
    public final int layoutId;

    @Override
    public final int getLayoutResId() {
        return this.layoutId;
    }

    @Override
    public final void onInitialize() {
    }

    /**
     * Each view gets its own listener holding this dialog; the second argument is 0 for the icon
     * and 1 for the button, and that is the only difference between them.
     */
    @Override
    public final void bindClickListeners() {
        ImageButtonBinding binding = (ImageButtonBinding) getBinding();
        GpsGeneralProblemClickListener iconListener = new GpsGeneralProblemClickListener(this, 0);
        binding.iconImage.setOnClickListener(iconListener);
        ImageButtonBinding buttonBinding = (ImageButtonBinding) getBinding();
        GpsGeneralProblemClickListener buttonListener = new GpsGeneralProblemClickListener(this, 1);
        buttonBinding.button.setOnClickListener(buttonListener);
    }

    public GpsGeneralProblemDialog() {
        this.layoutId = R.layout.dialog_clocking_gps_general_problem;
    }
}
