package app.timesheet2;

import io.calamari.mobile.android.features.newtimesheet.domain.model.TimesheetViewType;
import io.calamari.mobile.android.features.newtimesheet.domain.model.TimesheetViewTypeKt;
import io.calamari.mobile.android.features.newtimesheet.presentation.main.TimesheetFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * For each emitted view type, sets the toolbar title to that type's string and stores the type on
 * the fragment.
 */
public final class TimesheetViewTypeUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object viewType;
    public final TimesheetFragment fragment;

    public TimesheetViewTypeUpdater(TimesheetFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        TimesheetViewTypeUpdater updater = new TimesheetViewTypeUpdater(this.fragment, completion);
        // The emitted value reaches invokeSuspend only through this field, so every invoke must go
        // through create.
        updater.viewType = value;
        return updater;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((TimesheetViewTypeUpdater) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        kotlin.ResultKt.throwOnFailure(result);
        TimesheetViewType viewType = (TimesheetViewType) this.viewType;
        int DEFAULT_VALUE = TimesheetFragment.DEFAULT_VALUE;
        TimesheetFragment fragment = this.fragment;
        String text = fragment.getString(TimesheetViewTypeKt.getStringResource(viewType));
        fragment.getMainActivity().getToolbarTitle().setText(text);
        fragment.viewType = viewType;

        return Unit.INSTANCE;
    }
}
