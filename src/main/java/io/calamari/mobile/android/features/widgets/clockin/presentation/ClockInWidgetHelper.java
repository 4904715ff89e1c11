package io.calamari.mobile.android.features.widgets.clockin.presentation;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import app.documents.ui.ShiftUiKt;

public final class ClockInWidgetHelper {

    /**
     * The broadcast goes back to ClockInWidget, and the action travels as the enum name. Any
     * receiver that reads it must match it against ClockInWidgetAction names.
     */
    public static PendingIntent createActionIntent(
            Context context, ClockInWidget.ClockInWidgetAction clockInWidgetAction, String breakId) {
        ShiftUiKt.requireNotNullParameter(context, "context");
        ShiftUiKt.requireNotNullParameter(clockInWidgetAction, "action");
        Intent clockInWidgetIntent = new Intent(context, ClockInWidget.class);
        clockInWidgetIntent.setAction(clockInWidgetAction.name());
        // BreakId is added only for actions that carry a break.
        if (breakId != null) {
            clockInWidgetIntent.putExtra("BreakId", breakId);
        }
        // Extras do not make PendingIntents distinct, so the request code is taken from the break
        // id; calls without a break id use request code 0 and share one PendingIntent per action.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, breakId != null ? breakId.hashCode() : 0,
                clockInWidgetIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        ShiftUiKt.requireNotNullNamed(pendingIntent, "getBroadcast(...)");
        return pendingIntent;
    }

    /** The PendingIntent that sends [action] (with an optional break id) back to ClockInWidget; see createActionIntent. */
    public static PendingIntent getActionPendingIntent(
            Context context, ClockInWidget.ClockInWidgetAction action, String breakId) {
        return createActionIntent(context, action, breakId);
    }

    /**
     * Never throws. A missing AppWidgetManager or any failure reports no widget placed.
     */
    public static boolean isWidgetPlaced(Context application) {
        ShiftUiKt.requireNotNullParameter(application, "context");
        try {
            AppWidgetManager appWidgetManager = application.getSystemService(
                    AppWidgetManager.class);
            boolean widgets = false;
            if (appWidgetManager == null) {
                widgets = false;
            } else {
                int[] appWidgetIds = appWidgetManager.getAppWidgetIds(
                        new ComponentName(application.getApplicationContext(),
                                ClockInWidget.class));
                ShiftUiKt.requireNotNullNamed(appWidgetIds, "getAppWidgetIds(...)");
                if (appWidgetIds.length != 0) {
                    widgets = true;
                }
            }

            return widgets;
        } catch (Throwable th) {
            return false;
        }
    }

    /**
     * The switch-project button shows the current project, as the project list rows do: its name,
     * or the "without project" label for the project with an empty name.
     */
    public static void bindProjectButton(app.dashboard2.DashboardProject project, android.widget.RemoteViews remoteViews,
            int viewId, Context context) {
        remoteViews.setTextViewText(viewId, project.name == null || project.name.length() == 0
                ? context.getString(com.chrobrus.calamari.mobile.employee.R.string.common_without_project)
                : project.name);
    }

    /**
     * The project's colour dot of a widget row: the project icon tinted with the project colour, or,
     * for a project without a colour, the "no project" icon in light grey.
     */
    public static void updateProjectWidgetIcon(app.dashboard2.DashboardProject project, android.widget.RemoteViews remoteViews,
            int viewId, Context context) {
        String color = project.color;
        if (color != null) {
            remoteViews.setInt(viewId, "setColorFilter", android.graphics.Color.parseColor(color));
            remoteViews.setImageViewResource(viewId, com.chrobrus.calamari.mobile.employee.R.drawable.ic_widget_project);
            return;
        }
        remoteViews.setInt(viewId, "setColorFilter",
                androidx.core.content.ContextCompat.getColor(context, com.chrobrus.calamari.mobile.employee.R.color.light_gray));
        remoteViews.setImageViewResource(viewId, com.chrobrus.calamari.mobile.employee.R.drawable.ic_no_project);
    }
}
