package io.calamari.mobile.android.features.presence.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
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
import com.google.android.material.navigation.NavigationView;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model.SelectedTeamsEmployeesItem;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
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

/** Job 31: the drawer's presence item shows who works now for the whole company, then for the group the picker answers. */
@RunWith(RobolectricTestRunner.class)
public class PresenceFragmentTest {
    private MockWebServer server;
    private final List<String> bodies = new CopyOnWriteArrayList<>();

    @After
    public void tearDown() throws Exception {
        DefaultContextExtKt.stopKoin();
        WorkManagerImpl.setDelegate(null);
        server.shutdown();
    }

    private List<String> texts(ActivityScenario<Activity> main) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            main.onActivity(activity -> {
                Fragment host = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.mainHostFragment);
                RootForTest root = (RootForTest) ((ViewGroup) host.getChildFragmentManager().getPrimaryNavigationFragment().requireView()).getChildAt(0);
                root.measureAndLayoutForTest();
                texts.clear();
                ComposeScreens.texts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
            });
        }
        return texts;
    }

    @Test
    public void whoWorksNowIsShownForTheCompanyThenForThePickedTeam() throws Exception {
        server = AppTestModule.httpsServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().endsWith("/clockin/presence/v2")) return new MockResponse().setResponseCode(404);
                bodies.add(request.getBody().readUtf8());
                return new MockResponse().setBody("[{\"employee\":{\"avatarUrl\":null,\"fullName\":\"Ola Kot\",\"id\":12},"
                        + "\"presenceStatus\":\"REMOTE\",\"generalPresenceStatus\":\"PRESENT\"}]");
            }
        });
        try (ActivityScenario<Activity> main = AppTestModule.startMain(server)) {
            main.onActivity(activity -> ((NavigationView) activity.findViewById(R.id.navView)).getMenu().performIdentifierAction(R.id.presenceFragment, 0));
            AppTestModule.await(() -> bodies.stream().anyMatch(body -> body.contains("WHOLE_COMPANY")));
            List<String> shown = texts(main);
            assertTrue(shown.toString(), shown.contains("Ola Kot"));
            assertTrue(shown.toString(), shown.contains("Remote"));

            // The picker answers with a team: the header names it and the list asks for that team.
            Bundle picked = new Bundle();
            picked.putSerializable("PEOPLE_TEAMS_PICKER_RESULT", new SelectedTeamsEmployeesItem(Collections.emptyList(),
                    Collections.singletonList(new CalamariUser.Team("t-9", "Sales", CalamariUser.Team.TeamType.TEAM))));
            main.onActivity(activity -> {
                NavController navigation = Navigation.findNavController(activity, R.id.mainHostFragment);
                assertEquals(R.id.presenceFragment, navigation.getCurrentDestination().getId());
                navigation.getCurrentBackStackEntry().getSavedStateHandle().set("PEOPLE_TEAMS_PICKER_RESULT", picked);
            });
            AppTestModule.await(() -> bodies.stream().anyMatch(body -> body.contains("t-9")));
            assertTrue(texts(main).contains("Sales"));
        }
    }
}
