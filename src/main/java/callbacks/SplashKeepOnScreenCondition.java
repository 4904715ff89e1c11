package callbacks;

import androidx.core.splashscreen.SplashScreen;

import io.calamari.mobile.android.StartupActivity;

/**
 * Condition selected by kind. Kind 2: the launcher's splash screen stays on while the startup
 * view model is still loading.
 */
public final class SplashKeepOnScreenCondition implements SplashScreen.KeepOnScreenCondition {
    public final int kind;
    public final Object captured;

    public SplashKeepOnScreenCondition(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        switch (kind) {
            case 2:
                return ((StartupActivity) captured).loading;
            default:
                throw new IllegalStateException("No condition for kind " + kind);
        }
    }
}
