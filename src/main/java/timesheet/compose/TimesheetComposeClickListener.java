/*
 * Handles clicks on the timesheet compose screen in two modes: submitting the entry and reloading
 * it. Both read the presenter's TimesheetComposeModelState. Submit publishes a LoadingState and
 * then launches ValidateEntryAction in the presenter's scope. Reload either calls loadReport when
 * a user is already set, or marks the state as loading and launches a RefreshCoroutine.
 */
package timesheet.compose;

import android.view.View;

import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetEditNavigationModel;
import io.calamari.mobile.android.features.timesheet.presentation.compose.TimesheetComposeFragment;

import app.timesheet.model2.TimesheetEditModel;
import app.timesheet.model3.LoadState;
import app.helpers.TimesheetFormSummary;
import kotlin.jvm.internal.Intrinsics;
import app.documents.ui.ShiftUiKt;

public final class TimesheetComposeClickListener implements View.OnClickListener {
    /**
     * 0 selects submit; any other value takes the reload path.
     */
    public final int kind;
    public final TimesheetComposeFragment fragment;

    public TimesheetComposeClickListener(TimesheetComposeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        TimesheetComposeFragment timesheetComposeFragment = this.fragment;
        // kind 0 submits the entry, any other kind reloads it
        switch (kind) {
            case 0:
                int defaultValue = TimesheetComposeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(timesheetComposeFragment, "this$0");
                EntryViewModel presenter = timesheetComposeFragment.getPresenter();
                TimesheetComposeModelState state = presenter.state;
                // A click while a network load is in progress returns early, so repeated taps
                // during a load launch nothing.
                if (state.networkState == LoadState.LOADING) {
                    return;
                }
                // Without userData the click does nothing; with it, the loading summary is
                // published before validation starts, so the view reflects the pending state at
                // once.
                if (state.userData != null) {
                    LoadingState loadingState = new LoadingState(TimesheetFormSummary.toSummary(state));
                    presenter.mutableState.setValue(loadingState);
                    ShiftUiKt.launch(presenter.scope, null, null, new ValidateEntryAction(presenter), 3);
                    return;
                }
                return;
            default:
                int defaultValue2 = TimesheetComposeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(timesheetComposeFragment, "this$0");
                // With an edit model, the refresh targets its shift and user ids; without one, it
                // runs with an empty shift id and a null user id.
                if (timesheetComposeFragment.getViewModel().getEditModel() != null) {
                    EntryViewModel presenter2 = timesheetComposeFragment.getPresenter();
                    TimesheetEditNavigationModel timesheetEditNavigationModel = timesheetComposeFragment.getViewModel().getEditModel();
                    Intrinsics.checkNotNull(timesheetEditNavigationModel);
                    TimesheetComposeModelState currentState = presenter2.state;
                    // A known user short-circuits to loadReport in both reload paths, so no
                    // refresh coroutine is started.
                    if (currentState.userData != null) {
                        presenter2.loadReport();
                        return;
                    }
                    TimesheetEditModel details = timesheetEditNavigationModel.editModel;
                    String shiftId = details != null ? details.shiftId : null;
                    String userId = details != null ? details.userId : null;
                    // A missing edit model or shiftId becomes the empty string, while userId may
                    // stay null.
                    if (shiftId == null) {
                        shiftId = "";
                    }
                    ItemEditMode editMode = ItemEditMode.EDIT;

                    // The loading state is stored directly on presenter2.state and no view state
                    // is published here, unlike the submit path.
                    presenter2.state= currentState.withLoading();
                    ShiftUiKt.launch(presenter2.scope, null, null, new RefreshCoroutine(presenter2, shiftId, userId, editMode), 3);
                    return;
                }
                EntryViewModel presenter3 = timesheetComposeFragment.getPresenter();
                TimesheetComposeModelState state2 = presenter3.state;
                if (state2.userData != null) {
                    presenter3.loadReport();
                    return;
                }
                ItemEditMode editMode = ItemEditMode.EDIT;
                presenter3.state= state2.withLoading();
                ShiftUiKt.launch(presenter3.scope, null, null, new RefreshCoroutine(presenter3, "", null, editMode), 3);
                return;
        }
    }
}
