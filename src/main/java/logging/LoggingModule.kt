package logging

import app.analytics2.AnalyticsTracker
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import reporting.ErrorReporter

/**
 * Analytics and error reporting: the Firebase analytics instance, the app's event tracker over
 * it, and the crash-report sender. App loads it at start (app.di.logging.loggerModules), and
 * MainActivity again with its list.
 */
object LoggingModule {
    @JvmField
    val module = module {
        single { FirebaseAnalytics.getInstance(androidContext()) }
        single { AnalyticsTracker(get(), get()) }
        single { ErrorReporter() }
    }
}
