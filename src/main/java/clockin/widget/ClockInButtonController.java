/*
 * Wires the clock-in widget's action buttons by choosing the intent that a button tap fires and by
 * showing only a chosen subset of the five managed buttons. The tap target depends on
 * configuration and permission. When the configuration asks for GPS collection and location
 * permission is missing, the tap opens the dashboard through a deep link; otherwise it runs the
 * widget action directly.
 */
package clockin.widget;

import android.app.PendingIntent;
import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;

import com.chrobrus.calamari.mobile.employee.R;

import app.config.ConfigRepository;
import app.gps.PopupPreferenceStore;
import app.status.AppStatusProvider;
import app.status.ConfigurationManager;
import app.ui.common.DisplayFormatter;
import kotlin.collections.CollectionsKt;
import gpsprefs.PopupPreferences;

import io.calamari.mobile.android.features.dashboard.DashboardFragment;
import io.calamari.mobile.android.features.dashboard.DashboardDeepLinkIntents;
import io.calamari.mobile.android.features.widgets.clockin.presentation.ClockInWidget;
import io.calamari.mobile.android.features.widgets.clockin.presentation.ClockInWidgetHelper;

import java.util.List;

public final class ClockInButtonController {
    public final List buttonIds;
    public final ConfigurationManager navigationDeepLinkProvider;
    public final PopupPreferences preferences;

    public ClockInButtonController(ConfigurationManager configurationManager, PopupPreferences preferenceStoreBase) {
        this.navigationDeepLinkProvider = configurationManager;
        this.preferences = preferenceStoreBase;
        // This is the fixed set of buttons that updateButtonVisibility manages; an id outside this
        // set is never touched there.
        this.buttonIds = CollectionsKt.listOf(Integer.valueOf(R.id.startBreakButton), Integer.valueOf(R.id.startWorkButton), Integer.valueOf(R.id.stopWorkButton), Integer.valueOf(R.id.stopBreakButton), Integer.valueOf(R.id.switchProjectButton));
    }

    public final PendingIntent createPendingIntent(Context context, DashboardFragment.DashboardNavigationDeepLink dashboardNavigationDeepLink, ClockInWidget.ClockInWidgetAction clockInWidgetAction) {
        // The preferences passed in must be a PopupPreferenceStore, or this cast throws
        // ClassCastException. Its store supplies the config, and its context supplies the
        // permission check.
        PopupPreferenceStore preferenceStore = (PopupPreferenceStore) this.preferences;
        PendingIntent pendingIntent;
        // Without the needed location permission, the tap opens the dashboard instead of running the action
        if (((ConfigRepository) ((AppStatusProvider) preferenceStore.store).configRepository).getConfig().isMobileTerminalCollectGps
                && !DisplayFormatter.hasLocationPermission(preferenceStore.context)) {
            pendingIntent = DashboardDeepLinkIntents.createPendingIntent(dashboardNavigationDeepLink, context);
        } else {
            // This branch is also taken whenever GPS collection is off, whatever the permission
            // state is.
            pendingIntent = ClockInWidgetHelper.createActionIntent(context, clockInWidgetAction, null);
        }
        return pendingIntent;
    }

    /**
     * shownIds holds the ids to show. Every managed id in it becomes VISIBLE and every other one
     * GONE, so each call resets all five buttons, and an empty list hides them all.
     */
    public final void updateButtonVisibility(RemoteViews remoteViews, List shownIds) {
        for (Number id : (List<Number>) this.buttonIds) {
            int buttonId = id.intValue();
            // contains relies on Integer equality, so shownIds must hold Integer values. A Long
            // with the same number would not match, and its button would be hidden.
            if (shownIds.contains(Integer.valueOf(buttonId))) {
                remoteViews.setViewVisibility(buttonId, View.VISIBLE);
            } else {
                remoteViews.setViewVisibility(buttonId, View.GONE);
            }
        }
    }
}
