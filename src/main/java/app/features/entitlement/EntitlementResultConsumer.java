/*
 * Turns the outcome of the entitlement request into a new view state on the view model's
 * viewStateData. The view model builds one instance for success and one for error, and both share
 * the loading-state snapshot taken when the request began.
 */
package app.features.entitlement;



import java.util.List;

import app.timesheet.model3.LoadState;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;



public final class EntitlementResultConsumer implements Consumer {
    // 0 handles the loaded list, any other value the error.
    public final int kind;
    public final EntitlementViewModel viewModel;
    /**
     * The loading state that the success state is derived from; it is not the current LiveData
     * value.
     */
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
                Intrinsics.checkNotNullParameter(list, "list");
                // Mask 2 takes the error from the loading snapshot, which loadEntitlements has
                // already cleared. The success state therefore holds SUCCESS, the new list and a
                // null error.
                this.viewModel.viewStateData.setValue(EntitlementViewState.copy$default(this.viewState, LoadState.SUCCESS, list, 2));
                return;
            default:
                Throwable throwable = (Throwable) value;
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                MutableLiveData stateData = this.viewModel.viewStateData;
                LoadState error = LoadState.ERROR;
                EmptyList emptyList = EmptyList.INSTANCE;
                this.viewState.getClass();
                Intrinsics.checkNotNullParameter(error, "networkState");
                // An error replaces the list with an empty one rather than keeping the previous
                // entries.
                stateData.setValue(new EntitlementViewState(error, throwable, emptyList));
                return;
        }
    }
}
