package io.calamari.mobile.android.features.absence.create.presentation.daterange;

import static app.di.app.ComposeScreens.awaitText;
import static app.di.app.ComposeScreens.clickInWindows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.test.core.app.ActivityScenario;
import androidx.work.impl.WorkManagerImpl;
import app.absence.create2.NavigateToSelectDateRangeAction;
import app.datepicker.DatePickerDialogFragment;
import app.datepicker.DatePickerResultListener;
import app.di.app.AppTestModule;
import com.chrobrus.calamari.mobile.employee.R;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import io.calamari.mobile.android.model.date.CalendarDateModel;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;

/**
 * From the absence form, the date range screen shows the form's days in its picker; a saved range asks for the
 * entitlement of those days and goes back to the form, which is shown again. The form's Substitute row opens the
 * employee picker, and the picked substitute shows in the form and is sent with the request; so is a day part the
 * form offers for the type and days (absence/parts-possible), with the entitlement asked for that part.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectAbsenceDateRangeFragmentTest {
    private MockWebServer server;

    @After
    public void tearDown() throws Exception {
        DefaultContextExtKt.stopKoin();
        WorkManagerImpl.setDelegate(null);
        server.shutdown();
    }

    @Test
    public void theFormsDaysReachThePickerAndASavedRangeGoesBack() throws Exception {
        try (ActivityScenario<Activity> main = AppTestModule.startMain(server = AppTestModule.httpsServer())) {
            main.onActivity(activity -> {
                NavController navigation = Navigation.findNavController(activity, R.id.mainHostFragment);
                navigation.navigate(R.id.nav_create_absence);
                navigation.navigate(new NavigateToSelectDateRangeAction(new CalendarDateModel(LocalDate.of(2026, 12, 21),
                        LocalDate.of(2026, 12, 23)), "t1", new CalamariUser.Employee("5", null, null, "Jan Kos")));
            });
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
            main.onActivity(activity -> {
                NavController navigation = Navigation.findNavController(activity, R.id.mainHostFragment);
                assertEquals(R.id.selectAbsenceDateRangeFragment, navigation.getCurrentDestination().getId());
                Fragment host = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.mainHostFragment);
                // The picker belongs to the date range screen, so it goes when the screen goes.
                DatePickerDialogFragment picker = (DatePickerDialogFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()
                        .getChildFragmentManager().findFragmentById(R.id.date_picker_fragment);
                assertEquals(Date.from(LocalDate.of(2026, 12, 21).atStartOfDay(ZoneId.systemDefault()).toInstant()),
                        picker.preselectedDateStart$delegate.getValue());
                // Save on the picker.
                new DatePickerResultListener(1, picker).invoke(Arrays.asList(LocalDate.of(2026, 12, 22), LocalDate.of(2026, 12, 24)));
            });
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            main.onActivity(activity -> assertEquals(R.id.createAbsenceFragment,
                    Navigation.findNavController(activity, R.id.mainHostFragment).getCurrentDestination().getId()));
        }
        // The entitlement was asked for the saved range (sent off the main thread: the requests are read until it has come).
        Predicate<String> saved = path -> path.contains("absence/entitlements/5/t1") && path.contains("2026-12-22") && path.contains("2026-12-24");
        List<String> paths = new ArrayList<>();
        for (RecordedRequest request; paths.stream().noneMatch(saved) && (request = server.takeRequest(10, TimeUnit.SECONDS)) != null; ) {
            paths.add(request.getPath());
        }
        assertTrue(paths.toString(), paths.stream().anyMatch(saved));
    }

    @Test
    public void aSubstituteAndADayPartPickedInTheFormAreSent() throws Exception {
        List<RecordedRequest> received = AppTestModule.answer(server = AppTestModule.httpsServer(),
                "absence/types/v2", "[{\"id\":\"t1\",\"name\":\"Vacation\",\"unit\":\"DAYS\",\"reasonRequirement\":\"DISABLED\","
                        + "\"substituteRequirement\":\"OPTIONAL\",\"commentRequirement\":\"OPTIONAL\",\"allowAttachments\":false,"
                        + "\"minDuration\":\"1\",\"predefinedReasons\":[],\"attachments\":\"DISABLED\"}]",
                "absence/list-allowed-substitute-employees", "[{\"avatarUrl\":\"\",\"fullName\":\"Jan Kos\",\"id\":5}]",
                "absence/parts-possible", "{\"canRequestParts\":true,\"fromValues\":[{\"label\":\"Whole day\",\"value\":\"DAY\",\"type\":\"DAY\"},"
                        + "{\"label\":\"From 13:00\",\"value\":\"SECOND_HALF\",\"type\":\"HALF_DAY\"}],"
                        + "\"toValues\":[{\"label\":\"Whole day\",\"value\":\"DAY\",\"type\":\"DAY\"}]}",
                "absence/validate-restrictions", "[]", "absence/newrequest/v3", "{\"requestId\":7}");
        try (ActivityScenario<Activity> main = AppTestModule.startMain(server)) {
            main.onActivity(activity -> Navigation.findNavController(activity, R.id.mainHostFragment).navigate(R.id.nav_create_absence));
            awaitText(main, "Substitute");
            main.onActivity(activity -> clickInWindows("Substitute"));
            awaitText(main, "Jan Kos");
            main.onActivity(activity -> clickInWindows("Jan Kos"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // The form shows the pick under Substitute; the afternoon is picked as the first day's part.
            awaitText(main, "Jan Kos");
            main.onActivity(activity -> clickInWindows("From 13:00"));
            AppTestModule.await(() -> received.stream().anyMatch(request -> request.getPath().contains("fromPart=SECOND_HALF&toPart=DAY")));
            // Send carries both.
            main.onActivity(activity -> clickInWindows("Send"));
            AppTestModule.await(() -> received.stream().anyMatch(request -> request.getPath().endsWith("absence/newrequest/v3")
                    && request.getBody().clone().readUtf8().contains("\"substitute\":\"5\"")
                    && request.getBody().clone().readUtf8().contains("\"fromPart\":\"SECOND_HALF\",\"toPart\":\"DAY\"")));
        }
    }
}
