/*
 * Supplies the QrCodeRepository behind QrCodeWidgetJobService's lazy repository field, using the
 * service it was given as the ComponentCallbacks.
 */
package io.calamari.mobile.android.features.qrcode.widget;

import android.content.ComponentCallbacks;

import di.DependencyQualifier;

import functions.ValueProvider;

import kotlinx.coroutines.b_2;

import repository.QrCodeRepository;

import runtime.ClassReferences;
import runtime.LambdaBase;

// Resolves the QR code repository from the dependency container on first access
public final class RepositoryInitializer extends LambdaBase implements ValueProvider {
    public final ComponentCallbacks componentCallbacks;

    public RepositoryInitializer(ComponentCallbacks componentCallbacks, DependencyQualifier qualifier, ValueProvider parameters) {
        super(0);
        this.componentCallbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // Looks up by the repository's class reference with two null arguments. invoke keeps no
        // result, so holding a single instance is left to the lazy field.
        return b_2.h(this.componentCallbacks).a(ClassReferences.getKotlinClass(QrCodeRepository.class), null, null);
    }
}
