/*
 * A dialog whose layout is fixed in the constructor. Its close and help buttons get
 * GpsWifiProblemClickListener instances with types 0 and 1, so close only dismisses the dialog and
 * help also opens the web page.
 */
package clocking.gps;

import base.BaseBindingDialog;

import app.databinding2.CloseHelpBaseBinding;

import com.chrobrus.calamari.mobile.employee.R;

public final class GpsWifiProblemDialog extends BaseBindingDialog<CloseHelpBaseBinding> {
    public static final int DIALOG_TAG = 0;
    public final int layoutRes;

    public GpsWifiProblemDialog() {
        this.layoutRes = R.layout.dialog_clocking_gps_wifi_problem;
    }

    @Override
    public final void bindClickListeners() {
        ((CloseHelpBaseBinding) getBinding()).closeButton.setOnClickListener(new GpsWifiProblemClickListener(this, 0));
        ((CloseHelpBaseBinding) getBinding()).helpButton.setOnClickListener(new GpsWifiProblemClickListener(this, 1));
    }

    @Override
    public final int getLayoutResId() {
        return this.layoutRes;
    }

    @Override
    public final void onInitialize() {
    }
}
