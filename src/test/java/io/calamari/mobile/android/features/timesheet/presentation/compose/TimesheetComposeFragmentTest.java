package io.calamari.mobile.android.features.timesheet.presentation.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import androidx.compose.ui.node.RootForTest;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.test.core.app.ActivityScenario;
import androidx.work.impl.WorkManagerImpl;
import app.di.app.AppTestModule;
import app.di.app.ComposeScreens;
import com.chrobrus.calamari.mobile.employee.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import java.time.Duration;
import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import timesheetdetails.TimesheetDayDetailsFragmentArgs;

/**
 * Job 30: from a signed-in start, a timesheet day (opened as the timesheet list's row opens it) adds an
 * entry through the entry form (create-info, then create), edits its shift (get-for-edit, then edit) and
 * removes it (delete); the day reloads after each.
 */
@RunWith(RobolectricTestRunner.class)
public class TimesheetComposeFragmentTest {
    private MockWebServer server;
    private final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();
    private final List<String> bodies = new CopyOnWriteArrayList<>();

    @After
    public void tearDown() throws Exception {
        DefaultContextExtKt.stopKoin();
        WorkManagerImpl.setDelegate(null);
        server.shutdown();
    }

    private static final String DAY = "{\"employee\":{\"id\":7,\"firstName\":\"Anna\",\"lastName\":\"Nowak\",\"avatar\":\"a.png\"},"
            + "\"shifts\":[{\"id\":11,\"description\":\"Office\",\"security\":{\"delete\":true,\"edit\":true,\"copy\":true},"
            + "\"projects\":[],\"breaks\":[],\"abnormalities\":[],\"opened\":false,"
            + "\"startingDetails\":{\"hasPhoto\":false,\"time\":\"2026-12-14T08:00:00\",\"terminalType\":\"MOBILE\"},"
            + "\"finishingDetails\":{\"hasPhoto\":false,\"time\":\"2026-12-14T16:30:00\",\"terminalType\":\"MOBILE\"}}],"
            + "\"security\":{\"create\":true},\"remotes\":[],\"absences\":[],\"presence\":\"WORK\"}";

    private MockResponse answer(RecordedRequest request) {
        String path = request.getPath();
        if (path.contains("/clockin/attendance/timesheet/details/")) return new MockResponse().setBody(DAY);
        if (path.endsWith("/timesheet/create-info")) {
            return new MockResponse().setBody("{\"user\":{\"id\":\"u7\",\"avatar\":\"a.png\",\"name\":\"Anna Nowak\"},"
                    + "\"fromDate\":\"2026-12-14\",\"toDate\":\"2026-12-14\",\"fromTime\":\"08:00\",\"toTime\":\"16:00\","
                    + "\"breaksInUse\":true,\"projectsInUse\":false}");
        }
        if (path.endsWith("/timesheet/get-for-edit/11")) {
            return new MockResponse().setBody("{\"id\":11,\"employeeId\":7,\"description\":\"Office\",\"date\":\"2026-12-14\","
                    + "\"timeStart\":\"08:00\",\"timeEnd\":\"16:30\",\"effectiveDuration\":510,\"breaks\":[],\"worklog\":[]}");
        }
        if (path.endsWith("/timesheet/edit") && count("/timesheet/edit") == 1) {
            return new MockResponse().setResponseCode(400).setBody("{\"errorCode\":\"VALIDATION_ERROR\",\"validation\":true,\"validationData\":"
                    + "{\"fields\":{},\"nonfields\":[{\"message\":\"The shift overlaps another shift\",\"code\":\"SHIFTS_OVERLAP\"}]}}");
        }
        if (path.endsWith("/timesheet/create") || path.endsWith("/timesheet/edit") || path.endsWith("/timesheet/delete")) {
            return new MockResponse().setBody("{\"changeMode\":\"IMMEDIATE\"}");
        }
        return new MockResponse().setResponseCode(404);
    }

    private void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private long count(String suffix) {
        return requests.stream().filter(r -> r.getPath().contains(suffix)).count();
    }

    private RootForTest dayScreen(ActivityScenario<Activity> main) throws Exception {
        AppTestModule.await(() -> count("/timesheet/details/") > 0);
        RootForTest[] root = new RootForTest[1];
        for (int i = 0; i < 4; i++) {
            idle();
            main.onActivity(activity -> {
                Fragment host = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.mainHostFragment);
                root[0] = (RootForTest) ((android.view.ViewGroup) host.getChildFragmentManager().getPrimaryNavigationFragment().requireView()).getChildAt(0);
                root[0].measureAndLayoutForTest();
            });
        }
        return root[0];
    }

    private Fragment form(ActivityScenario<Activity> main) {
        Fragment[] form = new Fragment[1];
        main.onActivity(activity -> {
            assertEquals(R.id.timesheetComposeFragment, Navigation.findNavController(activity, R.id.mainHostFragment).getCurrentDestination().getId());
            Fragment host = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.mainHostFragment);
            form[0] = host.getChildFragmentManager().getPrimaryNavigationFragment();
        });
        return form[0];
    }

    private JsonObject sent(String suffix) throws Exception {
        AppTestModule.await(() -> requests.stream().anyMatch(r -> r.getPath().endsWith(suffix)));
        for (int i = 0; i < requests.size(); i++) {
            if (requests.get(i).getPath().endsWith(suffix)) return JsonParser.parseString(bodies.get(i)).getAsJsonObject();
        }
        throw new AssertionError(suffix);
    }

    @Test
    public void anEntryIsAddedEditedAndRemovedFromTheDay() throws Exception {
        server = AppTestModule.httpsServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                bodies.add(request.getBody().readUtf8());
                requests.add(request);
                return answer(request);
            }
        });
        try (ActivityScenario<Activity> main = AppTestModule.startMain(server)) {
            main.onActivity(activity -> Navigation.findNavController(activity, R.id.mainHostFragment).navigate(R.id.navigateToTimesheetDayDetails,
                    new TimesheetDayDetailsFragmentArgs(new CalamariUser.Employee("7", null, null, "Anna Nowak"), LocalDate.of(2026, 12, 14)).toBundle()));
            // Add: the day's add action opens the form, which loads the day's create info; its button sends the entry.
            assertTrue(ComposeScreens.click(dayScreen(main).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Add presence"));
            idle();
            TimesheetComposeFragment add = (TimesheetComposeFragment) form(main);
            AppTestModule.await(() -> add.getPresenter().getUiState().getValue() instanceof timesheet.compose.SuccessState);
            assertEquals("Anna Nowak", ((timesheet.compose.SuccessState) add.getPresenter().getUiState().getValue()).data.userData.userName);
            main.onActivity(activity -> add.getBottomButton().performClick());
            JsonObject created = sent("/timesheet/create");
            assertEquals("2026-12-14", created.get("fromDate").getAsString());
            assertEquals("08:00", created.get("fromTime").getAsString());
            // Sent: back on the day, which reloads.
            AppTestModule.await(() -> count("/timesheet/details/") >= 2);

            // Edit: the shift's edit action loads the entry into the form; its button sends the change.
            assertTrue(ComposeScreens.click(dayScreen(main).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Edit presence"));
            idle();
            TimesheetComposeFragment edit = (TimesheetComposeFragment) form(main);
            AppTestModule.await(() -> edit.getPresenter().getUiState().getValue() instanceof timesheet.compose.SuccessState);
            assertEquals(java.time.LocalTime.of(16, 30), edit.getPresenter().getFormState().toTime);
            // The description row opens its screen, whose Save hands the text back to the form.
            main.onActivity(activity -> activity.findViewById(R.id.day_description).performClick());
            idle();
            main.onActivity(activity -> {
                ((android.widget.EditText) activity.findViewById(R.id.edit_text)).setText("Checked");
                activity.findViewById(R.id.bottom_button).performClick();
            });
            idle();
            // The server refuses the first edit: the form's dialog shows its message; the second goes through.
            main.onActivity(activity -> edit.getBottomButton().performClick());
            AppTestModule.await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
            android.app.Dialog problems = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertEquals("The shift overlaps another shift", ((android.widget.TextView) problems.findViewById(android.R.id.message)).getText().toString());
            main.onActivity(activity -> {
                problems.dismiss();
                edit.getBottomButton().performClick();
            });
            AppTestModule.await(() -> count("/timesheet/edit") == 2);
            JsonObject edited = sent("/timesheet/edit");
            assertEquals("11", edited.get("shiftId").getAsString());
            assertEquals("16:30", edited.get("to").getAsString());
            assertEquals("Checked", edited.get("description").getAsString());

            // Remove: the shift's remove action deletes it and the day reloads.
            int[] shown = new int[1];
            AppTestModule.await(() -> {
                main.onActivity(activity -> shown[0] = Navigation.findNavController(activity, R.id.mainHostFragment).getCurrentDestination().getId());
                return shown[0] == R.id.timesheetDayDetailsFragment;
            });
            long before = count("/timesheet/details/");
            assertTrue(ComposeScreens.click(dayScreen(main).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Remove"));
            assertEquals("11", sent("/timesheet/delete").get("id").getAsString());
            AppTestModule.await(() -> count("/timesheet/details/") > before);
        }
    }
}
