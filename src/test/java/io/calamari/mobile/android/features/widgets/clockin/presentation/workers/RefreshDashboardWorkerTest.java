package io.calamari.mobile.android.features.widgets.clockin.presentation.workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import app.analytics2.AnalyticsTracker;
import app.clockin.widget.FeatureFlagProvider;
import app.clockin.widget.FeatureFlagStore;
import app.clockin.widget.GetDashboardInfoSuspendUseCase;
import app.clockin.widget.data.ClockInWidgetRepository;
import app.dashboard.DashboardRepositoryImpl;
import app.dashboard3.DashboardInfoUseCase;
import app.di.app.AppTestModule;
import app.di.app.SignedInTest;
import app.di.core.CoreModulesKt;
import app.di.network.NetworkModulesKt;
import app.domain.UseCaseSchedulers;
import app.status.ConfigurationManager;
import callbacks.EmptyCallback;
import clockin.ClockInModule;
import io.calamari.mobile.android.features.dashboard.data.model.DashboardCompanyMapper;
import io.calamari.mobile.android.features.dashboard.data.model.DashboardMapper;
import io.calamari.mobile.android.features.dashboard.data.model.ElraTiaMapper;
import io.calamari.mobile.android.features.widgets.clockin.domain.model.ClockInWidgetState;
import io.calamari.mobile.android.features.widgets.clockin.domain.model.ClockInWidgetViewStatus;
import io.calamari.mobile.android.features.widgets.clockin.domain.model.ClockInWidgetWorkStatus;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kk.ApiErrorMapper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import logging.LoggingModule;
import network.NetworkModule;
import okhttp3.mockwebserver.MockResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 18: the clock-in widget's refresh worker loads the dashboard (new-dashboard/get) and stores what the widget shows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RefreshDashboardWorkerTest extends SignedInTest {
    @Override
    protected Module[] modules() {
        return new Module[] {CoreModulesKt.getLayoutModule(), CoreModulesKt.getSpacingModule(),
                NetworkModulesKt.getMotionModule(), NetworkModule.module, LoggingModule.module, ClockInModule.module};
    }

    @Test
    public void workingShiftShowsOnTheWidget() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"id\":\"d1\",\"timezone\":\"Europe/Warsaw\",\"now\":\"2026-12-17T09:00:00+0100\","
                + "\"suggestedWorkingTime\":480,\"workingDay\":true,\"late\":false,\"nighShift\":false,\"currentState\":\"STARTED\","
                + "\"time\":{\"currentShiftWork\":3600,\"sumWorkTime\":3600,\"currentShiftBreakTime\":0},"
                + "\"activeProjects\":[],\"dayShifts\":[],\"absences\":[],\"remotes\":[],\"allowedBreakTypes\":[]}"));
        Context context = ApplicationProvider.getApplicationContext();
        // As ClockInModule and the dashboard's Koin definitions build them.
        DashboardInfoUseCase dashboard = new DashboardInfoUseCase(new DashboardRepositoryImpl(new DashboardMapper(), new ElraTiaMapper(),
                new DashboardCompanyMapper(), AppTestModule.get(koin, ApiErrorMapper.class)),
                new UseCaseSchedulers(Schedulers.io(), AndroidSchedulers.mainThread()), new EmptyCallback());
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Executors.newSingleThreadExecutor(),
                new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), null, null, null);
        RefreshDashboardWorker worker = new RefreshDashboardWorker(context, parameters, new GetDashboardInfoSuspendUseCase(dashboard),
                AppTestModule.get(koin, FeatureFlagStore.class), AppTestModule.get(koin, ConfigurationManager.class),
                AppTestModule.get(koin, FeatureFlagProvider.class), AppTestModule.get(koin, AnalyticsTracker.class));

        // WorkManager runs the work off the main thread, which stays free for the dashboard's results.
        AtomicReference<Object> result = new AtomicReference<>();
        new Thread(() -> {
            try {
                result.set(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> worker.doWork(c)));
            } catch (InterruptedException e) {
                result.set(e);
            }
        }).start();
        AppTestModule.await(() -> result.get() != null);

        assertTrue(result.get() instanceof ListenableWorker.Result.Success);
        assertEquals("/acme/new-dashboard/get", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        ClockInWidgetState state = AppTestModule.get(koin, ClockInWidgetRepository.class).getState();
        assertEquals(ClockInWidgetViewStatus.SUCCESS, state.getWidgetStatus());
        assertTrue(String.valueOf(state.getWorkStatus()), state.getWorkStatus() instanceof ClockInWidgetWorkStatus.WorkStarted);
    }
}
