/*
 * Suspend lambda run for each Boolean it receives. When the value is true, it writes TRUE under
 * "work-with-me-changed-result" into the SavedStateHandle of the previous back stack entry of the
 * fragment's NavController; when false, it does nothing. invoke builds a fresh copy through create
 * and runs its body at once.
 */
package app.mitavel;

import androidx.lifecycle.SavedStateHandle;

import kotlin.ResultKt;

import app.documents.ui.ShiftUiKt;

import app.ui.common.FragmentExtensions;

import io.calamari.mobile.android.features.people.miriren.presentation.fill.dashboard.FillMiriRenDashboardFragment;






import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MiriRenChangedCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean changed;
    public final FillMiriRenDashboardFragment fragment;

    public MiriRenChangedCollector(FillMiriRenDashboardFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MiriRenChangedCollector collector = new MiriRenChangedCollector(fragment, continuation);
        // Casts the incoming value; anything other than a Boolean fails here with
        // ClassCastException.
        collector.changed = ((Boolean) value).booleanValue();
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A new instance per call keeps each value in its own changed flag instead of overwriting
        // this one's.
        MiriRenChangedCollector collector = (MiriRenChangedCollector) create(Boolean.valueOf(((Boolean) value).booleanValue()), (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its result is dropped and invoke returns Unit directly.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (changed) {
            Boolean trueValue = Boolean.TRUE;
            FillMiriRenDashboardFragment fragment = this.fragment;
            ShiftUiKt.requireNotNullParameter(fragment, "<this>");
            // Hands the result back to the previous screen.
            NavBackStackEntry backStackEntry = FragmentExtensions.findNavController(fragment).getPreviousBackStackEntry();
            // With no previous entry, or no handle on it, the value is silently dropped.
            if (backStackEntry != null) {
                SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
                if (savedStateHandle != null) {
                    savedStateHandle.set("work-with-me-changed-result", trueValue);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
