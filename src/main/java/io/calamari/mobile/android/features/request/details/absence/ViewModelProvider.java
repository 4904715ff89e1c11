/*
 * Resolves AbsenceDetailsViewModel for the given fragment through ViewModelResolver, with no
 * qualifier and no parameters; the fragment calls it from a non-synchronized lazy on the first
 * getViewModel call.
 */
package io.calamari.mobile.android.features.request.details.absence;

import androidx.fragment.app.Fragment;

import injection.ViewModelResolver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import viewmodel.AbsenceDetailsViewModel;

public final class ViewModelProvider extends Lambda implements Function0 {

	public final Fragment fragment;

	public ViewModelProvider(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public Object invoke() {
		return ViewModelResolver.getViewModel(this.fragment, null, Reflection.getOrCreateKotlinClass(AbsenceDetailsViewModel.class), null);
	}
}
