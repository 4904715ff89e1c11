/*
 * Configures a Koin application for App. invoke gives Koin the app as its Android context,
 * installs Koin's WorkManager factory and then loads all modules in one call. The modules form a
 * single list: the fixed single modules come first, then the module collections, joined in the
 * order written, which is the order Koin receives them.
 */
package app.di

import app.di.app.appModule
import app.di.client.secondaryClientModule
import app.di.clockin.clockInModules
import app.di.container.containerModules
import app.di.core.dispatcherModule
import app.di.core.layoutModule
import app.di.core.mainActivityModule
import app.di.core.spacingModule
import app.di.core.themeModule
import app.di.core.typographyModule
import app.di.dashboard.dashboardClockModule
import app.di.extra.extraContainerModules
import app.di.http.defaultOptionsModules
import app.di.http.primaryClientModule
import app.di.logging.loggerModules
import app.di.mock.mockAppModule
import app.di.network.motionModule
import app.di.network.paletteModule
import app.di.network.tlsClientModule
import app.di.options.defaultOptionsModule
import app.di.timeoff.timeOffModules
import app.di.ui.shapeModule
import io.calamari.mobile.android.features.App
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.workmanager.koin.workManagerFactory
import org.koin.core.KoinApplication

/**
 * App's Koin start (moved out of app.databinding.CallbackDispatcher, whose case 4 calls it): the
 * application context, the WorkManager factory and the app's modules.
 */
class AppKoinSetup(private val app: App) : (KoinApplication) -> Unit {
    override fun invoke(koinApplication: KoinApplication) {
        // Registers the app as the Android context, which definitions that call androidContext(),
        // such as the attachment resolver and the date formatter, resolve when they are created.
        koinApplication.androidContext(app)
        // Installs Koin's WorkManager factory, so workers declared in the loaded modules can be
        // created with their dependencies injected.
        koinApplication.workManagerFactory()
        // The fixed module list is concatenated with the module collections and loaded in
        // a single modules call.
        koinApplication.modules(
            listOf(
                mainActivityModule,
                dispatcherModule,
                themeModule,
                shapeModule,
                typographyModule,
                layoutModule,
                tlsClientModule,
                spacingModule,
                motionModule,
                paletteModule,
                primaryClientModule,
                secondaryClientModule,
                defaultOptionsModule,
                dashboardClockModule,
                mockAppModule,
                appModule,
            ) + defaultOptionsModules + loggerModules + clockInModules + timeOffModules +
                containerModules + extraContainerModules,
        )
    }
}
