package app.qrcode.widget

import app.qrcode.QrCodeRepository
import app.retry.RetryOperation
import app.retry.TimedRetryOperation
import app.stubs.DefaultQrCodeResponseMapper
import app.stubs.QrCodeResponseMapper
import io.calamari.mobile.android.features.qrcode.presentation.widget.QrCodeWidgetWorker
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.workmanager.dsl.worker
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import qrcode.QrCodeRepositoryApi
import qrcode.RetryPolicy

/**
 * The QR code home-screen widget (app.handlers.KoinDefinitions 1, 2, 4 and 6, whose module builder
 * is lost): the code's repository over the stored code and qrcode/get-qr-content, its fetch with
 * the stored code kept while valid, the widgets' updater (also the QR screen's [QrCodeWidgetRefresher]) and the
 * worker WorkManager runs for each refresh. Needs the stored QR code (app.di.core.layoutModule),
 * the app status (ConfigurationManager) and the API client.
 */
val qrCodeWidgetModule: Module = module {
    // The server's answer to the code the app shows (QrCodeResponseMapper).
    single<QrCodeResponseMapper> { DefaultQrCodeResponseMapper() }
    single { QrCodeRepository(get(), get()) } bind QrCodeRepositoryApi::class
    single { TimedRetryOperation(get()) }
    single { QrCodeWidgetUpdater(androidContext(), get(), get(), get()) } bind QrCodeWidgetRefresher::class
    worker { QrCodeWidgetWorker(androidContext(), get(), get()) }
    // The dashboard's QR code tab (KoinDefinitions 3 and 5, ServiceDefinition 28): the brightness
    // settings of remote config and the code's view model.
    single<RetryPolicy> { app.qrcode.QrCodeBrightnessConfig() }
    single { RetryOperation(get()) }
    viewModel { app.qrcode3.QrCodeViewModel(get(), get(), get()) }
}
