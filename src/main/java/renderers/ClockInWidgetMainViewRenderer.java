package renderers;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;

import com.chrobrus.calamari.mobile.employee.R;

import java.util.Arrays;
import java.util.List;

import app.status.ConfigurationManager;
import app.ui.common.DisplayFormatter;
import breaks.BreakAvailabilityChecker;
import io.calamari.mobile.android.features.dashboard.DashboardDeepLinkIntents;
import io.calamari.mobile.android.features.dashboard.DashboardFragment;
import io.calamari.mobile.android.features.widgets.clockin.presentation.ClockInWidget;
import io.calamari.mobile.android.features.widgets.clockin.presentation.ClockInWidgetHelper;
import permissions.ClockInAvailability;

/**
 * Draws the clock-in widget's main view parts that depend on the company's settings: which action
 * buttons show, and what tapping one launches. [availability] and [breakChecker] are read by the
 * widget itself (work state shown while blocked; breaks that must be started in the app).
 */
public final class ClockInWidgetMainViewRenderer {
    /** The five action buttons; showActionButtons touches no other view. */
    public static final List<Integer> BUTTON_IDS = Arrays.asList(R.id.startBreakButton, R.id.startWorkButton,
            R.id.stopWorkButton, R.id.stopBreakButton, R.id.switchProjectButton);

    public final ClockInAvailability availability;
    public final BreakAvailabilityChecker breakChecker;
    public final ConfigurationManager configurationManager;

    public ClockInWidgetMainViewRenderer(ClockInAvailability availability, BreakAvailabilityChecker breakChecker,
            ConfigurationManager configurationManager) {
        this.availability = availability;
        this.breakChecker = breakChecker;
        this.configurationManager = configurationManager;
    }

    /**
     * The location permission a clock action of the widget still needs ("" when none): clocking
     * that collects the location cannot ask for it from a widget, the app has to. Before a log-in
     * (no configuration stored) no action collects it.
     */
    public static String missingLocationPermission(ConfigurationManager configurationManager, Context context) {
        return configurationManager.hasConfiguration() && configurationManager.canUseGps() && !DisplayFormatter.hasLocationPermission(context)
                ? Manifest.permission.ACCESS_FINE_LOCATION : "";
    }

    /**
     * The tap of an action button: the action itself, sent back to the widget; or, while the
     * location the action must send cannot be read, the dashboard opened on that action.
     */
    public final PendingIntent createButtonPendingIntent(Context context,
            DashboardFragment.DashboardNavigationDeepLink deepLink, ClockInWidget.ClockInWidgetAction action) {
        if (!missingLocationPermission(configurationManager, context).isEmpty()) {
            return DashboardDeepLinkIntents.createPendingIntent(deepLink, context);
        }
        return ClockInWidgetHelper.getActionPendingIntent(context, action, null);
    }

    /** Shows the buttons in [shownIds] (VISIBLE) and hides the other action buttons (GONE). */
    public final void showActionButtons(RemoteViews remoteViews, List shownIds) {
        for (int id : BUTTON_IDS) {
            remoteViews.setViewVisibility(id, shownIds.contains(id) ? View.VISIBLE : View.GONE);
        }
    }
}
