package absence.daterange;

import android.widget.ProgressBar;

import app.databinding2.CrewTitleBinding;

import io.calamari.mobile.android.features.absence.create.presentation.daterange.SelectAbsenceDateRangeFragment;

import app.viewmodel2.ApiResult;


import app.yubikey.prompt.DocumentComposables;

import yb.UiHelpersKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


// Shows the progress bar while the collected state calls for it and hides it otherwise.
public final class LoadingStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final SelectAbsenceDateRangeFragment fragment;

    public LoadingStateCollector(SelectAbsenceDateRangeFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadingStateCollector loadingStateCollector = new LoadingStateCollector(this.fragment, continuation);
        loadingStateCollector.state = obj;

        return loadingStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadingStateCollector) create((ApiResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        lb.g_2.r(obj);
        boolean isLoadingOrSuccess = DocumentComposables.isLoadingOrSuccess((ApiResult) this.state);
        SelectAbsenceDateRangeFragment selectAbsenceDateRangeFragment = this.fragment;
        if (isLoadingOrSuccess) {
            // A null binding ends in an exception rather than a skip, so this must run only while
            // the fragment's binding is set.
            CrewTitleBinding crewTitleBinding = selectAbsenceDateRangeFragment.binding;
            if (crewTitleBinding != null) {
                // titleCrew is cast to ProgressBar, so any other view type fails with
                // ClassCastException.
                UiHelpersKt.show2((ProgressBar) crewTitleBinding.titleCrew);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            CrewTitleBinding crewTitleBinding2 = selectAbsenceDateRangeFragment.binding;
            if (crewTitleBinding2 != null) {
                UiHelpersKt.hide((ProgressBar) crewTitleBinding2.titleCrew);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
