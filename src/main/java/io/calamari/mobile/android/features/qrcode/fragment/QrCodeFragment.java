/*
 * Shows the QR code screen. onCreateView inflates a data-bound layout, hands it a QrCodeViewModel
 * and makes its button call reset, while onResume logs the "qr" screen view and calls reset again.
 * The view model and FirebaseAnalytics sit behind two synchronized Lazy fields, built on first
 * getValue by ViewModelInitializer and AnalyticsInitializer and reused after that.
 */
package io.calamari.mobile.android.features.qrcode.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import analytics.AnalyticsHelper;

import base.BaseFragment;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.databinding2.QrCodeBinding;

import android.widget.Button;



import app.qrcode3.QrCodeViewModel;

import support.RuntimeHelpers;
import kotlin.Lazy;

public final class QrCodeFragment extends BaseFragment {
    public QrCodeBinding binding;
    public final Lazy firebaseAnalytics = RuntimeHelpers.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new AnalyticsInitializer(this, null, null));
    public final Lazy viewModel = RuntimeHelpers.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelInitializer(this, null, null));

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        QrCodeBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_qr_code, null, false);
        // Ties LiveData observation to the view's lifecycle rather than the fragment's, so updates
        // stop when the view is destroyed even if the fragment lives on.
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        inflate.setViewModel((QrCodeViewModel) this.viewModel.getValue());
        this.binding = inflate;
        Button qrCodeMaterialButton = inflate.qrCodeButton;
        // Generate again: the view model drops the old code and asks for a new one
        qrCodeMaterialButton.setOnClickListener(view -> ((QrCodeViewModel) this.viewModel.getValue()).reset());
        return this.binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsHelper.logScreen((FirebaseAnalytics) this.firebaseAnalytics.getValue(), "qr");
        // The code shown: the stored one while still valid, else a new one from the server.
        ((QrCodeViewModel) this.viewModel.getValue()).reset();
    }
}
