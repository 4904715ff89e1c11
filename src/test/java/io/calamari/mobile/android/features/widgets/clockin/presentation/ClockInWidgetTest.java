package io.calamari.mobile.android.features.widgets.clockin.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViewsService;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.impl.WorkManagerImpl;
import app.clockin.widget.UpdateClockInStateUseCase;
import app.dashboard2.DashboardProject;
import app.di.app.AppTestModule;
import com.chrobrus.calamari.mobile.employee.R;
import io.calamari.mobile.android.features.widgets.clockin.domain.model.ClockInWidgetState;
import io.calamari.mobile.android.features.widgets.clockin.domain.model.ClockInWidgetViewStatus;
import io.calamari.mobile.android.features.widgets.clockin.domain.model.ClockInWidgetViewType;
import io.calamari.mobile.android.features.widgets.clockin.domain.model.ClockInWidgetWorkStatus;
import io.calamari.mobile.android.features.widgets.clockin.presentation.screens.ProjectListWidgetService;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.JvmClassMappingKt;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.androidx.workmanager.koin.KoinApplicationExtKt;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * A clock-in widget placed on the home screen before the app's screens have run offers to log in, then shows
 * the day the app's start loaded; its buttons, tapped as
 * the launcher delivers them (the widget's own pending broadcasts), clock in, start and stop the break and clock out
 * through the app's worker factory, and the widget follows each answer.
 */
@RunWith(RobolectricTestRunner.class)
public class ClockInWidgetTest {
    private MockWebServer server;
    private final List<String> sent = new CopyOnWriteArrayList<>();
    private volatile String state = "STOPPED";

    @After
    public void tearDown() throws Exception {
        DefaultContextExtKt.stopKoin();
        forgetWorkManager();
        server.shutdown();
    }

    /** The day as new-dashboard/get and each clock action answer it, in the [state] reached. */
    private String dashboard() {
        return "{\"id\":\"d1\",\"timezone\":\"Europe/Warsaw\",\"now\":\"2026-12-17T09:00:00+0100\",\"suggestedWorkingTime\":480,\"workingDay\":true,\"late\":false,"
                + "\"nighShift\":false,\"currentState\":\"" + state + "\",\"time\":{\"currentShiftWork\":60,\"sumWorkTime\":60,"
                + "\"currentShiftBreakTime\":0},\"activeProjects\":[],\"dayShifts\":[],\"absences\":[],\"remotes\":[],"
                + "\"allowedBreakTypes\":[{\"id\":4,\"name\":\"Lunch\"}]}";
    }

    @Test
    public void widgetButtonsClockInBreakAndClockOut() throws Exception {
        String[][] actions = {{"shift/clock-in/v2", "STARTED"}, {"shift/break-start/v2", "BREAK"},
                {"shift/break-stop/v2", "STARTED"}, {"shift/clock-out/v2", "STOPPED"}};
        server = AppTestModule.httpsServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                for (String[] action : actions) {
                    if (request.getPath().endsWith("/" + action[0])) {
                        sent.add(action[0] + " " + request.getBody().readUtf8());
                        state = action[1];
                        return new MockResponse().setBody(dashboard());
                    }
                }
                if (request.getPath().endsWith("/new-dashboard/get")) return new MockResponse().setBody(dashboard());
                return new MockResponse().setResponseCode(404);
            }
        });
        Context context = ApplicationProvider.getApplicationContext();
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(context));
        // WorkManager's instance outlives an earlier test's app in this JVM (with that test's worker factory, e.g. the log-in
        // test's plain one); as in a device's new process, it starts again as App starts it (Koin's worker factory).
        forgetWorkManager();
        KoinApplicationExtKt.workManagerFactory(GlobalContext.INSTANCE.getKoinApplicationOrNull());
        // The widget is on the home screen before the app's screens have run (a new process started for its broadcast):
        // the launcher binds it and asks the provider to draw it, and it offers to log in. Firebase is set up as in that process.
        AppTestModule.firebase(context);
        widgets.bindAppWidgetId(7, new ComponentName(context, ClockInWidget.class));
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED).setComponent(new ComponentName(context, ClockInWidget.class)));
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(new ComponentName(context, ClockInWidget.class))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {7}));
        AppTestModule.await(() -> shows(widgets.getViewFor(7), R.id.loginButton));
        try (ActivityScenario<Activity> main = AppTestModule.startMain(server, "\"mobileTerminalAvailable\":true,")) {
            int[] buttons = {R.id.startWorkButton, R.id.startBreakButton, R.id.stopBreakButton, R.id.stopWorkButton};
            for (int i = 0; i < buttons.length; i++) {
                int button = buttons[i];
                AppTestModule.await(() -> shows(widgets.getViewFor(7), button) && shows(widgets.getViewFor(7), R.id.actionButtonsContainer));
                int done = i;
                widgets.getViewFor(7).findViewById(button).performClick();
                AppTestModule.await(() -> sent.size() > done);
                assertTrue(sent.toString(), sent.get(i).startsWith(actions[i][0]));
            }
            // The day's one break type is the one started.
            assertTrue(sent.get(1), sent.get(1).contains("\"id\":\"4\""));
            // Clocked out, the widget offers to start work again.
            AppTestModule.await(() -> shows(widgets.getViewFor(7), R.id.startWorkButton));
            assertEquals(4, sent.size());
        }
    }

    @Test
    public void projectListKeepsItsRowsUntilTheHostReloadsIt() throws Exception {
        server = new MockWebServer();
        Context context = ApplicationProvider.getApplicationContext();
        UpdateClockInStateUseCase widgetState = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(UpdateClockInStateUseCase.class), null, null);
        List<DashboardProject> projects = List.of(new DashboardProject("1", "Alpha", "#ff0000"), new DashboardProject("2", "Beta", null),
                new DashboardProject(null, "", null));
        widgetState.update(new ClockInWidgetState(ClockInWidgetViewType.PROJECT_LIST, ClockInWidgetViewStatus.SUCCESS,
                ClockInWidgetWorkStatus.None.INSTANCE, List.of(), projects, null, null));
        // The host binds the list's service, asks for the count, then for each row.
        Intent intent = new Intent(context, ProjectListWidgetService.class);
        RemoteViewsService.RemoteViewsFactory factory = Robolectric.buildService(ProjectListWidgetService.class, intent).create().get()
                .onGetViewFactory(intent);
        factory.onCreate();
        factory.onDataSetChanged();
        assertEquals(3, factory.getCount());
        // Meanwhile a refresh stores a day with one project left (the factory follows the stored states on the io dispatcher).
        long end = System.nanoTime() + Duration.ofSeconds(3).toNanos();
        for (int i = 0; factory.getCount() == 3 && System.nanoTime() < end; i++) {
            widgetState.update(new ClockInWidgetState(ClockInWidgetViewType.PROJECT_LIST, ClockInWidgetViewStatus.SUCCESS,
                    ClockInWidgetWorkStatus.None.INSTANCE, List.of(), projects.subList(0, 1), null, "refresh " + i));
            Thread.sleep(20);
        }
        // The rows the host counted are still there; the new list comes when the host reloads it.
        assertEquals(3, factory.getCount());
        assertTrue(factory.getViewAt(2) != null);
        factory.onDataSetChanged();
        assertEquals(1, factory.getCount());
        factory.onDestroy();
    }

    /** Drops the process's WorkManager, so that the next start creates its own. */
    private static void forgetWorkManager() throws ReflectiveOperationException {
        Field field = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        field.setAccessible(true);
        field.set(null, null);
        WorkManagerImpl.setDelegate(null);
    }

    /** Whether the widget, once drawn, shows the view [id] (its layout has it). */
    private static boolean shows(View widget, int id) {
        View view = widget == null ? null : widget.findViewById(id);
        return view != null && view.getVisibility() == View.VISIBLE;
    }
}
