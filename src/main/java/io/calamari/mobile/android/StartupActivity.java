/*
 * Routes app launch to one of three outcomes. A logged-out session goes to LoginActivity. A
 * logged-in session with a stored config and a "C21" preference goes straight to MainActivity. Any
 * other logged-in state asks the startup view model to load, and its observed state is rendered.
 * On API 31 and above a splash screen is installed whose keep-on-screen condition receives this
 * activity, while renderStatus writes the shared loading flag from each observed status.
 */
package io.calamari.mobile.android;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;


import app.documents.ui.UiHelpers;

import observers.LiveDataObserver;

import data.session.SessionStorage;
import app.config.SharedPrefsConfigStore;

import startup.StartupStateRenderer;
import app.databinding.DependencyLookup;
import launcher.StartupActivityCompanion;
import app.databinding.StartupLifecycleLauncher;
import app.databinding.ViewModelLookup;

import androidx.core.splashscreen.SplashScreen;

import io.calamari.mobile.android.features.login.presentation.LoginActivity;
import io.calamari.mobile.android.features.main.MainActivity;



import app.config.ConfigRepository;

import app.status.AppStatusProvider;

import session.SessionRepository;


import androidx.lifecycle.LifecycleOwnerKt;

import callbacks.SplashKeepOnScreenCondition;

import app.dashboard7.CrashlyticsLogger;

import app.ui.lambdas.NotificationCancelAction;

import startup.StartupViewModel;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class StartupActivity extends AppCompatActivity {
    public static final StartupActivityCompanion Companion = new StartupActivityCompanion();
    public final Lazy session;
    public final Lazy startupViewModel;
    public final CrashlyticsLogger subscriptions;
    /**
     * Whether the startup view model is still loading; the splash screen stays on while it is.
     */
    public volatile boolean loading = true;

    public StartupActivity() {
        // SYNCHRONIZED makes the session lookup run at most once, even if several threads read it
        // first at the same time.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.session = LazyKt.lazy(lazyMode, new DependencyLookup(this, 0));
        // NONE skips locking, so this lookup relies on being read from a single thread, such as
        // the main thread.
        this.startupViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLookup(this, 0));
        this.subscriptions = new CrashlyticsLogger();
    }

    /**
     * The launch intent's data and action are forwarded only when data is present, so a deep link
     * reaches MainActivity. finish() drops this screen so back does not return to it.
     */
    public final void openMain() {
        Intent intent = new Intent(this, MainActivity.class);
        if (getIntent().getData() != null) {
            intent.setData(getIntent().getData());
            intent.setAction(getIntent().getAction());
        }
        startActivity(intent);
        finish();
    }

    /**
     * Receives each loading status of the startup view model while the screen is started.
     */
    public final void renderStatus(boolean isLoading) {
        this.loading = isLoading;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The splash screen is installed only on API 31 and above, so older devices get no
        // keep-on-screen condition.
        if (Build.VERSION.SDK_INT >= 31) {
            SplashScreen splashScreen = SplashScreen.installSplashScreen(this);
            splashScreen.setKeepOnScreenCondition(new SplashKeepOnScreenCondition(2, this));
        }
        // The coroutine runs in the lifecycle scope and is cancelled when the activity is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupLifecycleLauncher(this));
        // The action is handed over together with whether the launching intent carries a
        // NOTIFICATION_ID extra. The same step runs again in onResume.
        boolean hasExtra = getIntent().hasExtra("NOTIFICATION_ID");
        UiHelpers.invokeWhen(new NotificationCancelAction(this), hasExtra);
        LiveData state = ((StartupViewModel) this.startupViewModel.getValue()).state;
        // With this activity as owner, states arrive only while it is started, and the observer is
        // dropped on destroy. It is registered before load() can be called below.
        state.observe(this, new LiveDataObserver(1, new StartupStateRenderer(this)));
        // Example: logged in and config stored, but no "C21" key in prefs, so the else branch
        // calls load() instead of openMain().
        if (((SessionStorage) ((SessionRepository) ((AppStatusProvider) this.session.getValue()).sessionRepository).storage).isLoggedIn()) {
            if (((SharedPrefsConfigStore) ((ConfigRepository) ((AppStatusProvider) this.session.getValue()).configRepository).store).hasConfig()
                    && ((SharedPrefsConfigStore) ((ConfigRepository) ((AppStatusProvider) this.session.getValue()).configRepository).store).prefs.contains("C21")) {
                openMain();
            } else {
                ((StartupViewModel) this.startupViewModel.getValue()).load();
            }
        } else {
            LoginActivity.Companion.getClass();
            // Logged-out users go to login, and finish() removes the startup screen from the back
            // stack.
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Checked again on every resume, not only at creation.
        boolean hasExtra = getIntent().hasExtra("NOTIFICATION_ID");
        UiHelpers.invokeWhen(new NotificationCancelAction(this), hasExtra);
    }
}
