package io.calamari.mobile.android.base.compose.components.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static app.di.app.ComposeScreens.click;
import static app.di.app.ComposeScreens.mainNavigation;
import static app.di.app.ComposeScreens.settle;
import static app.di.app.ComposeScreens.texts;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import androidx.compose.ui.node.RootForTest;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;
import app.di.app.AppTestModule;
import com.chrobrus.calamari.mobile.employee.R;
import io.calamari.mobile.android.base.compose.components.tutorial.model.TutorialType;
import java.util.ArrayList;
import java.util.List;
import logging.LoggingModule;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Job 49: the timesheet tutorial opens on its first page, and Close returns to the screen it came from. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TutorialFragmentTest {

    @Before
    public void setUp() {
        AppTestModule.start(ApplicationProvider.getApplicationContext(), LoggingModule.module);
    }

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void timesheetTutorialShowsItsFirstPageAndCloses() {
        NavHostFragment host = mainNavigation(R.id.helpFragment, null);
        FragmentActivity activity = host.requireActivity();
        NavController navigation = host.getNavController();
        Bundle args = new Bundle();
        args.putParcelable("tutorialType", TutorialType.TIMESHEET);
        navigation.navigate(R.id.navigateToTutorialFragment, args);
        RootForTest screen = settle(host);

        List<String> shown = texts(screen.getSemanticsOwner().getUnmergedRootSemanticsNode(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.timesheet_tutorial_intro_title)));
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.timesheet_tutorial_intro_info)));

        assertTrue(click(screen.getSemanticsOwner().getUnmergedRootSemanticsNode(), activity.getString(R.string.common_close)));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.helpFragment, navigation.getCurrentDestination().getId());
    }
}
