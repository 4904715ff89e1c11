/*
 * Runs after a question has been filled to hide the keyboard and report completion to the screen
 * below on the navigation stack. It writes true under "work-with-me-question-filled" into the
 * previous back stack entry's saved state, where the earlier screen can read it; with no previous
 * entry nothing is reported. The lambda keeps the view and fragment it was built with, and each
 * invoke makes a new copy and runs it to the end without suspending.
 */
package app.miriren.fill;

import android.view.View;

import androidx.lifecycle.SavedStateHandle;

import io.calamari.mobile.android.features.people.miriren.presentation.fill.question.FillMiriRenQuestionFragment;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import app.ui.common.FragmentExtensions;
import app.common.UiHelpersKt;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class QuestionFilledTracker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final View view;
    public final FillMiriRenQuestionFragment fragment;

    public QuestionFilledTracker(View view, FillMiriRenQuestionFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the incoming result is rethrown here before any UI work.
        ResultKt.throwOnFailure(result);
        UiHelpersKt.hideKeyboard(this.view);
        Boolean bool = Boolean.TRUE;
        FillMiriRenQuestionFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Hand the result back through the previous entry's saved state
        NavBackStackEntry entry = FragmentExtensions.findNavController(fragment).getPreviousBackStackEntry();
        // With no previous entry, as when this screen is the first destination on the stack, the
        // flag is not written anywhere.
        if (entry != null) {
            SavedStateHandle savedStateHandle = entry.getSavedStateHandle();
            if (savedStateHandle != null) {
                savedStateHandle.set("work-with-me-question-filled", bool);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the captured view and fragment into a new instance bound to the given
        // continuation; the incoming value is not used.
        return new QuestionFilledTracker(this.view, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The body never suspends, so invokeSuspend finishes within this call and Unit is
        // returned.
        QuestionFilledTracker tracker = (QuestionFilledTracker) create((Unit) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        tracker.invokeSuspend(unit);
        return unit;
    }
}
