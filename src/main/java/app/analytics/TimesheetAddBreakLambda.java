/*
 * Applies the fragment-side reactions of the add-break screen: a break chosen on another screen,
 * each rendered view state, one-shot actions and the two picked times. The edit paths (kind 0,
 * kind 3 and the end-time kind) copy the presenter's state with one field replaced, store it back,
 * and push a DateResult holding the old and rebuilt day models onto resultFlow. Kind 1 renders a
 * DateResult as list items. Kind 2 consumes actions and can open time pickers whose listeners are
 * new instances of this class with kind 3 or 4, so picked times come back through the same switch.
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;

import adapters.CalendarInfoAdapter;

import app.common.CommonHelpers;

import app.databinding2.BaseListBinding;

import app.documents.ui.ShiftUiKt;

import app.helpers.AppHelpers;

import app.network4.SingleUseValue;

import app.timesheet.items.BreakItem;
import app.timesheet.items.ComposeTitleItem;
import app.timesheet.items.DateTimeItem;

import app.timesheet.model2.TimesheetCreateBreakModel;
import app.timesheet.model2.TimesheetSelectBreak;

import app.ui.common.FragmentExtensions;

import app.common.UiHelpersKt;



import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetUserDetailsModel;
import io.calamari.mobile.android.features.timesheet.presentation.compose.breaks.add.TimesheetAddBreakFragment;

import java.time.LocalTime;
import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import androidx.navigation.NavController;

import androidx.viewbinding.ViewBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 serves five fragment callbacks, chosen by kind. 0 handles the
 * break-selection result, 1 the view state, 2 one-shot actions, 3 the start time, and any other
 * value the end time.
 */
public final class TimesheetAddBreakLambda implements Function1 {
    /**
     * Set at construction and never changed. Values 0 to 3 select their own case, and every other
     * value falls to the end-time branch.
     */
    public final int kind;
    /**
     * Every branch reaches the presenter, view model and binding through this fragment, so the
     * fragment must still hold its view when a callback runs.
     */
    public final TimesheetAddBreakFragment fragment;

    public TimesheetAddBreakLambda(TimesheetAddBreakFragment timesheetAddBreakFragment, int i) {
        this.kind = i;
        this.fragment = timesheetAddBreakFragment;
    }

    /**
     * Casts obj to the type its kind expects (Bundle, TimesheetResult, SingleUseValue or
     * LocalTime); a value of another type throws ClassCastException. Each branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        TimesheetAddBreakFragment timesheetAddBreakFragment = this.fragment;
        switch (i) {
            case 0: {
                Bundle bundle = (Bundle) obj;
                int defaultValue = TimesheetAddBreakFragment.DEFAULT_VALUE;
                ShiftUiKt.requireNotNullParameter(timesheetAddBreakFragment, "this$0");
                ShiftUiKt.requireNotNullParameter(bundle, "bundle");
                // A bundle without this key, or with a null stored under it, yields null, and the
                // branch then does nothing.
                TimesheetSelectBreak timesheetSelectBreak = (TimesheetSelectBreak) bundle.getParcelable("TIMESHEET_BREAK_KEY");
                if (timesheetSelectBreak != null) {
                    TimesheetAddBreakViewModel presenter = timesheetAddBreakFragment.getPresenter();
                    TimesheetAddBreakModelState timesheetAddBreakModelState = presenter.state;
                    timesheetAddBreakModelState.getClass();
                    // The bit mask 29 is binary 11101. Only bit 1 is clear, matching the one
                    // argument given, the selected break, so the other fields are taken from the
                    // current state.
                    TimesheetAddBreakModelState copy$default = TimesheetAddBreakModelState.copy(timesheetAddBreakModelState, null, timesheetSelectBreak, null, null, null, 29);
                    // The new state is stored before old is read back from presenter.state, so old
                    // is whatever value the copy carried over.
                    presenter.state = copy$default;
                    TimesheetCreateBreakModel dayModel = BreakDayModelKt.toDayModel(copy$default);
                    TimesheetCreateBreakModel timesheetCreateBreakModel = presenter.state.old;
                    // Emits the old and updated models together as a DateResult, the content state that
                    // case 1 renders.
                    presenter.resultFlow.setValue(new DateResult(timesheetCreateBreakModel, dayModel));
                }
                return unit;
            }
            case 1: {
                TimesheetResult timesheetResult = (TimesheetResult) obj;
                int defaultValue = TimesheetAddBreakFragment.DEFAULT_VALUE;
                ShiftUiKt.requireNotNullParameter(timesheetAddBreakFragment, "this$0");
                ShiftUiKt.requireNotNullParameter(timesheetResult, "viewState");
                // There are three outcomes. DateResult shows the list; Idle.LOADING and
                // Idle.INSTANCE show only the content container; Error shows the error view. Any
                // other TimesheetResult throws NoWhenBranchMatchedException.
                if (timesheetResult instanceof DateResult) {
                    timesheetAddBreakFragment.showBottomButton();
                    ViewBinding errorBinding = timesheetAddBreakFragment.binding;
                    // requireNotNull throws if the binding is null, and each repeated binding read
                    // in this case is guarded the same way.
                    ShiftUiKt.requireNotNull(errorBinding);
                    UiHelpersKt.hide(((BaseListBinding) errorBinding).errorView);
                    ViewBinding listBinding = timesheetAddBreakFragment.binding;
                    ShiftUiKt.requireNotNull(listBinding);
                    UiHelpersKt.show(((BaseListBinding) listBinding).recyclerView);
                    ViewBinding contentBinding = timesheetAddBreakFragment.binding;
                    ShiftUiKt.requireNotNull(contentBinding);
                    UiHelpersKt.hide(((BaseListBinding) contentBinding).contentContainer);
                    CalendarInfoAdapter calendarInfoAdapter = timesheetAddBreakFragment.adapter;
                    // Items are cleared first, so the list holds only the three new items and none
                    // from the previous render.
                    calendarInfoAdapter.clearItems();
                    DateResult dateResult = (DateResult) timesheetResult;
                    ArrayList arrayList = new ArrayList();
                    // The title item gets a fixed int. The break item and date-time item share the
                    // presenter and the new day model, so they read the model that was just
                    // emitted.
                    arrayList.add(new ComposeTitleItem(1864824025));
                    arrayList.add(new BreakItem(timesheetAddBreakFragment.getPresenter(), dateResult.date));
                    arrayList.add(new DateTimeItem(timesheetAddBreakFragment.getPresenter(), dateResult.date));
                    calendarInfoAdapter.addItems(arrayList);
                } else if (!ShiftUiKt.areEqualNullSafe(timesheetResult, Idle.LOADING) && !ShiftUiKt.areEqualNullSafe(timesheetResult, Idle.INSTANCE)) {
                    if (!(timesheetResult instanceof Error)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    timesheetAddBreakFragment.hideBottomButton();
                    ViewBinding messageBinding = timesheetAddBreakFragment.binding;
                    ShiftUiKt.requireNotNull(messageBinding);
                    ((BaseListBinding) messageBinding).errorView.showError(((Error) timesheetResult).error);
                    ViewBinding errorBinding = timesheetAddBreakFragment.binding;
                    ShiftUiKt.requireNotNull(errorBinding);
                    UiHelpersKt.show(((BaseListBinding) errorBinding).errorView);
                    ViewBinding listBinding = timesheetAddBreakFragment.binding;
                    ShiftUiKt.requireNotNull(listBinding);
                    UiHelpersKt.hide(((BaseListBinding) listBinding).recyclerView);
                    ViewBinding contentBinding = timesheetAddBreakFragment.binding;
                    ShiftUiKt.requireNotNull(contentBinding);
                    UiHelpersKt.hide(((BaseListBinding) contentBinding).contentContainer);
                } else {
                    // For loading or idle, the list is emptied and hidden, the bottom button is
                    // hidden, and only the content container is shown.
                    timesheetAddBreakFragment.adapter.clearItems();
                    timesheetAddBreakFragment.hideBottomButton();
                    ViewBinding errorBinding = timesheetAddBreakFragment.binding;
                    ShiftUiKt.requireNotNull(errorBinding);
                    UiHelpersKt.hide(((BaseListBinding) errorBinding).errorView);
                    ViewBinding listBinding = timesheetAddBreakFragment.binding;
                    ShiftUiKt.requireNotNull(listBinding);
                    UiHelpersKt.hide(((BaseListBinding) listBinding).recyclerView);
                    ViewBinding contentBinding = timesheetAddBreakFragment.binding;
                    ShiftUiKt.requireNotNull(contentBinding);
                    UiHelpersKt.show(((BaseListBinding) contentBinding).contentContainer);
                }
                return unit;
            }
            case 2: {
                SingleUseValue singleUseValue = (SingleUseValue) obj;
                int defaultValue = TimesheetAddBreakFragment.DEFAULT_VALUE;
                ShiftUiKt.requireNotNullParameter(timesheetAddBreakFragment, "this$0");
                ShiftUiKt.requireNotNullParameter(singleUseValue, "viewState");
                // take() yields the wrapped action, and the cast fails if it is not a
                // TimesheetAction. A null result matches no branch below, so nothing happens.
                TimesheetAction timesheetAction = (TimesheetAction) singleUseValue.take();
                // Loading.INSTANCE is ignored entirely. An action that matches none of the
                // branches is ignored as well.
                if (!ShiftUiKt.areEqualNullSafe(timesheetAction, Loading.INSTANCE)) {
                    if (timesheetAction instanceof GetAndSaveSuccess) {
                        Bundle bundle = new Bundle();
                        GetAndSaveSuccess getAndSaveSuccess = (GetAndSaveSuccess) timesheetAction;
                        // The new model goes under the same key used for the posted result. The
                        // old model is added only when it exists, so a receiver finds
                        // TIMESHEET_ADD_BREAK_KEY_OLD only when old is non-null.
                        bundle.putParcelable("TIMESHEET_ADD_BREAK_KEY", getAndSaveSuccess.date);
                        TimesheetCreateBreakModel timesheetCreateBreakModel = getAndSaveSuccess.old;
                        if (timesheetCreateBreakModel != null) {
                            bundle.putParcelable("TIMESHEET_ADD_BREAK_KEY_OLD", timesheetCreateBreakModel);
                        }
                        CommonHelpers.postSavedStateResult(timesheetAddBreakFragment, "TIMESHEET_ADD_BREAK_KEY", bundle);
                        // Saved: back to the form, which takes the break (as the project screen does).
                        FragmentExtensions.navController(timesheetAddBreakFragment).navigateUp();
                    } else if (ShiftUiKt.areEqualNullSafe(timesheetAction, Loading.IDLE)) {
                        // Loading.IDLE opens the break-selection screen with a new
                        // TimesheetUserDetailsModel that holds only the current user id.
                        NavController navController = FragmentExtensions.navController(timesheetAddBreakFragment);
                        CommonHelpers.navigateSafely(navController, new NavigateToTimesheetSelectBreakFragment(new TimesheetUserDetailsModel(timesheetAddBreakFragment.getViewModel().getUserModel().userId)), null);
                    } else if (timesheetAction instanceof SelectTimeFrom) {
                        Context requireContext = timesheetAddBreakFragment.requireContext();
                        ShiftUiKt.requireNotNullNamed(requireContext, "requireContext(...)");
                        // The picker opens at the action's current time. Its listener is a new
                        // instance with kind 3, so the picked time becomes the break start.
                        com.google.android.material.timepicker.MaterialTimePicker createTimePicker = AppHelpers.createTimePicker(requireContext, ((SelectTimeFrom) timesheetAction).currentTime);
                        AppHelpers.addTimeChangeListener(createTimePicker, new TimesheetAddBreakLambda(timesheetAddBreakFragment, 3));
                        // The picker is shown through the activity's fragment manager, using its
                        // own toString as the tag.
                        createTimePicker.show(timesheetAddBreakFragment.requireActivity().getSupportFragmentManager(), createTimePicker.toString());
                    } else if (timesheetAction instanceof SelectTimeTo) {
                        Context requireContext = timesheetAddBreakFragment.requireContext();
                        ShiftUiKt.requireNotNullNamed(requireContext, "requireContext(...)");
                        com.google.android.material.timepicker.MaterialTimePicker createTimePicker = AppHelpers.createTimePicker(requireContext, ((SelectTimeTo) timesheetAction).currentTime);
                        // Kind 4 has no case of its own and falls to the default branch, which
                        // sets the end time.
                        AppHelpers.addTimeChangeListener(createTimePicker, new TimesheetAddBreakLambda(timesheetAddBreakFragment, 4));
                        createTimePicker.show(timesheetAddBreakFragment.requireActivity().getSupportFragmentManager(), createTimePicker.toString());
                    }
                }
                return unit;
            }
            case 3: {
                LocalTime localTime = (LocalTime) obj;
                int defaultValue = TimesheetAddBreakFragment.DEFAULT_VALUE;
                ShiftUiKt.requireNotNullParameter(timesheetAddBreakFragment, "this$0");
                ShiftUiKt.requireNotNullParameter(localTime, "it");
                TimesheetAddBreakViewModel presenter = timesheetAddBreakFragment.getPresenter();
                TimesheetAddBreakModelState timesheetAddBreakModelState = presenter.state;
                timesheetAddBreakModelState.getClass();
                // Mask 27 is binary 11011, so only bit 2, the start time, is replaced; the rest is
                // carried over from the current state.
                TimesheetAddBreakModelState copy$default = TimesheetAddBreakModelState.copy(timesheetAddBreakModelState, null, null, localTime, null, null, 27);
                presenter.state = copy$default;
                TimesheetCreateBreakModel dayModel = BreakDayModelKt.toDayModel(copy$default);
                TimesheetCreateBreakModel timesheetCreateBreakModel = presenter.state.old;
                // The same DateResult shape as in kind 0 is emitted, so whatever renders
                // resultFlow receives the new start time.
                presenter.resultFlow.setValue(new DateResult(timesheetCreateBreakModel, dayModel));
                return unit;
            }
            default: {
                LocalTime localTime = (LocalTime) obj;
                int defaultValue = TimesheetAddBreakFragment.DEFAULT_VALUE;
                ShiftUiKt.requireNotNullParameter(timesheetAddBreakFragment, "this$0");
                ShiftUiKt.requireNotNullParameter(localTime, "it");
                TimesheetAddBreakViewModel presenter = timesheetAddBreakFragment.getPresenter();
                TimesheetAddBreakModelState timesheetAddBreakModelState = presenter.state;
                timesheetAddBreakModelState.getClass();
                // Only the end time changes. It is still emitted on resultFlow, like the other
                // edits.
                TimesheetAddBreakModelState copy$default = TimesheetAddBreakModelState.copy(timesheetAddBreakModelState, null, null, null, localTime, null, 23);
                // Mask 23 is binary 10111, leaving only bit 3 clear, which is the position of the
                // end time passed above.
                presenter.state = copy$default;
                TimesheetCreateBreakModel dayModel = BreakDayModelKt.toDayModel(copy$default);
                TimesheetCreateBreakModel timesheetCreateBreakModel = presenter.state.old;
                presenter.resultFlow.setValue(new DateResult(timesheetCreateBreakModel, dayModel));
                return unit;
            }
        }
    }
}
