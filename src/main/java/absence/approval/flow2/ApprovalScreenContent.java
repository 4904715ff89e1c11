/*
 * Draws the approval screen's scaffold body from a fragment. Each call works out the window size
 * class from the fragment's activity, reads the analytics tracker from the fragment's lazy
 * delegate, and hands both to ApprovalScreen together with the view model and three fragment
 * callbacks.
 */
package absence.approval.flow2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.windowsizeclass.AndroidWindowSizeClass_androidKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import app.analytics2.AnalyticsTracker;
import app.documents.ui.ShiftUiKt;
import io.calamari.mobile.android.features.absence.approval.presentation.ApprovalFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The scaffold body of the approval screen (case 2 of app.datepicker.result.ScreenContentLambda2):
 * the approval list of the fragment's view model; a request's details and a person
 * open through the fragment (ApprovalFragmentCallback 1, 2 and 3).
 */
public final class ApprovalScreenContent implements Function3<PaddingValues, Composer, Integer, Unit> {
    public final ApprovalFragment fragment;

    public ApprovalScreenContent(ApprovalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(PaddingValues paddingValues, Composer composer, Integer changed) {
        ShiftUiKt.requireNotNullParameter(paddingValues, "it");
        // When the change flags show no new input and the composer allows skipping, the whole
        // group is skipped, so nothing below runs.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // requireActivity throws if the fragment is not attached to an activity.
        WindowSizeClass windowSizeClass = AndroidWindowSizeClass_androidKt.calculateWindowSizeClass(fragment.requireActivity(), composer, 0);
        // The delegate's value must be an AnalyticsTracker, or this cast throws
        // ClassCastException.
        AnalyticsTracker analytics = (AnalyticsTracker) fragment.dateFormatter$delegate.getValue();
        ApprovalScreens.ApprovalScreen(windowSizeClass, fragment.getViewModel(), new ApprovalFragmentCallback(fragment, 1),
                new ApprovalFragmentCallback(fragment, 2), analytics, new ApprovalFragmentCallback(fragment, 3), composer, 32832);
        return Unit.INSTANCE;
    }
}
