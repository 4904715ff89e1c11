package app.qrcode3

class QrCodeScreenCollector(private val screen: QrCodeViewModel) {

    suspend fun collect() {
        // Only asks the checker to schedule a refresh; no flow is collected here.
        screen.checker.scheduleRefresh()
    }
}
