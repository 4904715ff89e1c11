/*
 * Defers obtaining the AddBreakViewModel: invoke calls ViewModelExtensions.getViewModel with the
 * stored ViewModelStoreOwner, that class and null for the other two arguments. The fragment wraps
 * this in a synchronized Lazy, so it runs on the first getViewModel call and the owner must be
 * ready by then.
 */
package io.calamari.mobile.android.features.timesheet.compose.breaks.add;

import androidx.lifecycle.ViewModelStoreOwner;

import addbreak.AddBreakViewModel;

import qualifier.DependencyQualifier;

import viewmodel.ViewModelExtensions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class TimesheetAddBreakFragment$viewModel extends Lambda implements Function0 {
    public final ViewModelStoreOwner storeOwner;
    public TimesheetAddBreakFragment$viewModel(ViewModelStoreOwner viewModelStoreOwner, DependencyQualifier qualifier, Function0 function0) {
        super(0);
        this.storeOwner = viewModelStoreOwner;
    }
    @Override
    public final Object invoke() {
        return ViewModelExtensions.getViewModel(storeOwner, null, Reflection.getOrCreateKotlinClass(AddBreakViewModel.class), null);
    }
}
