package app.requests.ui;

import app.analytics2.AnalyticsTracker;

import androidx.compose.ui.platform.ComposeView;

import checks.Intrinsics;

import com.google.crypto.tink.internal.WindowSizeUtils;

import app.storage.fetch.DirectorySelectionAction;

import fragment.FragmentCallback;

import functions.ItemFunction;

import io.calamari.mobile.android.features.requests.presentation.requests.RequestsFragment;

import lang.Unit;

import layout.PaddingValues;

import app.absence.create2.CreateAbsenceMenuClickHandler;

import presence.ui.PresenceActionsLambda;

import runtime.Composer;
import runtime.ComposerImpl;

import windowsize.WindowSizeClass;

/**
 * Screen body that receives the scaffold padding. It builds the absence screen from the fragment's
 * view models and callbacks.
 */
public final class RequestsContent implements ItemFunction {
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
        // The padding is required but not used further.
        Intrinsics.requireNotNullParameter(paddingValues, "it");
        // Recomposes unless the masked flags report no change and the composer can skip.
        if ((changed & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            RequestsFragment requestsFragment = this.this$0;
            // The window size class is recalculated from the fragment on every composition.
            WindowSizeClass windowSizeClass = WindowSizeUtils.calculate(requestsFragment, composer);
            ComposeView composeView = this.$composeView;
            // The shared view model's value is cast to AnalyticsTracker. All callback objects are
            // created anew on each composition.
            AbsenceScreenKt.AbsenceScreen((AnalyticsTracker) requestsFragment.sharedViewModel.getValue(), windowSizeClass, requestsFragment.getViewModel(), new PresenceActionsLambda(composeView, 10, requestsFragment), new FragmentCallback(16, requestsFragment), new DirectorySelectionAction(composeView, 1), new DirectorySelectionAction(composeView, 2), new CreateAbsenceMenuClickHandler(composeView, 3), composer, 520);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
