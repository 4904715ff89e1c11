package app.retry

import app.qrcode2.QrCode
import app.viewmodel2.TaskRunner
import qrcode.QrCodeRepositoryApi

class TimedRetryOperation(val operation: QrCodeRepositoryApi) :
    TaskRunner<CacheParameters, Result<QrCode>>() {

    /**
     * A storage read that throws counts as a cache miss. A stored code is reused only while
     * timeStop is strictly after currentTime.
     */
    override suspend fun run(params: CacheParameters): Result<QrCode> =
        runTimed(params)

    /** Returns the stored QR code while it is still valid, otherwise fetches a new one. */
    @JvmName("runTimed")
    suspend fun runTimed(params: CacheParameters): Result<QrCode> =
        runCatching { operation.storage.loadQrCodeOrNull() }.getOrNull()
            ?.takeIf { it.timeStop > params.currentTime }
            ?.let { Result.success(it) }
            ?: operation.fetchQrCode()
}
