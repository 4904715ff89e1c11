/*
 * Reacts to each Boolean a tutorial flag emits. On true it opens the timesheet tutorial through
 * the host activity's NavController, then launches TutorialShownLambda in the view model's scope;
 * on false it does nothing. create copies the fragment into a new instance holding the value, and
 * invoke runs it to completion at once.
 */
package app.timesheet2;

import androidx.lifecycle.ViewModelKt;

import app.common.CommonHelpers;
import app.databinding.NavigateToTutorialDirections;
import app.documents.ui.ShiftUiKt;
import kotlin.ResultKt;
import app.ui.common.FragmentExtensions;

import io.calamari.mobile.android.base.compose.components.tutorial.model.TutorialType;
import io.calamari.mobile.android.features.newtimesheet.presentation.main.TimesheetFragment;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TimesheetTutorialCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the collected value; a null value fails when unboxed.
     */
    public boolean showTutorial;

    public final TimesheetFragment fragment;

    public TimesheetTutorialCollector(final TimesheetFragment fragment, final Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        final TimesheetTutorialCollector timesheetTutorialCollector = new TimesheetTutorialCollector(this.fragment, completion);
        timesheetTutorialCollector.showTutorial = (Boolean)value;
        return timesheetTutorialCollector;
    }

    @Override
    public final Object invoke(final Object value, final Object completion) {
        final TimesheetTutorialCollector timesheetTutorialCollector = (TimesheetTutorialCollector)this.create(value, (Continuation)completion);
        final Unit instance = Unit.INSTANCE;
        timesheetTutorialCollector.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        if (this.showTutorial) {
            final TimesheetFragment fragment = this.fragment;
            final NavController navController = FragmentExtensions.requireHostActivity(fragment);
            final NavigateToTutorialDirections navigateToTutorial = new NavigateToTutorialDirections(TutorialType.TIMESHEET);
            CommonHelpers.navigateSafely(navController, navigateToTutorial, null);
            final TimesheetViewModel viewModel = fragment.getViewModel();
            // Launched only after navigation is requested, and in the view model's scope rather
            // than this collector's.
            ShiftUiKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new TutorialShownLambda(viewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
