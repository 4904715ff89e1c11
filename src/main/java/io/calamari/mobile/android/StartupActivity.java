package io.calamari.mobile.android;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;


import app.documents.ui.c_2;

import observers.LiveDataObserver;

import data.session.SessionStorage;
import settings.SharedPrefsConfigStore;

import app.databinding.CallbackDispatcher;
import app.databinding.DependencyLookup;
import launcher.StartupActivityCompanion;
import app.databinding.StartupLifecycleLauncher;
import app.databinding.ViewModelLookup;

import i4.d_2;

import io.calamari.mobile.android.features.login.presentation.LoginActivity;
import io.calamari.mobile.android.features.main.MainActivity;



import app.config.ConfigRepository;

import app.status.AppStatusProvider;

import session.SessionRepository;


import app.ui.common.sa_2;

import callbacks.ListItem;

import app.dashboard7.DashboardLogger;

import app.ui.lambdas.LambdaDispatcher;

import startup.StartupViewModel;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * First screen: sends users without a session to login and users with a stored config holding key
 * "C21" to main. Anyone else stays here while the view model loads.
 */
public final class StartupActivity extends AppCompatActivity {
    public static final StartupActivityCompanion Companion = new StartupActivityCompanion();
    public final Lazy session;
    public final Lazy startupViewModel;
    public final DashboardLogger subscriptions;

    public StartupActivity() {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.session = LazyKt.lazy(lazyMode, new DependencyLookup(this, 0));
        this.startupViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLookup(this, 0));
        this.subscriptions = new DashboardLogger();
    }

    /**
     * Deep link data and action are forwarded only when the launching intent carried data.
     * finish() keeps this screen out of the back stack.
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

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 31) {
            d_2 splashScreen = new i4.f_2(this).a;
            splashScreen.a();
            splashScreen.b(new ListItem(2, this));
        }
        BuildersKt.launch(sa_2.b(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupLifecycleLauncher(this, null));
        boolean hasExtra = getIntent().hasExtra("NOTIFICATION_ID");
        c_2.C(new LambdaDispatcher(20, this), hasExtra);
        // The state observer is attached before routing, because the routing below may call
        // load().
        LiveData state = ((StartupViewModel) this.startupViewModel.getValue()).state;
        state.e(this, new LiveDataObserver(1, new CallbackDispatcher(0, this)));
        if (((SessionStorage) ((SessionRepository) ((AppStatusProvider) this.session.getValue()).sessionRepository).storage).isLoggedIn()) {
            // A stored config and the "C21" key are both required; if either is missing, load()
            // runs instead of opening main.
            if (((SharedPrefsConfigStore) ((ConfigRepository) ((AppStatusProvider) this.session.getValue()).configRepository).store).hasConfig()
                    && ((SharedPrefsConfigStore) ((ConfigRepository) ((AppStatusProvider) this.session.getValue()).configRepository).store).prefs.contains("C21")) {
                openMain();
            } else {
                ((StartupViewModel) this.startupViewModel.getValue()).load();
            }
        } else {
            LoginActivity.Companion.getClass();
            // Unlike openMain, no intent data or action is passed on to login.
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The notification flag is read again on every resume, not only at creation.
        boolean hasExtra = getIntent().hasExtra("NOTIFICATION_ID");
        c_2.C(new LambdaDispatcher(20, this), hasExtra);
    }
}
