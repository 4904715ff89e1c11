/*
 * Shows a logout screen and starts the log-out through LogOutViewModel one second after creation.
 * When the view state reports success or error, it ends the session and restarts at
 * StartupActivity. onCreate subscribes onLogOutState to the view state before posting the delayed
 * logOut, so the outcome is always observed. finishLogout then clears the status store, reloads
 * the registered Koin modules, empties the shared event flow and replaces this activity.
 */
package io.calamari.mobile.android.features.logout;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.inject.ServiceProvider;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.databinding.ViewModelLookup;


import app.status.AppStatusProvider;
import app.status.ConfigurationManager;

import io.calamari.mobile.android.StartupActivity;

import base.BaseActivity;

import java.util.ArrayList;

import kotlin.LazyKt;


import logout.LogOutActivityCompanion;
import app.documents.viewmodel.LogOutViewModel;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kk.ApiErrorMapper;

import app.main.LogoutHandler;
import app.main.MainDrawerAction;

import startup2.AbsenceModuleRegistry;

import org.koin.core.context.GlobalContext;

import utils.ObserveKt;

import app.documents.viewmodel.LogOutViewState;
import app.timesheet.model3.LoadState;
import kotlin.Unit;

import app.common.CommonHelpers;

import app.dashboard7.CrashlyticsLogger;

import app.documents.ui.ShiftUiKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class LogOutActivity extends BaseActivity
{

    public static final LogOutActivityCompanion Companion = new LogOutActivityCompanion();
    public final Lazy analytics;
    public final Lazy sessionStore;
    public final CrashlyticsLogger logger;
    public final Lazy authSession;
    public final Lazy logoutHandler;

    public LogOutActivity()
    {
        final int DEFAULT_FLAGS = 0;
        this.analytics = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this, DEFAULT_FLAGS + 25));
        this.sessionStore = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this, DEFAULT_FLAGS + 26));
        this.logger = new CrashlyticsLogger();
        // Each dependency is resolved on first use, not at construction; authSession uses an
        // unsynchronized lazy because it is read only on the main thread, from onCreate and from
        // the main-looper callback.
        this.authSession = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLookup(this, DEFAULT_FLAGS + 1));
        this.logoutHandler = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this, DEFAULT_FLAGS + 27));
    }

    public final void finishLogout()
    {
        this.logger.logMessage("Logout finish in LogoutActivity", "logout");
        ((AppStatusProvider) (ConfigurationManager) this.logoutHandler.getValue()).clear();
        ArrayList modules = AbsenceModuleRegistry.modules;
        ShiftUiKt.requireNotNullParameter(modules, "modules");
        GlobalContext syncHub = GlobalContext.INSTANCE;
        // Unloading and loading again take the lock separately, so another holder of the lock can run
        // between the two steps.
        synchronized (syncHub)
        {
            // Unloading and then loading the same module list drops the instances Koin kept for
            // those modules, so the next session gets new ones.
            syncHub.get().unloadModules(modules);
        }
        synchronized (syncHub)
        {
            syncHub.get().loadModules(modules, true, false);
        }
        MutableSharedFlow events = ((LogoutHandler) (ApiErrorMapper) this.sessionStore.getValue()).events;
        // Emits EMPTY to current collectors, then clears the replay cache so a collector that
        // subscribes after the restart does not receive an earlier event.
        events.tryEmit(MainDrawerAction.EMPTY);
        events.resetReplayCache();

        StartupActivity.Companion.getClass();
        // StartupActivity is started before finish, so this activity is removed only after the
        // next screen has been requested.
        startActivity(new Intent(this, StartupActivity.class));
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.activity_logout);
        ObserveKt.observe(this, ((LogOutViewModel) this.authSession.getValue()).viewState, this::onLogOutState);
        // Posted on the main looper with a 1000 ms delay; observation is already in place, so even
        // a quick result still reaches onLogOutState.
        new Handler(Looper.getMainLooper()).postDelayed(((LogOutViewModel) this.authSession.getValue())::logOut, 1000L);
    }

    /**
     * Observes the log-out's view state: once the log-out has run, failed or not, the session ends
     * on this device; idle and in-progress states do nothing. (app.callbacks3.FeatureCallbacks, case 10,
     * the compiled app's merged lambda, calls it.)
     */
    public final Unit onLogOutState(Object obj)
    {
        LoadState networkState = ((LogOutViewState) obj).networkState;
        if (networkState == LoadState.SUCCESS || networkState == LoadState.ERROR)
        {
            finishLogout();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        CommonHelpers.logScreenViewEvent((FirebaseAnalytics) this.analytics.getValue(), "logout");
    }
}
