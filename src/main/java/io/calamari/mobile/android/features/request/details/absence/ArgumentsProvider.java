/*
 * Supplies a fragment's arguments Bundle to NavArgsLazy and throws an IllegalStateException naming
 * the fragment when the arguments are null.
 */
package io.calamari.mobile.android.features.request.details.absence;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {

	public final Fragment fragment;

	public ArgumentsProvider(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public Object invoke() {
		Bundle arguments = this.fragment.getArguments();
		if (arguments != null) {
			return arguments;
		}
		throw new IllegalStateException(new StringBuilder("Fragment ").append(this.fragment).append(" has null arguments").toString());
	}
}
