/*
 * Supports the QR code home-screen widget with two static helpers. One builds the broadcast that
 * asks QrCodeWidgetProvider to refresh its image; the other reports whether any instance of that
 * widget is placed.
 */
package app.qrcode.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import app.documents.ui.ShiftUiKt;
import kotlin.ResultKt;


import io.calamari.mobile.android.features.qrcode.presentation.widget.QrCodeWidgetProvider;
import kotlin.Result;

public final class QrCodeWidgetHelper {
    public static PendingIntent createRefreshIntent(Context context) {
        ShiftUiKt.requireNotNullParameter(context, "context");
        Intent action = new Intent(context, QrCodeWidgetProvider.class).setAction("refresh_qrcode_image");
        // Uses request code 0 and FLAG_IMMUTABLE. Because the intent and request code never vary,
        // each call resolves to the same broadcast PendingIntent.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, action, PendingIntent.FLAG_IMMUTABLE);
        ShiftUiKt.requireNotNullNamed(broadcast, "getBroadcast(...)");
        return broadcast;
    }

    /**
     * Returns false when the system has no AppWidgetManager or no widget ids exist. It also
     * returns false when any Throwable is raised along the way, since that is caught into a
     * failure value and mapped to false.
     */
    public static boolean isWidgetPlaced(Context context) {
        Object failure;
        ShiftUiKt.requireNotNullParameter(context, "context");
        try {
            AppWidgetManager appWidgetManager = context.getSystemService(AppWidgetManager.class);
            boolean placed;
            if (appWidgetManager == null) {
                placed = false;
            } else {
                int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context.getApplicationContext(), QrCodeWidgetProvider.class));
                ShiftUiKt.requireNotNullNamed(appWidgetIds, "getAppWidgetIds(...)");
                // Placed means at least one id exists; an empty array gives false.
                placed = !(appWidgetIds.length == 0);
            }
            failure = Boolean.valueOf(placed);
        } catch (Throwable th) {
            failure = ResultKt.createFailure(th);
        }
        Boolean bool = (Boolean) (failure instanceof Result.Failure ? null : failure);
        return bool != null ? bool.booleanValue() : false;
    }
}
