package app.projects;

import android.view.View;

import app.databinding2.BottomRecyclerBinding;
import app.timesheet.model2.TimesheetSelectProject;

import java.util.ArrayList;
import java.util.List;

import io.calamari.mobile.android.features.timesheet.presentation.compose.project.select.TimesheetSelectProjectFragment;

/**
 * Project-selection callbacks bound to one fragment, which is kept for this listener's lifetime.
 */
public final class ProjectSelectListener implements ProjectSelectCallbacks {
    
    public final TimesheetSelectProjectFragment fragment;

    public ProjectSelectListener(TimesheetSelectProjectFragment timesheetSelectProjectFragment) {
        this.fragment = timesheetSelectProjectFragment;
    }

    /**
     * Shows the part of the sheet that fits the state: the progress bar while loading, the error
     * view with its message after a failure, else the list (or the empty view when no project is left).
     */
    public final void render(Object state) {
        BottomRecyclerBinding binding = fragment.getBinding();
        boolean loading = state == StatusState.loading;
        boolean failed = state instanceof ErrorState;
        boolean empty = state instanceof SuccessState && ((SuccessState) state).projects.isEmpty();
        binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        binding.errorView.setVisibility(failed ? View.VISIBLE : View.GONE);
        binding.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(loading || failed ? View.GONE : View.VISIBLE);
        if (failed) {
            binding.errorView.showError(((ErrorState) state).throwable);
        }
    }

    /** One row per project of a loaded list; the other states show no rows. */
    public final List<BottomProjectItem> toItems(Object state) {
        List<BottomProjectItem> items = new ArrayList<>();
        if (state instanceof SuccessState) {
            for (Object project : ((SuccessState) state).projects) {
                items.add(new BottomProjectItem((TimesheetSelectProject) project, this));
            }
        }
        return items;
    }
}
