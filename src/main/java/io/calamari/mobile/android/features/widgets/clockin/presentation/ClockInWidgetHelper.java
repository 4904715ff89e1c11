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
            Context context, ClockInWidget.ClockInWidgetAction clockInWidgetAction, String str) {
        ShiftUiKt.requireNotNullParameter(context, "context");
        ShiftUiKt.requireNotNullParameter(clockInWidgetAction, "action");
        Intent clockInWidgetIntent = new Intent(context, ClockInWidget.class);
        clockInWidgetIntent.setAction(clockInWidgetAction.name());
        // BreakId is added only for actions that carry a break.
        if (str != null) {
            clockInWidgetIntent.putExtra("BreakId", str);
        }
        // Every call uses request code 0. Extras do not make PendingIntents distinct, so calls
        // with the same action share one PendingIntent.
        PendingIntent activity = PendingIntent.getBroadcast(context, 0, clockInWidgetIntent, 167772160);
        ShiftUiKt.requireNotNullNamed(activity, "getBroadcast(...)");
        return activity;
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
}
