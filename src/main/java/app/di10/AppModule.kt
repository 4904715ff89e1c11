/*
 * Koin modules that register the App instance as Application, also bound to Context, or as Context
 * alone.
 */
package app.di10

import android.app.Application
import android.content.Context
import io.calamari.mobile.android.features.App
import org.koin.dsl.bind
import org.koin.dsl.module

fun appModule(app: App) = module {
    single<Application> { app } bind Context::class
}

fun appContextModule(app: App) = module {
    single<Context> { app }
}
