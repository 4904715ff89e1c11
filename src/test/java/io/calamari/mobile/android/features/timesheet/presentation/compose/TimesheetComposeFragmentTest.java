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
 * From a signed-in start, a timesheet day (opened as the timesheet list's row opens it) adds an
 * entry through the entry form (create-info, then create) with a break and a project, each added on its
 * screen (opened by a tap on the form's row, closed by its Save) and sent once (the break section's add icon
 * opens the break screen again); it edits its shift
 * (get-for-edit, then edit) and removes it (delete); the day reloads after each.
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
                    + "\"breaksInUse\":true,\"projectsInUse\":true}");
        }
        if (path.endsWith("/timesheet/available-break-types")) return new MockResponse().setBody("[{\"id\":\"b1\",\"name\":\"Lunch\"},{\"id\":\"b2\",\"name\":\"Coffee\"}]");
        if (path.endsWith("/project/employee-active-projects")) return new MockResponse().setBody("[{\"id\":\"p1\",\"name\":\"Mobile app\",\"color\":\"#3366ff\"},"
                + "{\"id\":\"p2\",\"name\":\"Web portal\",\"color\":\"#ff9800\"}]");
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

    /** The day's screen, once it shows [label]: the day's answer arrives off the main thread. */
    private RootForTest dayScreen(ActivityScenario<Activity> main, String label) throws Exception {
        AppTestModule.await(() -> count("/timesheet/details/") > 0);
        RootForTest[] root = new RootForTest[1];
        int[] idles = new int[1];
        AppTestModule.await(() -> {
            idle();
            main.onActivity(activity -> {
                Fragment host = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.mainHostFragment);
                root[0] = (RootForTest) ((android.view.ViewGroup) host.getChildFragmentManager().getPrimaryNavigationFragment().requireView()).getChildAt(0);
                root[0].measureAndLayoutForTest();
            });
            return ++idles[0] >= 4 && ComposeScreens.texts(root[0].getSemanticsOwner().getUnmergedRootSemanticsNode(), new java.util.ArrayList<>()).contains(label);
        });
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

    /** A finger on the middle of [view], where a user sees it. */
    private static void tapOn(Activity activity, android.view.View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            activity.getWindow().getDecorView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action, x, y, 0));
        }
    }

    /** Taps the view showing [text] on the screen once it shows (what it shows comes off the main thread). */
    private void tapWhenShown(ActivityScenario<Activity> main, String text) throws Exception {
        AppTestModule.await(() -> {
            boolean[] shown = new boolean[1];
            main.onActivity(activity -> shown[0] = !withText(activity.getWindow().getDecorView(), text).isEmpty());
            return shown[0];
        });
        main.onActivity(activity -> tapOn(activity, withText(activity.getWindow().getDecorView(), text).get(0)));
        idle();
    }

    /** The views under [view] that show [text]. */
    private static List<android.view.View> withText(android.view.View view, String text) {
        List<android.view.View> found = new java.util.ArrayList<>();
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) found.add(view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) found.addAll(withText(((android.view.ViewGroup) view).getChildAt(i), text));
        }
        return found;
    }

    /** Taps the time row [id] and answers its time picker with [hour]:[minute]. */
    private void pickTime(ActivityScenario<Activity> main, int id, int hour, int minute) throws Exception {
        // The screen shows its rows once its choices have loaded.
        AppTestModule.await(() -> {
            boolean[] shown = new boolean[1];
            main.onActivity(activity -> shown[0] = activity.findViewById(id) != null);
            return shown[0];
        });
        main.onActivity(activity -> tapOn(activity, activity.findViewById(id)));
        idle();
        main.onActivity(activity -> {
            for (Fragment shown : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (shown instanceof com.google.android.material.timepicker.MaterialTimePicker) {
                    com.google.android.material.timepicker.MaterialTimePicker picker = (com.google.android.material.timepicker.MaterialTimePicker) shown;
                    picker.setHour(hour);
                    picker.setMinute(minute);
                    // On a 12-hour clock the afternoon is the PM button's, as a user picks it.
                    if (hour >= 12) picker.requireView().findViewById(R.id.material_clock_period_pm_button).performClick();
                    picker.requireView().findViewById(R.id.material_timepicker_ok_button).performClick();
                }
            }
        });
        idle();
    }

    /** Taps the row showing [text] in the sheet over the screen, once the sheet's list shows it. */
    private void pickInSheet(String text) throws Exception {
        AppTestModule.await(() -> !withText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).isEmpty());
        android.view.View row = withText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).get(0);
        while (!row.isClickable()) row = (android.view.View) row.getParent();
        row.performClick();
        idle();
    }

    private int shown(ActivityScenario<Activity> main) {
        int[] shown = new int[1];
        main.onActivity(activity -> shown[0] = Navigation.findNavController(activity, R.id.mainHostFragment).getCurrentDestination().getId());
        return shown[0];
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
            assertTrue(ComposeScreens.click(dayScreen(main, "Add presence").getSemanticsOwner().getUnmergedRootSemanticsNode(), "Add presence"));
            idle();
            TimesheetComposeFragment add = (TimesheetComposeFragment) form(main);
            AppTestModule.await(() -> add.getPresenter().getUiState().getValue() instanceof timesheet.compose.SuccessState);
            assertEquals("Anna Nowak", ((timesheet.compose.SuccessState) add.getPresenter().getUiState().getValue()).data.userData.userName);
            // The date row opens the date picker where its date shows.
            android.app.Dialog shownBefore = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            main.onActivity(activity -> tapOn(activity, activity.findViewById(R.id.time_date_between)));
            idle();
            android.app.Dialog datePicker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue(datePicker != shownBefore && datePicker.isShowing());
            main.onActivity(activity -> datePicker.dismiss());
            idle();
            // A break: the Breaks row opens the break screen, whose Save brings it back to the form.
            main.onActivity(activity -> tapOn(activity, withText(activity.getWindow().getDecorView(), "Breaks").get(0)));
            idle();
            assertEquals(R.id.timesheetAddBreakFragment, shown(main));
            // Its type row, tapped on its text (shown once the break types have come), opens the break types; the one picked there is taken.
            tapWhenShown(main, "Lunch");
            assertEquals(R.id.timesheetSelectBreakFragment, shown(main));
            pickInSheet("Coffee");
            assertEquals(R.id.timesheetAddBreakFragment, shown(main));
            pickTime(main, R.id.timesheet_date_time_from, 11, 0);
            pickTime(main, R.id.timesheet_date_time_to, 11, 30);
            main.onActivity(activity -> activity.findViewById(R.id.bottom_button).performClick());
            idle();
            assertEquals(R.id.timesheetComposeFragment, shown(main));
            main.onActivity(activity -> assertEquals(1, withText(activity.getWindow().getDecorView(), "11:00 AM - 11:30 AM").size()));
            // The Breaks section's add icon, where it shows, opens the break screen for another break; back leaves the form as it was.
            main.onActivity(activity -> tapOn(activity, activity.findViewById(R.id.add)));
            idle();
            assertEquals(R.id.timesheetAddBreakFragment, shown(main));
            main.onActivity(activity -> Navigation.findNavController(activity, R.id.mainHostFragment).navigateUp());
            idle();
            // A project: the Work log row (scrolled to, below the break) opens the project screen, whose Save brings it back too.
            main.onActivity(activity -> {
                androidx.recyclerview.widget.RecyclerView list = form(main).requireView().findViewById(R.id.recycler_view);
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            });
            idle();
            main.onActivity(activity -> tapOn(activity, withText(activity.getWindow().getDecorView(), "Work log").get(0)));
            idle();
            assertEquals(R.id.timesheetAddProjectFragment, shown(main));
            // Its project row, tapped on its text (once the projects have loaded), opens the projects; the sheet closes on a pick.
            tapWhenShown(main, "Mobile app");
            assertEquals(R.id.timesheetSelectProjectFragment, shown(main));
            pickInSheet("Web portal");
            assertEquals(R.id.timesheetAddProjectFragment, shown(main));
            pickTime(main, R.id.timesheet_date_time_to, 16, 0);
            main.onActivity(activity -> activity.findViewById(R.id.bottom_button).performClick());
            idle();
            main.onActivity(activity -> ((TimesheetComposeFragment) form(main)).getBottomButton().performClick());
            JsonObject created = sent("/timesheet/create");
            assertEquals("2026-12-14", created.get("fromDate").getAsString());
            assertEquals("08:00", created.get("fromTime").getAsString());
            // Each is sent once, however often the form came back.
            assertEquals(1, created.getAsJsonArray("breaks").size());
            assertEquals("b2", created.getAsJsonArray("breaks").get(0).getAsJsonObject().get("typeId").getAsString());
            assertEquals("11:30", created.getAsJsonArray("breaks").get(0).getAsJsonObject().get("to").getAsString());
            assertEquals(1, created.getAsJsonArray("worklog").size());
            assertEquals("p2", created.getAsJsonArray("worklog").get(0).getAsJsonObject().get("projectId").getAsString());
            assertEquals("16:00", created.getAsJsonArray("worklog").get(0).getAsJsonObject().get("to").getAsString());
            // Sent: back on the day, which reloads.
            AppTestModule.await(() -> count("/timesheet/details/") >= 2);

            // Edit: the shift's edit action loads the entry into the form; its button sends the change.
            assertTrue(ComposeScreens.click(dayScreen(main, "Edit presence").getSemanticsOwner().getUnmergedRootSemanticsNode(), "Edit presence"));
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
            assertTrue(ComposeScreens.click(dayScreen(main, "Remove").getSemanticsOwner().getUnmergedRootSemanticsNode(), "Remove"));
            assertEquals("11", sent("/timesheet/delete").get("id").getAsString());
            AppTestModule.await(() -> count("/timesheet/details/") > before);
        }
    }
}
