/*
 * Lazily resolves the FirebaseAnalytics instance from the Koin container reached through the given
 * component; AbsenceDetailsFragment wraps it in a synchronized lazy, so the lookup runs once, on
 * first use.
 */
package io.calamari.mobile.android.features.request.details.absence;

import android.content.ComponentCallbacks;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class AnalyticsProvider extends Lambda implements Function0 {

	public final ComponentCallbacks component;

	public AnalyticsProvider(ComponentCallbacks componentCallbacks) {
		super(0);
		this.component = componentCallbacks;
	}

	@Override
	public final Object invoke() {
		return ComponentCallbackExtKt.getKoin(this.component).get(Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), null, null);
	}
}
