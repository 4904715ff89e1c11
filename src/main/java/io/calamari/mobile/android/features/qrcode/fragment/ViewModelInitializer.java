/*
 * Supplies the QrCodeViewModel behind QrCodeFragment's lazy viewModel field, scoped to the
 * ViewModelStoreOwner it was built with, which is the fragment itself.
 */
package io.calamari.mobile.android.features.qrcode.fragment;


import org.koin.core.qualifier.Qualifier;


import app.qrcode3.QrCodeViewModel;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import viewmodel.ViewModelResolver;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

// Resolves the QR code view model for the given owner on first access
public final class ViewModelInitializer extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    public ViewModelInitializer(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Resolves by class with a null qualifier and null parameters. The owner passed in is the
        // store the model is looked up against.
        return ViewModelResolver.getViewModel(this.owner, null, Reflection.getOrCreateKotlinClass(QrCodeViewModel.class), null);
    }
}
