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

import databinding.FragmentQrCodeBinding;

import extensions.ViewExtensions;


import qrcode.GenerateAgainClickAction;
import app.qrcode3.QrCodeViewModel;

import support.RuntimeHelpers;
import kotlin.Lazy;

public final class QrCodeFragment extends BaseFragment {
    public FragmentQrCodeBinding binding;
    public final Lazy firebaseAnalytics = RuntimeHelpers.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new AnalyticsInitializer(this, null, null));
    public final Lazy viewModel = RuntimeHelpers.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelInitializer(this, null, null));

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without a parent and not attached, because the fragment manager attaches the
        // returned root itself.
        FragmentQrCodeBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_qr_code, null, false);
        // Bound to the view lifecycle rather than the fragment, so binding updates stop once the
        // view is destroyed.
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        // First access here resolves the lazily created view model.
        inflate.setViewModel((QrCodeViewModel) this.viewModel.getValue());
        this.binding = inflate;
        QrCodeMaterialButton qrCodeMaterialButton = inflate.buttonGenerateAgain;
        // Second argument left to its default value (mask 1)
        ViewExtensions.setOnClickAction(qrCodeMaterialButton, null, new GenerateAgainClickAction(this, null), 1);
        return this.binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, so each return to this screen is counted.
        AnalyticsHelper.logScreen((FirebaseAnalytics) this.firebaseAnalytics.getValue(), "qr");
    }
}
