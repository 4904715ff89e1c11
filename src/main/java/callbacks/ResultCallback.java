package callbacks;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

import app.clock.DashboardClockFragment;
import io.calamari.mobile.android.base.domain.exceptions.GpsPermissionException;
import kotlin.jvm.functions.Function0;
import app.errors.ErrorStatesKt;

/**
 * Activity result callbacks selected by kind. Kind 7: the clock tab's location permission request
 * (RequestMultiplePermissions) came back. With every permission granted the action that waited for it
 * runs once; otherwise the GPS permission error is shown.
 */
public final class ResultCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> result) {
        switch (kind) {
            case 7: {
                DashboardClockFragment fragment = (DashboardClockFragment) target;
                boolean granted = !result.isEmpty();
                for (Boolean value : result.values()) {
                    if (!Boolean.TRUE.equals(value)) {
                        granted = false;
                    }
                }
                if (granted) {
                    Function0 action = fragment.getPendingPermissionAction();
                    if (action != null) {
                        action.invoke();
                    }
                    fragment.setPendingPermissionAction(null);
                } else {
                    fragment.getViewModel().showError(ErrorStatesKt.toErrorState(GpsPermissionException.instance, null));
                }
                return;
            }
            default:
                throw new IllegalStateException("No activity result callback of kind " + kind);
        }
    }
}
