package app.settings

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The app's own settings (theme, language, time zone, notifications), which App's look-ups
 * (app.databinding.DependencyLookup index 24) ask Koin for.
 */
val settingsModule = module {
    single { SettingsStore(androidContext()) }
}
