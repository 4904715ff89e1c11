/*
 * Loads the next calendar page when scrolling brings the user near the end of the list. On each
 * scroll it reads counts from the layout manager and reaches the view model by casting itself to
 * LinearPagingListener. If the state is not already loading and has a next page, it sets LOADING,
 * raises the loading flag and launches FetchEvents for the current date range. If there is no
 * range, both changes are undone.
 */
package app.ui.list;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.documents.ui.ShiftUiKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.timesheet.model3.LoadState;

import calendar.CalendarState;
import calendar.CalendarViewModel;
import calendar.DateRange;
import calendar.FetchEvents;

import app.calendar.LinearPagingListener;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    public final LinearLayoutManager layoutManager;

    public EndlessScrollListener(LinearLayoutManager linearLayoutManager) {
        ShiftUiKt.requireNotNullParameter(linearLayoutManager, "layoutManager");
        this.layoutManager = linearLayoutManager;
    }

    // Starts loading the next page once the end of the list is within two screens
    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        ShiftUiKt.requireNotNullParameter(recyclerView, "recyclerView");
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        int visibleCount = linearLayoutManager.getChildCount();
        int totalCount = linearLayoutManager.getItemCount();
        int firstVisible = linearLayoutManager.findFirstVisibleItemPosition();
        // Look-ahead of two screens' worth of items. For example, with 10 visible, the first at 75
        // and 100 in total, 10 + 75 + 20 = 105 >= 100 triggers a load.
        int i3 = visibleCount * 2;
        CalendarViewModel viewModel = ((LinearPagingListener) this).adapter.viewModel;
        CalendarState state = viewModel.state;
        LoadState loadState = state.getLoadState();
        LoadState loadState2 = LoadState.LOADING;
        // Setting LOADING before the launch makes later scroll callbacks skip this block, so only
        // one fetch starts per load.
        if (loadState != loadState2) {
            // findFirstVisibleItemPosition gives -1 when nothing is visible, and that case never
            // triggers.
            if (state.getHasNextPage() && visibleCount + firstVisible + i3 >= totalCount && firstVisible >= 0) {
                // The copy keeps every field except the load state, which becomes LOADING.
                viewModel.state = state.copy(state.getPage(), state.getHasNextPage(), state.getDateFrom(), state.getDateTo(), loadState2, state.getPeriod(), state.getList(), state.getSelectedEmployees(), state.getSelectedTeams(), state.getSelectedParameters(), state.getError());
                viewModel.loadingFlow.setValue(Boolean.TRUE);
                DateRange dateRange = viewModel.getDateRange();
                if (dateRange != null) {
                    // The job is stored as selectionJob, and this listener does not wait for it to
                    // finish.
                    viewModel.selectionJob = BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchEvents(viewModel, dateRange));
                } else {
                    // With no range there is nothing to fetch: the state and the flag go back.
                    viewModel.state = state;
                    viewModel.loadingFlow.setValue(Boolean.FALSE);
                }
            }
        }
    }
}
