/*
 * Renders the calendar view model's state into CalendarListPageHolder's adapters and empty-state
 * view. Kind 0 handles each uiState value: primary states drive the day adapter with day shimmers,
 * and secondary states drive the employee adapter with week shimmers. Each branch first removes
 * the other adapter, so only one list sits in the ConcatAdapter next to the shimmer. Success lists
 * are attached through DeferredScrollAction callbacks once the shimmer is cleared, and an empty
 * success list picks empty-state art from the selected team ids. Kind 1 handles the loading flag
 * by posting a shimmer that matches the current state.
 */
package app.calendar;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import calendar.CalendarParameters;
import calendar.DateRange;
import calendar.InitialState;
import calendar.PrimaryErrorState;
import calendar.PrimaryLoadingState;
import calendar.PrimaryState;
import calendar.PrimarySuccessState;
import calendar.SecondaryErrorState;
import calendar.SecondaryLoadingState;
import calendar.SecondaryState;
import calendar.PrimaryStateData;
import calendar.SecondaryStateData;
import calendar.SecondarySuccessState;

import com.chrobrus.calamari.mobile.employee.R;

import app.databinding2.CalendarRecyclerBinding;
import app.databinding2.CrewTitleBinding;

import app.calendar.ui.CalendarDayAdapter;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import calendar.shimmer.ShimmerAdapter;
import calendar.shimmer.ShimmerType;

import app.calendar2.CalendarHeaders;
import app.common.UiHelpersKt;

import calendar.ui.CalendarAdapter;

public final class StateRenderer implements Function1 {
    public final int kind;
    public final CalendarListPageHolder owner;

    public StateRenderer(CalendarListPageHolder listPageHolder, int kind) {
        this.kind = kind;
        this.owner = listPageHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CalendarListPageHolder listPageHolder = this.owner;
        switch (this.kind) {
            case 0:
                // The value comes from the uiState LiveData; a null fails the not-null check at
                // once.
                CalendarParameters calendarParameters = (CalendarParameters) obj;
                Intrinsics.checkNotNullParameter(listPageHolder, "this$0");
                Intrinsics.checkNotNull(calendarParameters);
                // Headers are bound only when day info can be extracted; the list below is updated
                // either way.
                DateRange dayInfo = CalendarHeaders.extractDayInfo(calendarParameters);
                CalendarRecyclerBinding calendarRecyclerBinding = listPageHolder.binding;
                if (dayInfo != null) {
                    CalendarHeaders.bindCalendarItems(calendarParameters, calendarRecyclerBinding, listPageHolder.viewModel, dayInfo);
                }
                // The initial state only hides the empty state and leaves every adapter as it is.
                if (Intrinsics.areEqual(calendarParameters, InitialState.INSTANCE)) {
                    UiHelpersKt.hide(calendarRecyclerBinding.emptyState);
                } else {
                    // This flag decides which of the two adapters the state drives.
                    boolean isPrimary = calendarParameters instanceof PrimaryState;
                    List emptyList = EmptyList.INSTANCE;
                    RecyclerView recyclerView = listPageHolder.recyclerView;
                    ShimmerAdapter shimmerAdapter = listPageHolder.shimmerAdapter;
                    ConcatAdapter concatAdapter = listPageHolder.concatAdapter;
                    CalendarAdapter calendarAdapter = listPageHolder.employeeAdapter;
                    CalendarDayAdapter calendarDayAdapter = listPageHolder.dayAdapter;
                    if (isPrimary) {
                        PrimaryState primaryState = (PrimaryState) calendarParameters;
                        // Selection is pushed first, so the adapters already hold it when the new
                        // rows arrive.
                        listPageHolder.setSelectedTeamIds(primaryState.getState().selectedParameters);
                        // Leaving secondary mode: the employee list is emptied and its adapter
                        // detached. The empty state is hidden until a success branch below shows
                        // it again.
                        calendarAdapter.submitList(emptyList);
                        concatAdapter.removeAdapter(calendarAdapter);
                        UiHelpersKt.hide(calendarRecyclerBinding.emptyState);
                        // Errors keep showing the items carried by the error state: the shimmer is
                        // cleared and the day adapter is attached straight away, without waiting
                        // for a commit callback.
                        if (primaryState instanceof PrimaryErrorState) {
                            shimmerAdapter.submitList(emptyList);
                            concatAdapter.addAdapter(0, calendarDayAdapter);
                            // Sizes are compared, not contents. Example: if the adapter holds 7
                            // rows and the state holds 7, nothing is resubmitted and the list
                            // scrolls to the top now. With 7 against 0, the empty list is
                            // submitted and kind 0 scrolls after it commits.
                            if (calendarDayAdapter.getItemCount() != ((PrimaryErrorState) calendarParameters).getState().items.size()) {
                                DeferredScrollAction deferredScrollAction = new DeferredScrollAction(listPageHolder, 0);
                                // The commit callback runs the scroll only after the new rows are
                                // in place.
                                calendarDayAdapter.submitList(((PrimaryErrorState) calendarParameters).getState().items, deferredScrollAction);
                            } else {
                                // getLayoutManager may return null before one is set; the scroll
                                // is then skipped.
                                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                                if (layoutManager != null) {
                                    layoutManager.scrollToPosition(0);
                                }
                            }
                        } else if (primaryState instanceof PrimaryLoadingState) {
                            // Loading shows a day shimmer and detaches the day adapter, leaving
                            // the placeholder alone in the ConcatAdapter.
                            shimmerAdapter.submitShimmer(ShimmerType.DAY);
                            concatAdapter.removeAdapter(calendarDayAdapter);
                        } else if (primaryState instanceof PrimarySuccessState) {
                            PrimaryStateData stateData = ((PrimarySuccessState) calendarParameters).getState();
                            // Kind 1 empties the shimmer after this list commits and then attaches
                            // the day adapter at position 0.
                            calendarDayAdapter.submitList(stateData.items, new DeferredScrollAction(listPageHolder, 1));
                            // An empty result fills the empty-state view with art and text chosen
                            // by the selected teams.
                            if (stateData.items.isEmpty()) {
                                // The text and icon views of the empty-state layout are bound here
                                // and cast below to TextView and AppCompatImageView.
                                CrewTitleBinding bindImageButtonText = CrewTitleBinding.bindImageButtonText(calendarRecyclerBinding.emptyState);
                                Iterable teams = (Iterable) stateData.selectedTeams;
                                // Team ids are collected in selection order; the initial capacity
                                // is the collection size, or 10 for a non-collection iterable.
                                ArrayList teamIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(teams, 10));
                                for (CalamariUser.Team team : (Iterable<CalamariUser.Team>) teams) {
                                    teamIds.add(team.getId());
                                }
                                // Branches are checked most specific first. Example: ids [ABSENT,
                                // REMOTE, x] pick the combined message, [ABSENT] the absence one
                                // and [REMOTE] the remote one. An empty list or any other ids get
                                // the generic group message.
                                boolean containsAll = teamIds.containsAll((Collection) CollectionsKt.listOf(new String[]{"ABSENT",
                                        "REMOTE"}));
                                View titleView = bindImageButtonText.text;
                                View imageView = bindImageButtonText.icon;
                                if (containsAll) {
                                    // Each branch calls showEmptyState to undo the hide done above
                                    // before setting art and text.
                                    listPageHolder.showEmptyState();
                                    ((AppCompatImageView) imageView)
                                            .setBackgroundResource(R.drawable.img_empty_working_remotely_and_absenses);
                                    ((TextView) titleView)
                                            .setText(listPageHolder.getStringRes(R.string.calendar_absence_alert_empty_absence_or_remote_work_employee_list));
                                } else {
                                    ArrayList teamIds2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(teams, 10));
                                    for (CalamariUser.Team team : (Iterable<CalamariUser.Team>) teams) {
                                        teamIds2.add(team.getId());
                                    }
                                    // Reached when the pair check failed, so a match here means
                                    // ABSENT without REMOTE.
                                    if (teamIds2.containsAll((Collection) CollectionsKt.listOf("ABSENT"))) {
                                        listPageHolder.showEmptyState();
                                        ((AppCompatImageView) imageView)
                                                .setBackgroundResource(R.drawable.img_empty_absenses);
                                        ((TextView) titleView)
                                                .setText(listPageHolder.getStringRes(R.string.calendar_absence_alert_empty_absence_employee_list));
                                    } else {
                                        ArrayList teamIds3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(teams, 10));
                                        for (CalamariUser.Team team : (Iterable<CalamariUser.Team>) teams) {
                                            teamIds3.add(team.getId());
                                        }
                                        // Here ABSENT is missing, so a match means REMOTE alone of
                                        // the two.
                                        if (teamIds3.containsAll((Collection) CollectionsKt.listOf("REMOTE"))) {
                                            listPageHolder.showEmptyState();
                                            ((AppCompatImageView) imageView)
                                                    .setBackgroundResource(R.drawable.img_empty_working_remotely);
                                            ((TextView) titleView)
                                                    .setText(listPageHolder.getStringRes(R.string.calendar_absence_alert_empty_remote_work_employee_list));
                                        } else {
                                            // With neither ABSENT nor REMOTE, the generic
                                            // empty-group art and text are used.
                                            listPageHolder.showEmptyState();
                                            ((AppCompatImageView) imageView)
                                                    .setBackgroundResource(R.drawable.img_empty_group);
                                            ((TextView) titleView)
                                                    .setText(listPageHolder.getStringRes(R.string.calendar_absence_alert_empty_employee_list));
                                        }
                                    }
                                }
                            }
                        } else {
                            // A PrimaryState outside the error, loading and success types stops
                            // rendering with NoWhenBranchMatchedException.
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        // Any state that is neither initial, primary nor secondary throws the same
                        // way.
                        if (!(calendarParameters instanceof SecondaryState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        SecondaryState secondaryState = (SecondaryState) calendarParameters;
                        // This mirrors the primary branch with the roles swapped: the day list is
                        // emptied and detached, and the employee adapter carries the rows.
                        listPageHolder.setSelectedTeamIds(secondaryState.getState().selectedParameters);
                        calendarDayAdapter.submitList(emptyList);
                        concatAdapter.removeAdapter(calendarDayAdapter);
                        // The empty state is hidden again; only an empty success list shows it
                        // again.
                        UiHelpersKt.hide(calendarRecyclerBinding.emptyState);
                        if (secondaryState instanceof SecondaryErrorState) {
                            shimmerAdapter.submitList(emptyList);
                            // As for primary errors, the error state's items stay visible. Kind 2
                            // scrolls to the top after a resubmit, and equal sizes scroll at once.
                            concatAdapter.addAdapter(0, calendarAdapter);
                            // Example: if the employee adapter holds 3 rows and the error state 5,
                            // the 5 are submitted and kind 2 scrolls once they commit.
                            if (calendarAdapter.getItemCount() != ((SecondaryErrorState) calendarParameters).getState().items.size()) {
                                DeferredScrollAction deferredScrollAction3 = new DeferredScrollAction(listPageHolder, 2);
                                calendarAdapter.submitList(((SecondaryErrorState) calendarParameters).getState().items, deferredScrollAction3);
                            } else {
                                // Without a layout manager no scroll happens.
                                RecyclerView.LayoutManager layoutManager2 = recyclerView.getLayoutManager();
                                if (layoutManager2 != null) {
                                    layoutManager2.scrollToPosition(0);
                                }
                            }
                        } else if (secondaryState instanceof SecondaryLoadingState) {
                            // A week-shaped shimmer is shown while secondary data loads.
                            shimmerAdapter.submitShimmer(ShimmerType.WEEK);
                            // The employee adapter is detached so only the placeholder remains.
                            concatAdapter.removeAdapter(calendarAdapter);
                        } else if (secondaryState instanceof SecondarySuccessState) {
                            SecondaryStateData stateData2 = ((SecondarySuccessState) calendarParameters).getState();
                            // Kind 3 clears the shimmer after commit and chains to kind 5, which
                            // attaches the employee adapter at position 0.
                            calendarAdapter.submitList(stateData2.items, new DeferredScrollAction(listPageHolder, 3));
                            // The same empty-state selection as the primary branch, over the
                            // secondary state's selected teams.
                            if (stateData2.items.isEmpty()) {
                                CrewTitleBinding bindImageButtonText2 = CrewTitleBinding.bindImageButtonText(calendarRecyclerBinding.emptyState);
                                Iterable teams2 = (Iterable) stateData2.selectedTeams;
                                // Ids are rebuilt from the secondary selection, and the combined
                                // ABSENT and REMOTE check runs first, as above.
                                ArrayList teamIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(teams2, 10));
                                for (CalamariUser.Team team : (Iterable<CalamariUser.Team>) teams2) {
                                    teamIds.add(team.getId());
                                }
                                boolean containsAll = teamIds.containsAll((Collection) CollectionsKt.listOf(new String[]{"ABSENT",
                                        "REMOTE"}));
                                View titleView = bindImageButtonText2.text;
                                View imageView = bindImageButtonText2.icon;
                                if (containsAll) {
                                    listPageHolder.showEmptyState();
                                    ((AppCompatImageView) imageView)
                                            .setBackgroundResource(R.drawable.img_empty_working_remotely_and_absenses);
                                    ((TextView) titleView)
                                            .setText(listPageHolder.getStringRes(R.string.calendar_absence_alert_empty_absence_or_remote_work_employee_list));
                                } else {
                                    ArrayList teamIds2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(teams2, 10));
                                    for (CalamariUser.Team team : (Iterable<CalamariUser.Team>) teams2) {
                                        teamIds2.add(team.getId());
                                    }
                                    // ABSENT without REMOTE picks the absence art and text.
                                    if (teamIds2.containsAll((Collection) CollectionsKt.listOf("ABSENT"))) {
                                        listPageHolder.showEmptyState();
                                        ((AppCompatImageView) imageView)
                                                .setBackgroundResource(R.drawable.img_empty_absenses);
                                        ((TextView) titleView)
                                                .setText(listPageHolder.getStringRes(R.string.calendar_absence_alert_empty_absence_employee_list));
                                    } else {
                                        ArrayList teamIds3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(teams2, 10));
                                        for (CalamariUser.Team team : (Iterable<CalamariUser.Team>) teams2) {
                                            teamIds3.add(team.getId());
                                        }
                                        // REMOTE without ABSENT picks the remote art and text.
                                        if (teamIds3.containsAll((Collection) CollectionsKt.listOf("REMOTE"))) {
                                            listPageHolder.showEmptyState();
                                            ((AppCompatImageView) imageView)
                                                    .setBackgroundResource(R.drawable.img_empty_working_remotely);
                                            ((TextView) titleView)
                                                    .setText(listPageHolder.getStringRes(R.string.calendar_absence_alert_empty_remote_work_employee_list));
                                        } else {
                                            // With neither id present, the generic group art is
                                            // the fallback.
                                            listPageHolder.showEmptyState();
                                            ((AppCompatImageView) imageView)
                                                    .setBackgroundResource(R.drawable.img_empty_group);
                                            ((TextView) titleView)
                                                    .setText(listPageHolder.getStringRes(R.string.calendar_absence_alert_empty_employee_list));
                                        }
                                    }
                                }
                            }
                        } else {
                            // An unlisted SecondaryState subtype throws
                            // NoWhenBranchMatchedException.
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
                return unit;
            default:
                // This is the loading flag from getLoadingLiveData; only true does anything, and a
                // null would throw on unboxing.
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(listPageHolder, "this$0");
                if (bool.booleanValue()) {
                    // The shimmer type follows the state held now, not a value passed in: primary
                    // gives DAY, secondary WEEK, and the initial state posts nothing.
                    CalendarParameters calendarParameters2 = listPageHolder.viewModel.uiState.getValue();
                    boolean isPrimary2 = calendarParameters2 instanceof PrimaryState;
                    ShimmerAdapter shimmerAdapter2 = listPageHolder.shimmerAdapter;
                    if (isPrimary2) {
                        ShimmerType shimmerType = ShimmerType.DAY;
                        shimmerAdapter2.getClass();
                        Intrinsics.checkNotNullParameter(shimmerType, "shimmerType");
                        // The list holds just the one ShimmerType. A false flag clears nothing
                        // here; the shimmer is emptied by the error branches and by kinds 1 and 3
                        // of DeferredScrollAction.
                        shimmerAdapter2.submitList(CollectionsKt.listOf(shimmerType));
                    } else if (calendarParameters2 instanceof SecondaryState) {
                        ShimmerType shimmerType2 = ShimmerType.WEEK;
                        shimmerAdapter2.getClass();
                        Intrinsics.checkNotNullParameter(shimmerType2, "shimmerType");
                        shimmerAdapter2.submitList(CollectionsKt.listOf(shimmerType2));
                    }
                }
                return unit;
        }
    }
}
