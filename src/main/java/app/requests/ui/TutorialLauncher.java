/*
 * Coroutine block run with each value of the show-tutorial flag. When the value is true, it
 * navigates the RequestsFragment to the requests tutorial, sets the view model's flag back to
 * false, and launches TutorialShownJob in the view model scope. A false value does nothing. create
 * copies the boolean into a fresh instance, and invoke runs that instance at once without
 * suspending.
 */
package app.requests.ui;

import androidx.lifecycle.ViewModelKt;

import app.documents.ui.ShiftUiKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import io.calamari.mobile.android.base.compose.components.tutorial.model.TutorialType;
import io.calamari.mobile.android.features.requests.presentation.requests.RequestsFragment;

import kotlin.Unit;

import androidx.navigation.NavController;

import app.helpers.AppHelpers;

import app.common.CommonHelpers;

import app.ui.common.FragmentExtensions;

import app.databinding.NavigateToTutorialDirections;

public final class TutorialLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean visible;
    public final RequestsFragment this$0;

    public TutorialLauncher(RequestsFragment requestsFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = requestsFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TutorialLauncher tutorialLauncher = new TutorialLauncher(this.this$0, continuation);
        // The boolean is copied into the new instance so that invokeSuspend can read it later.
        tutorialLauncher.visible = ((Boolean) value).booleanValue();
        return tutorialLauncher;
    }

    @Override
    public final Object invoke(Object value, Object continuationObject) {
        boolean isVisible = ((Boolean) value).booleanValue();
        Continuation continuation = (Continuation) continuationObject;
        TutorialLauncher tutorialLauncher = (TutorialLauncher) create(Boolean.valueOf(isVisible), continuation);
        Unit unit = Unit.INSTANCE;
        tutorialLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailed(result);
        if (this.visible) {
            RequestsFragment requestsFragment = this.this$0;
            NavController navController = FragmentExtensions.findNavController(requestsFragment);
            TutorialType type = TutorialType.REQUESTS;
            // navigateSafely receives the fragment's nav controller and the directions built for
            // TutorialType.REQUESTS, with null as its last argument.
            CommonHelpers.navigateSafely(navController, new NavigateToTutorialDirections(type), null);
            RequestsViewModel viewModel = requestsFragment.getViewModel();
            // The tutorial is shown once, so the flag is reset afterwards
            viewModel.showTutorial.setValue(Boolean.FALSE);
            // The job runs in the view model scope, so its life is tied to the view model and not
            // to the coroutine that is collecting the flag.
            ShiftUiKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new TutorialShownJob(viewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
