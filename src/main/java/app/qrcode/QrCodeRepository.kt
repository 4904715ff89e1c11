package app.qrcode

import app.dashboard7.CrashlyticsLogger
import app.koin.BaseApiClient
import app.network4.Clock
import app.preferences.QrCodeStorage
import app.stubs.QrCodeResponseMapper
import io.calamari.mobile.android.features.qrcode.domain.model.QrCodeOutdatedException
import qrcode.QrCodeRepositoryApi

internal class QrCodeRepository(
    override val storage: QrCodeStorage,
    private val mapper: QrCodeResponseMapper,
) : BaseApiClient(), QrCodeRepositoryApi {

    private val clock = Clock()
    private val errorReporter = CrashlyticsLogger()
    internal val service: Lazy<QrCodeService> = apiService()

    override suspend fun fetchQrCode() = makeApiCall { fetchQrSource() }
        .mapCatching(mapper::toQrCode)
        .mapCatching { source ->
            val duration = source.timeStop - source.timeStart
            // E.g. start 0, stop 100: duration 100; at now 60 only 40 remain, under 50, so
            // rejected.
            val current = clock.now()
            // Reject codes that are expired or have less than half of their validity left
            if (source.timeStop < current ||
                source.timeStop - current < 0.5f * duration
            ) {
                // Logged, then thrown; mapCatching turns the throw into a failed result, so
                // storage is not updated.
                errorReporter.logException(QrCodeOutdatedException())
                throw QrCodeOutdatedException()
            }

            source
        }
        .onSuccess(storage::save)

    // A plain JVM name for the Java continuation frame QrCodeFetchContinuation, which re-enters
    // fetchQrCode. The override above carries a Result-mangled name that Java cannot call.
    @JvmName("fetchQrCode")
    suspend fun fetchQrCodeFromFrame(): Any? = fetchQrCode()
}
