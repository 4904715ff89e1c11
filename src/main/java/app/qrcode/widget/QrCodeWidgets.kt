@file:JvmName("QrCodeWidgetsKt")

package app.qrcode.widget

import android.app.PendingIntent
import android.content.Context

/** Whether at least one QR code widget is placed (Kotlin form of [QrCodeWidgetHelper.isWidgetPlaced]). */
fun isWidgetPlaced(context: Context): Boolean = QrCodeWidgetHelper.isWidgetPlaced(context)

/** The broadcast that asks the QR code widget to refresh (its refresh button and the exact alarm). */
fun createRefreshIntent(context: Context): PendingIntent = QrCodeWidgetHelper.createRefreshIntent(context)
