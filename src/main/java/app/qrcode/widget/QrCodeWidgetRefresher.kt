package app.qrcode.widget

/**
 * Keeps the QR code widgets in step with the QR screen: after the screen got a new code, the
 * widgets are refreshed so they show the same one. QrCodeWidgetUpdater is the implementation.
 */
interface QrCodeWidgetRefresher {
    suspend fun scheduleRefresh()
}
