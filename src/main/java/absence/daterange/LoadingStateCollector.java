/*
 * Coroutine body run once for each ApiResult collected from a flow. It toggles the progress bar
 * held in the fragment binding's titleCrew field. invoke makes a fresh instance through create,
 * which stores the incoming value in state, and then runs invokeSuspend on that instance. As a
 * result, each emission is handled by its own object. When the fragment's binding is null, the
 * body ends with an exception instead of returning.
 */
package absence.daterange;

import android.widget.ProgressBar;

import app.databinding2.CrewTitleBinding;

import io.calamari.mobile.android.features.absence.create.presentation.daterange.SelectAbsenceDateRangeFragment;

import app.viewmodel2.ApiResult;

import s20.z_2;

import app.yubikey.prompt.DocumentComposables;

import app.ui.common.UiHelpersKt;

import y20.i_2;

// Shows the progress bar while the collected state calls for it and hides it otherwise.
public final class LoadingStateCollector extends i_2 implements f30.e_2 {
    /**
     * The ApiResult being handled; create sets it before invokeSuspend reads it.
     */
    public Object state;
    public final SelectAbsenceDateRangeFragment fragment;

    public LoadingStateCollector(SelectAbsenceDateRangeFragment fragment, w20.e_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final w20.e_2 create(Object obj, w20.e_2 continuation) {
        LoadingStateCollector loadingStateCollector = new LoadingStateCollector(this.fragment, continuation);
        loadingStateCollector.state = obj;

        return loadingStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per value keeps state from one emission out of the next.
        return ((LoadingStateCollector) create((ApiResult) obj, (w20.e_2) obj2)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        x20.a_2 coroutineSingletons = x20.a_2.COROUTINE_SUSPENDED;

        lb.g_2.r(obj);
        // A true result shows the bar and a false one hides it, so the bar tracks only the latest
        // collected value.
        boolean isLoadingOrSuccess = DocumentComposables.isLoadingOrSuccess((ApiResult) this.state);
        SelectAbsenceDateRangeFragment selectAbsenceDateRangeFragment = this.fragment;
        if (isLoadingOrSuccess) {
            CrewTitleBinding crewTitleBinding = selectAbsenceDateRangeFragment.binding;
            if (crewTitleBinding != null) {
                UiHelpersKt.show2((ProgressBar) crewTitleBinding.titleCrew);
            } else {
                // Reached only when the binding is null; the throw makes sure this path never
                // returns normally.
                av.a_2.R("binding");
                throw null;
            }
        } else {
            CrewTitleBinding crewTitleBinding2 = selectAbsenceDateRangeFragment.binding;
            if (crewTitleBinding2 != null) {
                UiHelpersKt.hide((ProgressBar) crewTitleBinding2.titleCrew);
            } else {
                av.a_2.R("binding");
                throw null;
            }
        }
        return z_2.a;
    }
}
