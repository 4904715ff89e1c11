/*
 * Shows a read-only list describing one selected shift, built from the shared BreakViewModel.
 * setupViews turns off swipe refresh, attaches the adapter with a vertical linear layout, and
 * registers ClockInformationHandler 0 on the state holder and handler 1 on the counters holder,
 * both under the view lifecycle owner. populateItems clears the adapter and re-adds every row in a
 * fixed order: switch title, top information, shift projects, abnormalities, description, an
 * optional multi-shift summary with its projects, then history. The configuration manager and the
 * view model are both lazy and are first resolved when a row or getViewModel needs them.
 */
package io.calamari.mobile.android.features.dashboard.clock.information;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.tutorial.FragmentOwnerProducer;

import app.ui.base.RecyclerFragment;

import app.databinding.DependencyLookup;

import app.status.ConfigurationManager;

import app.dashboard2.DashboardAbnormality;
import app.dashboard2.Shift;

import app.dashboard2.DashboardShiftProject;
import app.dashboard2.DashboardHistory;

import java.time.ZonedDateTime;
import java.util.List;


import app.databinding2.ListScreenBaseBinding;

import app.clock.items.AbnormalityCountItem;
import app.clock.items.SummaryItem;
import app.clock.items.SwitchTitleItem;
import app.clock.items.ClockTopInformationItem;
import app.clock.items.AbnormalitiesItem;
import app.clock.items.DescriptionItem;
import app.clock.items.HistoryHeaderItem;
import app.clock.items.HistoryItem;
import app.clock.items.ProjectItem;
import app.clock.items.SummaryHeaderItem;


import viewmodels.ViewModelLazyInitializer;
import owners.ViewModelOwnerProducer;

import app.dashboard.clock.BreakViewModel;

import app.clock.info.ClockInformationHandler;

import app.callbacks.SelectSwitchNavigation;

import extensions.LifecycleExtensions;




import app.documents.ui.ShiftUiKt;

import adapters.CalendarInfoAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

public final class DashboardClockInformationFragment extends RecyclerFragment {
    /**
     * Synchronized lazy; its value is only passed to the switch title row.
     */
    public final Lazy configurationManager$delegate;

    /**
     * Built without locking (LazyThreadSafetyMode.NONE) on the first getViewModel call; later
     * calls return the same instance.
     */
    public final Lazy viewModel$delegate;

    /** Compose stability marker that the compiled callbacks read (always 0: the class is not stable). */
    public static final int $stable = 0;

    /** The list's rows; setupViews attaches it to the recycler view. */
    public final CalendarInfoAdapter adapter = new CalendarInfoAdapter();

    public final BreakViewModel getViewModel() {
        return (BreakViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void setupViews() {
        ListScreenBaseBinding binding = this.binding;
        ShiftUiKt.requireNotNull(binding);
        SwipeRefreshLayout swipeRefreshLayout = ((ListScreenBaseBinding) binding).swipeRefresh;
        swipeRefreshLayout.setEnabled(false);
        CalendarInfoAdapter adapter = this.adapter;
        // The adapter is a fragment field that outlives the view, so clearing it here drops rows
        // left from an earlier view of the same fragment.
        adapter.clear();
        binding = this.binding;
        ShiftUiKt.requireNotNull(binding);
        RecyclerView recyclerView = ((ListScreenBaseBinding) binding).recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
        BreakViewModel viewModel = this.getViewModel();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        LifecycleExtensions.observe(viewLifecycleOwner, viewModel.getStateHolder(), new ClockInformationHandler(this, 0));
        viewLifecycleOwner = this.getViewLifecycleOwner();
        LifecycleExtensions.observe(viewLifecycleOwner, viewModel.countersHolder, new ClockInformationHandler(this, 1));
    }

    /**
     * When shiftCount is below 1 this only clears the adapter, leaving the list empty. Otherwise
     * it reads getCounterValue() and getCurrentState() many times, so both must stay consistent
     * for the whole call, with position between 1 and shifts.size().
     */
    public final void populateItems() {
        BreakViewModel viewModel = this.getViewModel();
        CalendarInfoAdapter adapter = this.adapter;
        adapter.clear();
        if (viewModel.getCounterValue().shiftCount >= 1) {
            // position is 1-based: with shiftCount 3 and position 2, the row data comes from
            // shifts.get(1).
            Shift currentShift = (Shift) viewModel.getCurrentState().shifts.get(viewModel.getCounterValue().position - 1);
            ZonedDateTime realWorkingStart = viewModel.getCurrentState().realWorkingStart;
            // The switch title row is added only when realWorkingStart is non-null; its first flag
            // is true only when there is more than one shift, and it also receives handler 2 and a
            // SelectSwitchNavigation on this fragment.
            if (realWorkingStart != null) {
                SwitchTitleItem switchTitleItem = new SwitchTitleItem(viewModel.getCounterValue().shiftCount > 1, viewModel.getCounterValue().position, realWorkingStart, this.getViewModel(), (ConfigurationManager) this.configurationManager$delegate.getValue(), new ClockInformationHandler(this, 2), new SelectSwitchNavigation(this));
                adapter.add(switchTitleItem);
            }

            // While active, the shift is shown with the working and break times taken from dashboardTime
            // instead of its own.
            if (viewModel.getCounterValue().isActive) {
                int breakTime = viewModel.getCurrentState().dashboardTime.currentShiftBreakTime;
                Shift activeShift = Shift.copy(currentShift, viewModel.getCurrentState().dashboardTime.currentShiftWork, breakTime, null, 999);
                ClockTopInformationItem activeItem = new ClockTopInformationItem(viewModel.getCurrentState(), activeShift);
                adapter.add(activeItem);
            } else {
                ClockTopInformationItem item = new ClockTopInformationItem(viewModel.getCurrentState(), currentShift);
                adapter.add(item);
            }

            // Project rows depend on projectsToSwitch being non-empty, even though the rows listed
            // come from the shift's shiftProjects.
            if (!viewModel.getCurrentState().projectsToSwitch.isEmpty()) {
                // For an empty shiftProjects the loop bound is -1, so the loop does not run, and
                // lastOrNull returns null, so no project row is added.
                List shiftProjects = currentShift.shiftProjects;
                // every project except the last one, which is added separately below
                for (int i = 0; i < shiftProjects.size() - 1; i++) {
                    adapter.add(new ProjectItem((DashboardShiftProject) shiftProjects.get(i)));
                }

                DashboardShiftProject project = (DashboardShiftProject) CollectionsKt.lastOrNull(shiftProjects);
                // The last project shows projectTimeDuration once finished, otherwise
                // projectTimeDurationMinusCurrentTime plus the running currentProjectTime. For example, 3600 + 120 =
                // 3720.
                if (project != null) {
                    if (viewModel.getCounterValue().isActive) {
                        // the running project also counts the current time offset
                        adapter.add(new ProjectItem(DashboardShiftProject.copy(project, project.projectFinished ? project.projectTimeDuration : project.projectTimeDurationMinusCurrentTime + viewModel.getCurrentState().dashboardTime.currentProjectTime, false, 13)));
                    } else {
                        // For an inactive shift the last project is shown with its stored values
                        // unchanged.
                        adapter.add(new ProjectItem(project));
                    }
                }
            }

            // The count row comes before the individual abnormality rows and is skipped for an
            // empty list; the loop below then adds one row per abnormality in list order.
            if (!currentShift.abnormalities.isEmpty()) {
                AbnormalityCountItem countItem = new AbnormalityCountItem(currentShift.abnormalities.size());
                adapter.add(countItem);
            }

            for (DashboardAbnormality abnormality : (List<DashboardAbnormality>) currentShift.abnormalities) {
                adapter.add(new AbnormalitiesItem(abnormality));
            }

            // The description row is always added once the selected shift exists.
            DescriptionItem descriptionItem = new DescriptionItem(currentShift);
            adapter.add(descriptionItem);
            // With shiftCount 1 the whole summary block is skipped; with 3 the header receives 3,
            // and a SummaryItem of the full state follows.
            if (viewModel.getCounterValue().shiftCount > 1) {
                adapter.add(new SummaryHeaderItem(viewModel.getCounterValue().shiftCount));
                SummaryItem summaryItem = new SummaryItem(viewModel.getCurrentState());
                adapter.add(summaryItem);
                // Same projectsToSwitch gate as the shift projects, but this lists the state's
                // projectParticipate; an empty list adds no rows here either.
                if (!viewModel.getCurrentState().projectsToSwitch.isEmpty()) {
                    List projectParticipate = viewModel.getCurrentState().projectParticipate;
                    // every project except the last one, which is added separately below
                    for (int i = 0; i < projectParticipate.size() - 1; i++) {
                        adapter.add(new ProjectItem((DashboardShiftProject) projectParticipate.get(i)));
                    }

                    DashboardShiftProject project = (DashboardShiftProject) CollectionsKt.lastOrNull(projectParticipate);
                    if (project != null) {
                        // Here the running time is always added, whether or not the shift is active,
                        // unlike the per-shift list above.
                        adapter.add(new ProjectItem(DashboardShiftProject.copy(project, project.projectFinished ? project.projectTimeDuration : project.projectTimeDurationMinusCurrentTime + viewModel.getCurrentState().dashboardTime.currentProjectTime, false, 13)));
                    }
                }
            }

            // History comes last, and its header is added even when historyList is empty.
            adapter.add(new HistoryHeaderItem());
            for (DashboardHistory historyItem : (List<DashboardHistory>) viewModel.getCurrentState().historyList) {
                adapter.add(new HistoryItem(historyItem));
            }
        }

    }

    public DashboardClockInformationFragment() {
        // Neither lazy resolves anything here; the dependency lookup and the view model store are
        // first touched on first access.
        this.configurationManager$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyLookup(this, 27));
        ViewModelOwnerProducer ownerProducer = new ViewModelOwnerProducer(this, 27);
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyInitializer(this, ownerProducer, null, 16));
    }
}
