package io.calamari.mobile.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.impl.WorkManagerImpl;
import com.chrobrus.calamari.mobile.employee.R;
import io.calamari.mobile.android.features.login.presentation.LoginActivity;
import io.calamari.mobile.android.features.login.presentation.LoginFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;

/** The start: the manifest's App and launcher StartupActivity, with no session stored, end on the log-in screen. */
@RunWith(RobolectricTestRunner.class)
public class StartupActivityTest {

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
        // App initialised WorkManager for the process; the next test's start initialises it again.
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void cleanStartEndsOnLogIn() {
        try (ActivityScenario<StartupActivity> startup = ActivityScenario.launch(StartupActivity.class)) {
            // With no session the screen hands on to log-in and finishes at once.
            assertEquals(Lifecycle.State.DESTROYED, startup.getState());
        }
        Intent next = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        try (ActivityScenario<Activity> login = ActivityScenario.launch(next)) {
            shadowOf(Looper.getMainLooper()).idle();
            login.onActivity(activity -> assertTrue(((FragmentActivity) activity).getSupportFragmentManager()
                    .findFragmentById(R.id.fragment_container_view) instanceof LoginFragment));
        }
    }
}
