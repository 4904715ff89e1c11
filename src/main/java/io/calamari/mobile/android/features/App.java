/*
 * Sets up the process when Android creates the application. The constructor only registers four
 * lazily resolved dependencies. onCreate then installs the RxJava error handler and starts the
 * Koin container. After that it configures Firebase Remote Config, loads the shared fonts and
 * creates the notification channel. It goes on to schedule widget refreshes, record install info,
 * clear cached attachments and enqueue the patch worker. The lazy values are first read after the
 * container has started. startBeaconScanningIfNeeded also resolves from that global container, so
 * onCreate must have run before it is called.
 */
package io.calamari.mobile.android.features;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;

import appbase.BaseApplication;

import app.ui.common.AppUtils;

import app.attachments.AttachmentInfoResolver;

import com.chrobrus.calamari.mobile.employee.R;

import app.documents.ui.UiHelpersKt;









import startup2.UndeliverableErrorHandler;





import installinfo.InstallInfoStore;

import io.calamari.mobile.android.base.security.PatchWorker;
import io.calamari.mobile.android.features.widgets.clockin.presentation.ClockInWidgetHelper;

import java.io.File;



import logging.AppLoggerHolder;




import notifications.NotificationChannels;

import org.koin.core.error.KoinAppAlreadyStartedException;


import app.qrcode.widget.QrCodeWidgetHelper;
import app.qrcode.widget.QrCodeWidgetScheduler;

import widgets.clockin.scheduling.DashboardRefreshScheduler;


import reporting.ErrorReporter;


import app.session2.InstallInfo;

import app.di6.ServiceContract;
import app.di6.ServiceHolder;

import app.di.AppKoinSetup;
import app.databinding.DependencyLookup;

import app.status.AppStatusProvider;


import kotlin.LazyKt;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import app.common.coroutines.KotlinResults;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;


public final class App extends BaseApplication {
    public static final int UNSET;
    public final Lazy analytics$delegate;
    public final Lazy appContextProvider$delegate;
    public final Lazy featureFlags$delegate;
    public final Lazy settings$delegate;

    static {
        UNSET = 0;
    }

    public App() {
        // SYNCHRONIZED makes each value resolve once, even when several threads read it for the
        // first time together. Nothing is looked up here: the first read happens in onCreate,
        // after the container has started.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.featureFlags$delegate = LazyKt.lazy(lazyMode, new DependencyLookup(this, 2));
        this.settings$delegate = LazyKt.lazy(lazyMode, new DependencyLookup(this, 3));
        this.analytics$delegate = LazyKt.lazy(lazyMode, new DependencyLookup(this, 4));
        this.appContextProvider$delegate = LazyKt.lazy(lazyMode, new DependencyLookup(this, 5));
    }

    @Override
    public final void onCreate() {
        // Set before anything else runs, so that errors RxJava cannot deliver to a subscriber
        // reach this handler instead of the default one.
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(UndeliverableErrorHandler.INSTANCE);
        AppKoinSetup koinSetup = new AppKoinSetup(this);
        // Starts the dependency container only once per process
        synchronized (GlobalContext.INSTANCE) {
            KoinApplication koinAppBuilder = KoinApplication.Companion.init();
            // If a container already exists in this process, startup stops with an
            // IllegalStateException that wraps KoinAppAlreadyStartedException, rather than
            // starting a second container.
            if (GlobalContext.INSTANCE.getOrNull() != null) {
                throw new IllegalStateException(new KoinAppAlreadyStartedException("A Koin Application has already been started"));
            }
            // The builder is registered globally before any module is loaded into it, so the
            // definitions added on the next lines end up in the global container.
            GlobalContext.INSTANCE.startKoin(koinAppBuilder);
            koinSetup.invoke(koinAppBuilder);
            // The widgets' receivers, services and workers run in a process that MainActivity may not
            // have started (a home-screen widget after a reboot): their definitions load here too.
            koinAppBuilder.modules(startup2.AbsenceModuleRegistry.modules);
            // Eager singletons are built only after every module, the absence ones included, has
            // been loaded, so they can depend on any of them.
            koinAppBuilder.createEagerInstances();
        }
        Object services;
        try {
            FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();

            // The builder gets a minimum fetch interval of 21600 s (six hours) and a fetch timeout
            // of 20 s.
            FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
            // Defaults are set first; the two setters overwrite both values before they are
            // copied below.
            settingsBuilder.setMinimumFetchIntervalInSeconds(21600L).setFetchTimeoutInSeconds(20L);
            // Values are copied from the builder after the setters ran, so their values take
            // effect.
            FirebaseRemoteConfigSettings remoteConfigSettings = settingsBuilder.build();
            remoteConfig.setConfigSettingsAsync(remoteConfigSettings);
            FirebaseRemoteConfig fetchingConfig = FirebaseRemoteConfig.getInstance();
            fetchingConfig.fetch();
            FirebaseRemoteConfig activatingConfig = FirebaseRemoteConfig.getInstance();
            // The Task returned by activate is kept as the success value. Only an exception thrown
            // while these calls are being made becomes a failure in the catch below.
            services = activatingConfig.activate();
        } catch (Throwable th) {
            services = kotlin.ResultKt.createFailure(th);
        }
        // A non-null error is passed to ErrorReporter, and startup continues either way.
        Throwable error = KotlinResults.exceptionOrNull(services);
        if (error != null) {
            new ErrorReporter().report(error);
        }
        // Each font is loaded once per process into a static field of UiHelpersKt. createFromAsset
        // throws if an asset is missing, which ends onCreate at this point.
        UiHelpersKt.notoSans = Typeface.createFromAsset(getAssets(), "fonts/NotoSans-Regular.ttf");
        UiHelpersKt.boldFont = Typeface.createFromAsset(getAssets(), "fonts/NotoSans-Bold.ttf");
        UiHelpersKt.mediumFont = Typeface.createFromAsset(getAssets(), "fonts/NotoSans-Medium.ttf");
        UiHelpersKt.semiBoldFont = Typeface.createFromAsset(getAssets(), "fonts/NotoSans-SemiBold.ttf");
        UiHelpersKt.lightFont = Typeface.createFromAsset(getAssets(), "fonts/NotoSans-Light.ttf");
        // The feature-flags lazy value is read as an AppStatusProvider. Its isReadyToSync result
        // is passed to invokeWhen as the condition for setting the crash reporter user.
        AppStatusProvider appStatusProvider = (AppStatusProvider) this.featureFlags$delegate.getValue();
        boolean isReadyToSync = appStatusProvider.isReadyToSync();
        UiHelpersKt.invokeWhen(() -> { appStatusProvider.setCrashReporterUser(); return kotlin.Unit.INSTANCE; }, isReadyToSync);
        // NotificationChannel exists only from API 26 (O), so older devices skip channel setup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel channel = NotificationChannels.create();
            NotificationChannels.configure(channel);
            NotificationChannels.applyDefaults(channel);
            channel.setLightColor(getColor(R.color.main_green));
            Object systemService = getSystemService(Context.NOTIFICATION_SERVICE);
            // getSystemService may return null or another type, so the result is checked first.
            // Without a manager, the channel is not created.
            NotificationManager notificationManager = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
                channel.getId();
                timber.log.Timber.d("Notification channel %s created", channel.getId());
            }
        }
        // Widget work is queued only when the app is ready to sync and the matching widget is
        // placed. For example, a placed clock-in widget gets both an immediate and a periodic
        // dashboard refresh.
        if (((AppStatusProvider) this.featureFlags$delegate.getValue()).isReadyToSync()) {
            if (ClockInWidgetHelper.isWidgetPlaced(this)) {
                DashboardRefreshScheduler.enqueueRefreshDashboard(this);
                DashboardRefreshScheduler.enqueuePeriodicRefresh(this);
            }
            if (QrCodeWidgetHelper.isWidgetPlaced(this)) {
                QrCodeWidgetScheduler.enqueueRefresh(this);
            }
        }
        // When no install info is stored, a new InstallInfo is saved. Otherwise the stored value
        // is only logged and never overwritten.
        if (!((InstallInfoStore) ((ServiceHolder) this.settings$delegate.getValue()).source).hasInstallInfo()) {
            ServiceContract serviceContract = (ServiceContract) this.settings$delegate.getValue();
            InstallInfo installInfo = new InstallInfo(37733, 37733, 0);
            ServiceHolder serviceHolder = (ServiceHolder) serviceContract;
            ((InstallInfoStore) serviceHolder.source).setInstallInfo(installInfo);
        } else {
            ((InstallInfoStore) ((ServiceHolder) this.settings$delegate.getValue()).source).getInstallInfo().toString();
            timber.log.Timber.i("Install info %s", ((InstallInfoStore) ((ServiceHolder) this.settings$delegate.getValue()).source).getInstallInfo());
        }
        // Clears cached document and image files left from earlier sessions
        AttachmentInfoResolver attachmentInfoResolver = (AttachmentInfoResolver) this.appContextProvider$delegate.getValue();
        // deleteRecursively reports a partial failure only through its return value, which is
        // ignored here, so any files it cannot delete stay in place.
        kotlin.io.FilesKt.deleteRecursively(new File(attachmentInfoResolver.context.getCacheDir(), "documents"));
        kotlin.io.FilesKt.deleteRecursively(new File(attachmentInfoResolver.context.getCacheDir(), "images"));
        Context applicationContext = getApplicationContext();
        WorkManager workScheduler = WorkManager.getInstance(applicationContext);
        // With KEEP, a new request is dropped while unfinished work named patchWorker exists, so
        // repeated launches do not stack patch runs.
        ExistingWorkPolicy policy = ExistingWorkPolicy.KEEP;
        OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(PatchWorker.class);
        requestBuilder.addTag("patchWorker");
        workScheduler.enqueueUniqueWork("patchWorker", policy, requestBuilder.build());
        try {
            // A failure while sending pending crash reports is caught and discarded, so it cannot
            // stop startup.
            FirebaseCrashlytics.getInstance().sendUnsentReports();
        } catch (Throwable th2) {
            kotlin.ResultKt.createFailure(th2);
        }
        super.onCreate();
    }

    /**
     * Restarts beacon clocking when the user is ready to sync, has beacons and has granted the
     * beacon permissions (BeaconRestarter decides); MainActivity calls it on every resume.
     */
    public final void startBeaconScanningIfNeeded() {
        // Resolved from the global container on every call, so this needs the container that
        // onCreate starts.
        org.koin.java.KoinJavaComponent.<app.bluetooth.BeaconRestarter>get(app.bluetooth.BeaconRestarter.class).restartBeacons(this);
    }
}
