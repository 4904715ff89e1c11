package app.features.entitlement;

import androidx.lifecycle.v0_2;

import app.documents.ui.a_2;

import java.util.List;

import app.timesheet.model3.LoadState;

import t10.g_2;

import t20.v_2;

/**
 * One class serves both outcomes of a load, and kind picks the branch. A value of the wrong type
 * for that branch fails the cast.
 */
public final class EntitlementResultConsumer implements g_2 {
    // 0 handles the loaded list, any other value the error.
    public final int kind;
    public final EntitlementViewModel viewModel;
    public final EntitlementViewState viewState;

    public EntitlementResultConsumer(EntitlementViewModel entitlementViewModel, EntitlementViewState entitlementViewState, int kind) {
        this.kind = kind;
        this.viewModel = entitlementViewModel;
        this.viewState = entitlementViewState;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                List list = (List) value;
                a_2.t(list, "list");
                // Flag 2 keeps the error of the state captured at load start. That state was built
                // with the error cleared, so the error is null here.
                this.viewModel.viewStateData.j(EntitlementViewState.copy$default(this.viewState, LoadState.SUCCESS, list, 2));
                return;
            default:
                Throwable throwable = (Throwable) value;
                a_2.t(throwable, "throwable");
                v0_2 stateData = this.viewModel.viewStateData;
                LoadState error = LoadState.ERROR;
                v_2 emptyList = v_2.d;
                this.viewState.getClass();
                a_2.t(error, "networkState");
                // On failure the state is built fresh rather than copied, so the previously shown
                // list is not kept.
                stateData.j(new EntitlementViewState(error, throwable, emptyList));
                return;
        }
    }
}
