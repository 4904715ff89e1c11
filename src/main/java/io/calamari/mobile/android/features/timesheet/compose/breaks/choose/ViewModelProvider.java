/*
 * Creates or fetches a view model in the given owner's ViewModelStore using Koin's root scope, as
 * the initializer of a Kotlin lazy, so the instance lives as long as that store.
 */
package io.calamari.mobile.android.features.timesheet.compose.breaks.choose;

import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.actions2.TimesheetBreakViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.context.GlobalContext;

/**
 * Resolves the view model through Koin.
 */
public final class ViewModelProvider extends Lambda implements Function0 {
    /**
     * The owner whose store holds the view model; the bottom sheet fragment passes itself.
     */
    public final ViewModelStoreOwner receiver;

    public ViewModelProvider(ViewModelStoreOwner $receiver, Qualifier $qualifier, Function0 parameters) {
        super(0);
        this.receiver = $receiver;
    }

    @Override
    public Object invoke() {
        // Empty creation extras and a null key, qualifier and parameters are passed, so later
        // calls with the same owner reuse the store's default entry for this class.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TimesheetBreakViewModel.class), this.receiver.getViewModelStore(), null, CreationExtras.Empty.INSTANCE, (Qualifier) null, GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), (Function0) null);
    }
}
