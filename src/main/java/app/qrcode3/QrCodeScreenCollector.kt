package app.qrcode3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched (as the coroutine body) after each new code of the QR screen. */
class QrCodeScreenCollector(private val screen: QrCodeViewModel) : suspend (CoroutineScope) -> Unit {

    /** The form the Java callback uses: (view model, no completion yet). */
    constructor(screen: QrCodeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(screen)

    override suspend fun invoke(scope: CoroutineScope) = collect()


    suspend fun collect() {
        // Only asks the widget refresher to schedule a refresh; no flow is collected here.
        screen.widgetRefresher.scheduleRefresh()
    }
}
