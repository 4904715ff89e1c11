/*
 * Supplies the startup activity with a parameterless callback that runs one of two actions chosen
 * by a fixed integer. The callback reads the activity's view model, logging helper and session
 * holder through their lazy getValue accessors. It returns Unit so it fits the Function0 contract
 * expected by Kotlin callers.
 */
package app.databinding;

import android.content.Intent;

import io.calamari.mobile.android.StartupActivity;
import io.calamari.mobile.android.features.login.presentation.LoginActivity;

import app.status.ConfigurationManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import startup.StartupViewModel;

public final class StartupActivityCallback implements Function0 {
    // 0 reloads the startup view model, any other value logs the user out
    public final int id;
    public final StartupActivity activity;

    public StartupActivityCallback(StartupActivity startupActivity, int id) {
        this.id = id;
        this.activity = startupActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        switch (i) {
            // The view model is resolved lazily at call time, so the callback can be created
            // before the view model exists.
            case 0:
                ((StartupViewModel) this.activity.startupViewModel.getValue()).load();
                return Unit.INSTANCE;
            default:
                // The logout is logged before anything is cleared.
                this.activity.subscriptions.logMessage("Clear configuration in StartupActivity", "logout");
                ConfigurationManager configurationManager = (ConfigurationManager) this.activity.session.getValue();
                // The configuration is cleared before the login activity is started.
                configurationManager.clear();
                this.activity.startActivity(new Intent(this.activity, LoginActivity.class));
                // finish() removes this activity, so back navigation from the login screen does
                // not return here.
                this.activity.finish();
                return Unit.INSTANCE;
        }
    }
}
