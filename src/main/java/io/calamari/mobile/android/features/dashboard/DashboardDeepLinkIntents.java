/*
 * Turns a DashboardNavigationDeepLink constant into a PendingIntent that opens the
 * dashboardFragment destination, passing the constant's name under the key dashboardScreenType.
 */
package io.calamari.mobile.android.features.dashboard;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import app.documents.ui.ShiftUiKt;

import navigation.DeepLinkBuilder;

import com.chrobrus.calamari.mobile.employee.R;

public abstract class DashboardDeepLinkIntents {
    public static final PendingIntent createPendingIntent(DashboardFragment.DashboardNavigationDeepLink dashboardNavigationDeepLink, Context context) {
        ShiftUiKt.requireNotNullParameter(dashboardNavigationDeepLink, "<this>");
        ShiftUiKt.requireNotNullParameter(context, "context");
        DeepLinkBuilder deepLinkBuilder = new DeepLinkBuilder(context);
        deepLinkBuilder.setGraph();
        // The graph, the cleared back stack, the destination and the arguments are all set before
        // buildPendingIntent is called.
        deepLinkBuilder.clearBackStack();
        DeepLinkBuilder.setDestination(deepLinkBuilder, R.id.dashboardFragment);
        Bundle bundle = new Bundle();
        // name() stores the exact constant name, so the same string can be matched back to the
        // constant with valueOf.
        bundle.putString("dashboardScreenType", dashboardNavigationDeepLink.name());
        deepLinkBuilder.setArguments(bundle);
        return deepLinkBuilder.buildPendingIntent();
    }
}
