package io.calamari.mobile.android.features.qrcode.fragment;

import androidx.lifecycle.j0_2;

import di.DependencyQualifier;

import functions.ValueProvider;

import qrcode.QrCodeViewModel;

import runtime.ClassReferences;
import runtime.LambdaBase;

import viewmodel.ViewModelResolver;

// Resolves the QR code view model for the given owner on first access
public final class ViewModelInitializer extends LambdaBase implements ValueProvider {
    public final j0_2 owner;

    /**
     * Qualifier and parameters are ignored; only the owner is kept for the lookup.
     */
    public ViewModelInitializer(j0_2 owner, DependencyQualifier qualifier, ValueProvider parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Looked up for the stored owner, which QrCodeFragment passes as itself.
        return ViewModelResolver.getViewModel(this.owner, null, ClassReferences.getKotlinClass(QrCodeViewModel.class), null);
    }
}
