package app.miriren.fill;

import android.view.View;

import androidx.lifecycle.o1_2;

import io.calamari.mobile.android.features.people.miriren.presentation.fill.question.FillMiriRenQuestionFragment;

import app.helpers.AppHelpers;

import lang.Unit;

import core.Intrinsics;
import app.ui.common.FragmentExtensions;
import shared.KeyboardExtensions;

import navigation.BackStackEntry;

import functions.Function2;

import coroutines.Continuation;

import intrinsics.CoroutineSingletons;

import coroutineimpl.SuspendLambda;

/**
 * Coroutine body that hides the keyboard and then reports the question as filled to the previous
 * screen. It finishes in one pass and never suspends.
 */
public final class QuestionFilledTracker extends SuspendLambda implements Function2 {
    public final View $view;
    public final FillMiriRenQuestionFragment this$0;

    public QuestionFilledTracker(View view, FillMiriRenQuestionFragment fill, Continuation continuation) {
        super(2, continuation);
        this.$view = view;
        this.this$0 = fill;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailed(result);
        KeyboardExtensions.hideKeyboard(this.$view);
        Boolean bool = Boolean.TRUE;
        FillMiriRenQuestionFragment fragment = this.this$0;
        Intrinsics.requireNotNullParameter(fragment, "<this>");
        // Hand the result back through the previous entry's saved state
        BackStackEntry entry = FragmentExtensions.findNavController(fragment).getPreviousBackStackEntry();
        // With no previous entry, for example when this fragment is the start destination, nothing
        // is recorded and the flag is dropped.
        if (entry != null) {
            o1_2 savedStateHandle = entry.getSavedStateHandle();
            if (savedStateHandle != null) {
                // The previous screen must read this same key, and it should expect a Boolean
                // TRUE.
                savedStateHandle.c(bool, "work-with-me-question-filled");
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a new instance that carries the same view and fragment.
        return new QuestionFilledTracker(this.$view, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The incoming value must be a Unit, or the cast throws.
        QuestionFilledTracker tracker = (QuestionFilledTracker) create((Unit) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        tracker.invokeSuspend(unit);
        return unit;
    }
}
