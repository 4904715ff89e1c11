/*
 * Zero-argument function that obtains PresenceViewModel through Koin for the given
 * ViewModelStoreOwner. The instance therefore lives in that owner's ViewModelStore, and the same
 * one comes back while the store lasts. The constructor's qualifier and parameters are not kept;
 * the call passes null in their place.
 */
package io.calamari.mobile.android.features.presence;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

import viewmodel.PresenceViewModel;

public final class PresenceViewModelProvider extends Lambda implements Function0 {

    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        return ViewModelStoreOwnerExtKt.getViewModel(this.owner, null,
                Reflection.getOrCreateKotlinClass(PresenceViewModel.class), null);
    }

    public PresenceViewModelProvider(ViewModelStoreOwner owner, Qualifier qualifierName,
                                     Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
