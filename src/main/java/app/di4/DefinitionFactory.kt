/*
 * Builds one object per integer index, resolving each constructor dependency from the passed scope
 * with get and ignoring the params argument. Low indices create fetchers and a step runner. Index
 * 5 assembles an HTTP client from interceptors, and index 7 wraps that client type into a Retrofit
 * provider. Indices 13 to 21 pair no-argument mappers with repositories that take those mapper
 * types, and index 28 lazily creates a process-wide analytics instance. Any index not listed falls
 * through to the Android ContentResolver.
 */
package app.di4

import android.content.ContentResolver
import android.content.Context

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics

import app.time.TimeProvider

import app.functions.CalendarSuspendFunction

import app.http.UploadEvent
import app.http.HttpClient

import io.calamari.mobile.android.features.absence.data.remote.model.AbsenceTimesheetDetailsMapper
import io.calamari.mobile.android.features.configuration.data.model.SubscriptionMapper
import io.calamari.mobile.android.features.dashboard.data.model.DashboardCompanyMapper
import io.calamari.mobile.android.features.dashboard.data.model.DashboardMapper
import io.calamari.mobile.android.features.dashboard.data.model.ElraTiaMapper

import java.util.concurrent.TimeUnit

import koin.KoinScope
import parameters.ParametersHolder

import app.network3.DashboardService
import app.network3.RetrofitProvider

import app.fcm.AuthContext

import app.domain.ActionMapper
import app.domain.AddressFetcher
import app.domain.OutputFetcher
import app.domain.PayloadFetcher
import app.domain.StepRunner

import app.network4.AuthInterceptor
import app.network4.DefaultHeadersInterceptor
import app.network4.PassthroughInterceptor
import app.network4.ReauthInterceptor
import app.network4.RedirectInterceptor

import app.ui.common.AppUtils

import app.di2.DeviceTokenStore
import app.di5.ServiceLocator
import app.network3.DashboardComponent
import app.network.HttpRequestMapper
import app.network.NetworkConfig
import app.documents.sync.FeatureViewModel
import app.dashboard.DashboardRepositoryImpl
import app.config.DocumentSource
import app.status.ConfigurationManager
import app.remote.AuthRepositoryHolder
import app.absence.model.AbsenceTimesheetDetailsSource
import app.push.token.FirebaseTokenDeleter
import app.stubs.QrCodeApi
import app.main.LogoutHandler
import beacon.storage.BeaconRecordDao
import callbacks.EmptyCallback
import app.notifications.NotificationDisplayer
import app.actions.ActionSource
import app.auth.AuthTokenStore
import app.device.AppInfo
import app.device.PlatformInfo
import app.core.ApiErrorMapper
import app.core.SessionProvider
import app.core.SessionRepository
import app.subscription.SubscriptionRepository
import app.analytics.FirebaseAnalyticsHolder
import app.httputil.Util

/**
 * The index is fixed at construction, so each instance always builds the same kind of object; a
 * separate instance is needed per definition.
 */
class DefinitionFactory(val index: Int) : CalendarSuspendFunction<KoinScope, ParametersHolder, Any> {
    override fun invoke(scope: KoinScope, params: ParametersHolder): Any {
        // Unmatched values such as 29 or -1 do not fail; they reach the else branch and return the
        // ContentResolver.
        when (index) {
            0 -> return PayloadFetcher(scope.get<SessionProvider>())
            1 -> return OutputFetcher(scope.get<SessionProvider>())
            2 -> {
                // The result is discarded, but the lookup still runs, so a failure to resolve
                // SessionProvider propagates before ActionMapper is built.
                scope.get<SessionProvider>()
                return ActionMapper()
            }
            3 -> return AddressFetcher(scope.get<SessionProvider>())
            4 -> return StepRunner(scope.get<AuthTokenStore>())
            5 -> {
                val authInterceptor = scope.get<AuthInterceptor>()
                val passthroughInterceptor = scope.get<PassthroughInterceptor>()
                val defaultHeadersInterceptor = scope.get<DefaultHeadersInterceptor>()
                val reauthInterceptor = scope.get<ReauthInterceptor>()
                // As at index 2, HttpRequestMapper is resolved only for its effect on resolution,
                // then dropped.
                scope.get<HttpRequestMapper>()
                val builder = UploadEvent()
                // Interceptors are added in this sequence: auth, redirect, default headers,
                // reauth, passthrough; reordering these add calls changes their order in the list.
                builder.interceptors.add(authInterceptor)
                // The connection specs pass through Util.toImmutableList before being assigned to
                // the builder.
                builder.connectionSpecs = Util.toImmutableList(NetworkConfig.connectionSpecs)
                builder.interceptors.add(RedirectInterceptor())
                builder.interceptors.add(defaultHeadersInterceptor)
                builder.interceptors.add(reauthInterceptor)
                builder.interceptors.add(passthroughInterceptor)
                // All three timeouts come from the same Util.checkDuration call with
                // TimeUnit.SECONDS.
                val unit = TimeUnit.SECONDS
                builder.connectTimeout = Util.checkDuration(unit)
                builder.writeTimeout = Util.checkDuration(unit)
                builder.readTimeout = Util.checkDuration(unit)
                // HttpClient is created only after every builder field above is set.
                return HttpClient(builder)
            }
            // This factory builds RetrofitProvider at index 7 from HttpClient and
            // SessionRepository.
            6 -> return DashboardService(scope.get<RetrofitProvider>())
            7 ->
                return RetrofitProvider(
                    scope.get<HttpClient>(),
                    scope.get<SessionRepository>()
                )
            8 -> return AuthInterceptor(scope.get<SessionRepository>())
            9 ->
                return DefaultHeadersInterceptor(
                    scope.get<AppInfo>(),
                    scope.get<PlatformInfo>()
                )
            // The reauth interceptor receives both session types plus ApiErrorMapper, the same
            // mapper type that the repositories built at indices 18 to 21 receive.
            10 ->
                return ReauthInterceptor(
                    scope.get<SessionRepository>(),
                    scope.get<SessionProvider>(),
                    scope.get<ApiErrorMapper>()
                )
            11 -> return PassthroughInterceptor(scope.get<DashboardComponent>())
            12 -> {
                // QrCodeApi is resolved and discarded before the mapper is built.
                scope.get<QrCodeApi>()
                return HttpRequestMapper()
            }
            // Each invocation constructs a fresh mapper; whether the instance is shared depends on
            // how the scope keeps the result.
            13 -> return DashboardMapper()
            14 -> return ElraTiaMapper()
            15 -> return DashboardCompanyMapper()
            16 -> return AbsenceTimesheetDetailsMapper()
            17 -> return SubscriptionMapper()
            // The first three arguments are the mapper types constructed at indices 13 to 15.
            18 ->
                return DashboardRepositoryImpl(
                    scope.get<DashboardMapper>(),
                    scope.get<ElraTiaMapper>(),
                    scope.get<DashboardCompanyMapper>(),
                    scope.get<ApiErrorMapper>()
                )
            19 ->
                return FeatureViewModel(
                    scope.get<DocumentSource>(),
                    scope.get<ApiErrorMapper>()
                )
            20 ->
                return AbsenceTimesheetDetailsSource(
                    scope.get<AbsenceTimesheetDetailsMapper>(),
                    scope.get<ApiErrorMapper>()
                )
            21 ->
                return SubscriptionRepository(
                    scope.get<TimeProvider>(),
                    scope.get<SubscriptionMapper>(),
                    scope.get<ApiErrorMapper>()
                )
            22 -> return NotificationDisplayer(scope.get<Context>())
            23 -> {
                val deviceTokenStore = scope.get<DeviceTokenStore>()
                val deleter = FirebaseTokenDeleter()
                // The deleter has a no-argument constructor, so its store is assigned as a
                // property before the object is returned.
                deleter.deviceTokenStore = deviceTokenStore
                return deleter
            }
            24 ->
                return AuthContext(
                    scope.get<AuthRepositoryHolder>(),
                    scope.get<ActionSource>()
                )
            25 -> return EmptyCallback()
            26 -> return LogoutHandler()
            27 ->
                return ServiceLocator(
                    scope.get<Context>(),
                    scope.get<ConfigurationManager>(),
                    scope.get<BeaconRecordDao>()
                )
            28 -> {
                // Lazily creates the shared analytics instance using double-checked locking.
                if (FirebaseAnalyticsHolder.instance == null) {
                    synchronized(FirebaseAnalyticsHolder.lock) {
                        // This second check inside the lock is needed because another thread may
                        // set the instance between the outer check and acquiring the lock; without
                        // it, two instances could be created.
                        if (FirebaseAnalyticsHolder.instance == null) {
                            // The context comes from the default FirebaseApp, not from the scope's
                            // Context; FirebaseApp.getInstance throws IllegalStateException if the
                            // default app is not initialized.
                            val app = FirebaseApp.getInstance()
                            FirebaseAnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.applicationContext)
                        }
                    }
                }
                // The non-null assertion relies on the assignment inside the locked block having
                // run on this path or an earlier one.
                return FirebaseAnalyticsHolder.instance!!
            }
            else -> {
                // The Android context is obtained through AppUtils.androidContext rather than
                // scope.get<Context>() as at indices 22 and 27.
                val contentResolver: ContentResolver = AppUtils.androidContext(scope).contentResolver
                return contentResolver
            }
        }
    }
}
