/*
 * Handles values passed in by AbsenceTimesheetDetailsFragment, with the branch chosen by kind.
 * Kind 0 takes a Bundle carrying COMMENT_RESULT and starts saving the comment, 1 handles a
 * one-shot dialog event, 2 shows or hides the progress bar, 3 renders the whole view state, and
 * any other kind navigates to a person. The save in kind 0 posts SENDING_COMMENT; its handlers
 * later post COMMENT_SEND or ERROR_SENDING_COMMENT, which kind 3 then renders. Kind 3 also creates
 * a kind 4 instance for list items, so their clicks return here as person navigation.
 */
package absence.details;

import android.os.Bundle;
import android.widget.ImageView;

import adapters.CalendarInfoAdapter;

import app.common.CommonHelpers;
import app.databinding2.ScreenBaseBinding;
import app.documents.ui.ShiftUiKt;
import app.navargs.PeopleNavigator;
import app.navargs.PersonDetails;
import app.network4.SingleUseValue;
import app.ui.common.FragmentExtensions;
import app.common.UiHelpersKt;

import absence.details.items.AbsenceApproversItem;
import absence.details.items.ApproversTitleItem;
import absence.details.items.CommentButtonItem;
import absence.details.items.TimesheetCommentItem;
import absence.details.items.CommentsTitleItem;

import absence.timesheet.AbsenceBreakItem;
import absence.timesheet.AbsenceDescriptionItem;
import absence.timesheet.AbsenceTimesheetDetailsItem;
import absence.timesheet.AbsenceTitleItem;
import absence.timesheet.AbsenceDetailsTitleItem;
import absence.timesheet.TimesheetProjectItem;

import androidx.viewbinding.ViewBinding;


import timesheet3.TimesheetCommentInput;

import utils.ScreenHelpers;

import io.calamari.mobile.android.features.absence.domain.model.AbsenceTimesheetDetails;
import io.calamari.mobile.android.features.absence.domain.model.Comment;
import io.calamari.mobile.android.features.absence.domain.model.PrivilegeTimesheet;
import io.calamari.mobile.android.features.absence.domain.model.TimesheetBreak;
import io.calamari.mobile.android.features.absence.domain.model.TimesheetProject;
import io.calamari.mobile.android.features.request.details.timesheet.AbsenceTimesheetDetailsFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;



import listeners.DetailsClickListener;

import io.reactivex.rxjava3.core.Completable;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class TimesheetObserver implements Function1 {

    /**
     * Fixed at construction; it decides which branch invoke runs and which type obj must have.
     */
    public final int kind;
    public final AbsenceTimesheetDetailsFragment fragment;

    public TimesheetObserver(AbsenceTimesheetDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        // Every branch returns Unit, because Function1 must return a value.
        Unit unit = Unit.INSTANCE;
        int kindInt = this.kind;
        AbsenceTimesheetDetailsFragment fragment2 = this.fragment;
        switch (kindInt) {
            case 0: {

                Bundle bundle = (Bundle) obj;
                ShiftUiKt.requireNotNullParameter(fragment2, "this$0");
                ShiftUiKt.requireNotNullParameter(bundle, "bundle");
                // A bundle without COMMENT_RESULT, or with a null value for it, is ignored.
                String comment = bundle.getString("COMMENT_RESULT", null);
                if (comment != null) {

                    AbsenceDetailsViewModel viewModel = fragment2.getViewModel();
                    viewModel.getClass();
                    // Raised before the details check, so if no details are loaded nothing is sent
                    // and the flag stays true until something else clears it.
                    viewModel.isLoading.setValue(Boolean.TRUE);

                    AbsenceTimesheetDetails value = viewModel.getState().absenceDetails;
                    if (value != null) {

                        AbsenceTimesheetDetailsViewState timesheetViewState = viewModel.getState();
                        TimesheetStatus newStatus = TimesheetStatus.SENDING_COMMENT;
                        // Keeps the comment text in the state while the save runs.
                        viewModel.state.postValue(
                                AbsenceTimesheetDetailsViewState.copy(timesheetViewState,
                                        newStatus, null, null, comment, 14));

                        // The comment is saved against the id of the absence currently loaded.
                        TimesheetCommentInput saveParams = new TimesheetCommentInput(value.getId(), comment);
                        Completable save = (Completable) viewModel.saveUseCase.execute(saveParams);

                        // On completion, kind 1 clears isLoading, sets COMMENT_SEND and reloads
                        // the details, so the new comment can appear in the list.
                        TimesheetResultRunnable commentResultRunnable = new TimesheetResultRunnable(
                                viewModel, 1);
                        // Errors go to consumer kind 4, which posts ERROR_SENDING_COMMENT and
                        // clears isLoading.
                        save.subscribe(commentResultRunnable, new TimesheetErrorConsumer(viewModel, 4));
                    }
                }
                return unit;
            }
            case 1: {

                SingleUseValue event = (SingleUseValue) obj;
                ShiftUiKt.requireNotNullParameter(fragment2, "this$0");
                ShiftUiKt.requireNotNullParameter(event, "event");
                TimesheetEvent timesheetDialogEvent = (TimesheetEvent) event.take();

                // Opens the add-comment screen with the default constructor, so its requestId
                // argument is null.
                if (ShiftUiKt.areEqualNullSafe(timesheetDialogEvent, TimesheetDialogEvent.addComment)) {

                    CommonHelpers.navigateWithDefaultOptions(FragmentExtensions.findNavController(fragment2), new NavigateToAddCommentDirections());
                    return unit;
                }
                // dismiss and any other event both end by returning Unit with no effect.
                if (ShiftUiKt.areEqualNullSafe(timesheetDialogEvent, TimesheetDialogEvent.dismiss)) {
                    return unit;
                }
                return unit;
            }
            case 2: {

                // Unboxing a null value here would throw NullPointerException.
                boolean isLoading = (Boolean) obj;
                ShiftUiKt.requireNotNullParameter(fragment2, "this$0");
                // Mirrors isLoading; the comment-save handlers in TimesheetErrorConsumer and
                // TimesheetResultRunnable reset it to false.
                if (isLoading) {
                    ViewBinding viewBinding = fragment2.binding;
                    ShiftUiKt.requireNotNull(viewBinding);
                    UiHelpersKt.show(((ScreenBaseBinding) viewBinding).progressBar);
                    return unit;
                }
                ViewBinding viewBinding = fragment2.binding;
                ShiftUiKt.requireNotNull(viewBinding);
                UiHelpersKt.hide(((ScreenBaseBinding) viewBinding).progressBar);
                return unit;
            }
            case 3: {

                AbsenceTimesheetDetailsViewState timesheetViewState = (AbsenceTimesheetDetailsViewState) obj;
                ShiftUiKt.requireNotNullParameter(fragment2, "this$0");
                ShiftUiKt.requireNotNullParameter(timesheetViewState, "viewState");

                // Ordinals follow the declaration order in TimesheetStatus: NOTHING 0,
                // LOADING_ABSENCE_DETAILS 1, ERROR_ABSENCE_DETAILS 2, SUCCESS 3, SENDING_COMMENT
                // 4, ERROR_SENDING_COMMENT 5, ACCEPTING_ABSENT 6, REJECTING_ABSENT 7, COMMENT_SEND
                // 8, SUCCESS_ACCEPTING_REJECTING 9. Reordering the enum changes which branch runs.
                int stateInt = timesheetViewState.absenceState.ordinal();
                AbsenceTimesheetDetails absenceTimesheetDetails = timesheetViewState.absenceDetails;
                Throwable error = timesheetViewState.error;
                // Stays null unless a branch reads it from loaded details, in which case
                // updateApproveButton receives null.
                PrivilegeTimesheet privilegeTimesheet = null;
                // Switches on the raw ordinal of TimesheetStatus.
                switch (stateInt){
                    // NOTHING: hides every loading and error indicator and stops the
                    // pull-to-refresh spinner.
                    case 0: {

                        ViewBinding viewBinding = fragment2.binding;
                        ShiftUiKt.requireNotNull(viewBinding);
                        UiHelpersKt.hide(((ScreenBaseBinding) viewBinding).loadingContainer);
                        viewBinding = fragment2.binding;
                        ShiftUiKt.requireNotNull(viewBinding);
                        UiHelpersKt.hide(((ScreenBaseBinding) viewBinding).progressBar);
                        viewBinding = fragment2.binding;
                        ShiftUiKt.requireNotNull(viewBinding);
                        UiHelpersKt.hide(((ScreenBaseBinding) viewBinding).errorView);
                        viewBinding = fragment2.binding;
                        ShiftUiKt.requireNotNull(viewBinding);
                        ((ScreenBaseBinding) viewBinding).refreshLayout.setRefreshing(false);
                        break;
                    }
                    // LOADING_ABSENCE_DETAILS: hides the error view; the full-screen loader
                    // appears only when no details are held yet, so a reload over existing details
                    // keeps the content visible.
                    case 1: {

                        ViewBinding viewBinding = fragment2.binding;
                        ShiftUiKt.requireNotNull(viewBinding);
                        UiHelpersKt.hide(((ScreenBaseBinding) viewBinding).errorView);

                        if (absenceTimesheetDetails == null) {
                            viewBinding = fragment2.binding;
                            ShiftUiKt.requireNotNull(viewBinding);
                            UiHelpersKt.show(((ScreenBaseBinding) viewBinding).loadingContainer);
                            break;
                        }
                        break;
                    }
                    // ERROR_ABSENCE_DETAILS: logs the stored error, hides both loaders and shows
                    // the error in the error view.
                    case 2: {

                        CommonHelpers.logUnexpectedError("error absence timesheet details", error);
                        ViewBinding viewBinding = fragment2.binding;
                        ShiftUiKt.requireNotNull(viewBinding);
                        UiHelpersKt.hide(((ScreenBaseBinding) viewBinding).loadingContainer);
                        viewBinding = fragment2.binding;
                        ShiftUiKt.requireNotNull(viewBinding);
                        UiHelpersKt.hide(((ScreenBaseBinding) viewBinding).progressBar);

                        viewBinding = fragment2.binding;
                        ShiftUiKt.requireNotNull(viewBinding);
                        UiHelpersKt.show(((ScreenBaseBinding) viewBinding).errorView);

                        viewBinding = fragment2.binding;
                        ShiftUiKt.requireNotNull(viewBinding);
                        ((ScreenBaseBinding) viewBinding).errorView.showError(error);

                        viewBinding = fragment2.binding;
                        ShiftUiKt.requireNotNull(viewBinding);
                        ((ScreenBaseBinding) viewBinding).refreshLayout.setRefreshing(false);
                        return unit;
                    }
                    // SUCCESS: rebuilds the adapter's items from the details, or clears them when
                    // the state carries no details.
                    case 3: {

                        ViewBinding viewBinding = fragment2.binding;
                        ShiftUiKt.requireNotNull(viewBinding);
                        UiHelpersKt.hide(((ScreenBaseBinding) viewBinding).loadingContainer);
                        viewBinding = fragment2.binding;
                        ShiftUiKt.requireNotNull(viewBinding);
                        UiHelpersKt.hide(((ScreenBaseBinding) viewBinding).errorView);

                        CalendarInfoAdapter adapter = fragment2.adapter;
                        if (absenceTimesheetDetails == null) {
                            adapter.clearItems();
                        }
                        else {
                            viewBinding = fragment2.binding;
                            ShiftUiKt.requireNotNull(viewBinding);
                            // The owner's avatar is loaded into the header logo view.
                            ImageView avatarView = ((ScreenBaseBinding) viewBinding).logo;
                            ShiftUiKt.requireNotNullNamed(avatarView, "avatar");
                            ScreenHelpers.loadAvatar(avatarView, absenceTimesheetDetails.getOwner().getAvatar());

                            viewBinding = fragment2.binding;
                            ShiftUiKt.requireNotNull(viewBinding);
                            ScreenBaseBinding screenBaseBinding = (ScreenBaseBinding) viewBinding;

                            // A tap on the avatar goes to a DetailsClickListener of kind 3, bound
                            // to these details.
                            DetailsClickListener screenBaseBinding2 = new DetailsClickListener(fragment2, 3, absenceTimesheetDetails);

                            screenBaseBinding.logo.setOnClickListener(screenBaseBinding2);

                            AbsenceDetailsViewModel viewModel = fragment2.getViewModel();

                            // Kind 4 reaches the default branch, so items that invoke it with a
                            // PersonDetails navigate to that person.
                            TimesheetObserver timesheetObserver = new TimesheetObserver(fragment2, 4);

                            ShiftUiKt.requireNotNullParameter(viewModel, "viewModel");

                            List list = new ArrayList();
                            // Items are appended in display order: details, description,
                            // approvers, breaks, projects, comments, then the comment button.
                            list.add(new AbsenceTimesheetDetailsItem(absenceTimesheetDetails, timesheetObserver));

                            String descNow = absenceTimesheetDetails.getDetails().getDescription().getNow();
                            // The description item is added when the current text is non-blank, or
                            // otherwise when the previous text is non-null and non-blank. Example:
                            // now "" with before "Old" adds it; now "" with before null does not.
                            boolean hasDescription = !StringsKt.isBlank(descNow);

                            if (!hasDescription) {
                                String descBefore = absenceTimesheetDetails.getDetails().getDescription().getBefore();
                                if (!(descBefore == null || StringsKt.isBlank(descBefore))) {
                                    list.add(new AbsenceDescriptionItem(absenceTimesheetDetails));
                                }
                            }
                            else{
                                list.add(new AbsenceDescriptionItem(absenceTimesheetDetails));
                            }

                            boolean isPending = absenceTimesheetDetails.getFlow().isPending();

                            // Approvers and their title appear only while the approval flow is
                            // pending.
                            if (isPending) {
                                list.add(new ApproversTitleItem(817561770));
                                list.add(new AbsenceApproversItem(absenceTimesheetDetails.getFlow(), viewModel, timesheetObserver));
                            }
                            List<TimesheetBreak> timesheetBreaks = absenceTimesheetDetails.getTimesheetBreak();
                            boolean noBreaks;

                            noBreaks = ((Collection<?>)timesheetBreaks).isEmpty();

                            // Each section adds its title only when it has at least one entry, so
                            // empty breaks, projects or comments leave no header.
                            if (!noBreaks) {
                                list.add(new AbsenceTitleItem(-1998856348));

                                ArrayList breakResults = new ArrayList(CollectionsKt.collectionSizeOrDefault(timesheetBreaks, 10));

                                for (Object timesheetBreak : timesheetBreaks) {
                                    list.add(new AbsenceBreakItem((TimesheetBreak) timesheetBreak));
                                    breakResults.add(Boolean.valueOf(true));
                                }
                            }

                            List<TimesheetProject> projects = absenceTimesheetDetails.getProjects();
                            boolean noProjects;

                            noProjects = ((Collection<?>)projects).isEmpty();

                            if (!noProjects) {
                                list.add(new AbsenceDetailsTitleItem(-394897922));

                                ArrayList listProj = new ArrayList(CollectionsKt.collectionSizeOrDefault(projects, 10));

                                for (Object project : projects) {
                                    list.add(new TimesheetProjectItem((TimesheetProject) project));
                                    listProj.add(true);

                                }
                            }

                            List<Comment> comments = absenceTimesheetDetails.getComments();
                            boolean noComments;

                            noComments = ((Collection<?>) comments).isEmpty();
                            if (!noComments) {
                                list.add(new CommentsTitleItem(785147705));

                                ArrayList listComments = new ArrayList(CollectionsKt.collectionSizeOrDefault(comments, 10));

                                // Comment items are collected first and appended in one step after
                                // the title; each receives the kind 4 observer.
                                for (Object comment : comments) {
                                    Comment comment2 = (Comment) comment;
                                    listComments.add(new TimesheetCommentItem(comment2, timesheetObserver));
                                }
                                list.addAll(listComments);
                            }

                            // The comment button follows the comments, or stands alone when there
                            // are none, whenever commenting is allowed.
                            if (absenceTimesheetDetails.getPrivilege().getCanComment()) {
                                list.add(new CommentButtonItem(viewModel));
                            }

                            // Replaces the adapter's contents with the newly built list.
                            adapter.setItems(list);
                        }

                        // Reached for both the filled and the empty case, so the refresh spinner
                        // stops either way.
                        viewBinding = fragment2.binding;
                        ShiftUiKt.requireNotNull(viewBinding);
                        ((ScreenBaseBinding) viewBinding).refreshLayout.setRefreshing(false);

                        // Reads the view model's current state rather than the rendered viewState,
                        // so the approve button follows the latest details.
                        AbsenceTimesheetDetailsViewState timesheetViewState2 = fragment2.getViewModel().getState();
                        AbsenceTimesheetDetails absenceDetails = timesheetViewState2.absenceDetails;
                        if (absenceDetails != null) {
                            privilegeTimesheet = absenceDetails.getPrivilege();
                        }
                        fragment2.updateApproveButton(privilegeTimesheet);
                        return unit;
                    }
                    // SENDING_COMMENT: no change here; the progress bar follows isLoading through
                    // kind 2.
                    case 4: {
                        break;
                    }
                    case 5: {

                        // ERROR_SENDING_COMMENT: logs the error and shows it as a toast, leaving
                        // the loaded content in place.
                        CommonHelpers.logUnexpectedError("error sending comment", error);
                        UiHelpersKt.showErrorToast(fragment2, error);
                        break;
                    }
                    // ACCEPTING_ABSENT and REJECTING_ABSENT leave the screen unchanged.
                    case 6: {
                        break;
                    }
                    case 7: {
                        break;
                    }

                    case 8: {

                        // COMMENT_SEND: only refreshes the approve button; the list is rebuilt
                        // when a later SUCCESS arrives.
                        AbsenceTimesheetDetailsViewState timesheetViewState2 = fragment2.getViewModel().getState();
                        AbsenceTimesheetDetails absenceDetails = timesheetViewState2.absenceDetails;
                        if (absenceDetails != null) {
                            privilegeTimesheet = absenceDetails.getPrivilege();
                        }

                        fragment2.updateApproveButton(privilegeTimesheet);
                        break;
                    }

                    case 9: {

                        // SUCCESS_ACCEPTING_REJECTING: hides the action button once an approve or
                        // reject has completed.
                        ViewBinding viewBinding = fragment2.binding;
                        ShiftUiKt.requireNotNull(viewBinding);
                        UiHelpersKt.hide(((ScreenBaseBinding) viewBinding).actionButton);
                        break;
                    }

                    default: {
                        return unit;
                    }
                }

                return unit;
            }
            default: {

                // Default kind, used as kind 4 by list items: navigates to the person through the
                // PeopleNavigator obtained from the fragment's lazy delegate.
                PersonDetails personDetails = (PersonDetails) obj;
                ShiftUiKt.requireNotNullParameter(fragment2, "this$0");
                ShiftUiKt.requireNotNullParameter(personDetails, "it");
                PeopleNavigator peopleNavigator = (PeopleNavigator) fragment2.lazyTimesheetDelegate.getValue();
                PeopleNavigator.navigateToPersonDetails(peopleNavigator, FragmentExtensions.findNavController(fragment2), personDetails);
                return unit;
            }
        }
    }
}
