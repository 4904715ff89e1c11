package io.calamari.mobile.android.features.request.details.absence;

import android.os.Bundle;
import android.support.v4.media.b_2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.m_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment's arguments to NavArgsLazy.
 */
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
		// A fragment without an arguments bundle fails fast here, with a message naming the
		// fragment.
		throw new IllegalStateException(m_2.a(b_2.a("Fragment "), this.fragment, " has null arguments"));
	}
}
