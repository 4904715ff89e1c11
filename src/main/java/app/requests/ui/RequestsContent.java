/*
 * Composable content of the requests screen, which receives padding values. It works out the
 * window size class from the fragment's activity. It then draws AbsenceScreen with the analytics
 * tracker from the shared view model, the fragment's RequestsViewModel, and openers for the people
 * picker, the custom period, request details and a new absence.
 */
package app.requests.ui;

import app.analytics2.AnalyticsTracker;

import androidx.compose.ui.platform.ComposeView;


import androidx.compose.material3.windowsizeclass.AndroidWindowSizeClass_androidKt;




import io.calamari.mobile.android.features.requests.presentation.requests.RequestsFragment;




import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;



public final class RequestsContent implements Function3 {
    public final RequestsFragment this$0;
    public final ComposeView $composeView;

    public RequestsContent(ComposeView composeView, RequestsFragment requestsFragment) {
        this.this$0 = requestsFragment;
        this.$composeView = composeView;
    }

    @Override
    public final Object invoke(Object paddingObject, Object composerObject, Object changedObject) {
        PaddingValues paddingValues = (PaddingValues) paddingObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "it");
        // When the changed bits report no change and the composer is skipping, the group of the
        // whole screen is skipped.
        if ((changed & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            RequestsFragment requestsFragment = this.this$0;
            // This is recomputed on each composition, so a rotation or a window resize passes the
            // new size class down.
            WindowSizeClass windowSizeClass = AndroidWindowSizeClass_androidKt.calculateWindowSizeClass(requestsFragment.requireActivity(), composer, 0);
            ComposeView composeView = this.$composeView;
            // Two separate RequestDetailsOpener instances, both on the same compose view, fill two
            // slots of AbsenceScreen. New opener objects are built on each composition.
            AbsenceScreenKt.AbsenceScreen((AnalyticsTracker) requestsFragment.sharedViewModel.getValue(), windowSizeClass, requestsFragment.getViewModel(), new PeoplePickerOpener(composeView, requestsFragment), new CustomPeriodPicker(requestsFragment), new RequestDetailsOpener(composeView), new RequestDetailsOpener(composeView), new NewAbsenceOpener(composeView), composer, 520);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
