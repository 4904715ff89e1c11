/*
 * Restart lambda that calls one of two composables again with the arguments captured at
 * construction: variant 0 calls AbsenceScreens.AbsenceForm and variant 1 calls
 * AbsenceScreenKt.AbsenceScreen. AbsenceScreens.AbsenceForm stores a variant 0 instance in its
 * scope's d field, so later invocations pass in a composer and a boxed changed value. The object
 * fields are shared by both variants, and their names list both meanings. Each branch casts the
 * fields back and null-checks them under their original parameter names. Both branches pass the
 * stored changed value ORed with 1 through a1.u_2.p, not the changedArg they receive.
 */
package app.absence.create2;

import a1.Composer;
import app.analytics2.AnalyticsTracker;
import app.documents.ui.ShiftUiKt;
import app.render.ComposeSupport;
import app.requests.ui.AbsenceScreenKt;
import app.requests.ui.RequestsEvents;
import f30.Function0;
import f30.Function1;
import f30.Function2;
import java.util.List;
import app.combine.Modifier;
import s20.Unit;
import z0.WindowSizeClass;

public final class AbsenceScreenLambda implements Function2 {
    /**
     * Holds the modifier in variant 0 and the analytics tracker in variant 1.
     */
    public final Object modifierOrTracker;
    /**
     * Holds the form item list in variant 0 and the window size class in variant 1.
     */
    public final Object itemsOrWindowSize;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    /**
     * Holds the substitute navigation callback in variant 0 and the requests view model in variant
     * 1.
     */
    public final Object substituteActionOrViewModel;
    public final Function1 itemAction;
    /**
     * Holds the navigation target view model in variant 0 and the add-comment callback in variant
     * 1.
     */
    public final Object viewModelOrCommentAction;
    /**
     * The changed mask from the original call, replayed on every invocation.
     */
    public final int changed;
    public final int variant;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        int changed = this.changed;
        Function0 thirdAction = this.thirdAction;
        Function1 itemAction = this.itemAction;
        Function0 secondAction = this.secondAction;
        Function0 firstAction = this.firstAction;
        Object viewModelOrCommentAction = this.viewModelOrCommentAction;
        Object substituteActionOrViewModel = this.substituteActionOrViewModel;
        Object itemsOrWindowSize = this.itemsOrWindowSize;
        Object modifierOrTracker = this.modifierOrTracker;
        switch (variant) {
            case 0:
                Modifier modifier = (Modifier) modifierOrTracker;
                List list = (List) itemsOrWindowSize;
                Function0 navigateToSelectSubstitute = (Function0) substituteActionOrViewModel;
                AbsenceNavigationTarget absenceNavigationTarget = (AbsenceNavigationTarget) viewModelOrCommentAction;
                Composer composer = (Composer) composerArg;
                // Variant 0 hands the boxed changed value, the modifier and the list to
                // ComposeSupport.validateArguments before it checks each callback and the view
                // model.
                ComposeSupport.validateArguments((Integer) changedArg, modifier, "$modifier", list, "$formItems");
                ShiftUiKt.requireNotNullParameter(firstAction, "$navigateToSelectAbsence");
                ShiftUiKt.requireNotNullParameter(secondAction, "$navigateToSelectUser");
                ShiftUiKt.requireNotNullParameter(thirdAction, "$navigateToSelectDate");
                ShiftUiKt.requireNotNullParameter(navigateToSelectSubstitute, "$navigateToSelectSubstitute");
                ShiftUiKt.requireNotNullParameter(itemAction, "$openPredefinedReason");
                ShiftUiKt.requireNotNullParameter(absenceNavigationTarget, "$viewModel");
                AbsenceScreens.AbsenceForm(modifier, list, firstAction, secondAction, thirdAction, navigateToSelectSubstitute, itemAction, absenceNavigationTarget, composer, a1.u_2.p(changed | 1));
                return unit;
            default:
                // Variant 1 maps the shared fields onto AbsenceScreen's parameters: thirdAction
                // becomes navigateToAddAbsence and itemAction becomes navigateToAbsenceDetails.
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) modifierOrTracker;
                WindowSizeClass windowSizeClass = (WindowSizeClass) itemsOrWindowSize;
                RequestsEvents requestsEvents = (RequestsEvents) substituteActionOrViewModel;
                Function1 navigateToAddComment = (Function1) viewModelOrCommentAction;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ShiftUiKt.requireNotNullParameter(analyticsTracker, "$calamariAnalyticsManager");
                ShiftUiKt.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
                ShiftUiKt.requireNotNullParameter(requestsEvents, "$viewModel");
                ShiftUiKt.requireNotNullParameter(firstAction, "$navigateToPeoplePicker");
                ShiftUiKt.requireNotNullParameter(secondAction, "$navigateToDatePicker");
                ShiftUiKt.requireNotNullParameter(itemAction, "$navigateToAbsenceDetails");
                ShiftUiKt.requireNotNullParameter(navigateToAddComment, "$navigateToAddComment");
                ShiftUiKt.requireNotNullParameter(thirdAction, "$navigateToAddAbsence");
                AbsenceScreenKt.AbsenceScreen(analyticsTracker, windowSizeClass, requestsEvents, firstAction, secondAction, itemAction, navigateToAddComment, thirdAction, composer2, a1.u_2.p(changed | 1));
                return unit;
        }
    }

    /**
     * Captures AbsenceForm's arguments for variant 0; openPredefinedReason is the only Function1
     * and goes into itemAction.
     */
    public AbsenceScreenLambda(Modifier modifier, List formItems, Function0 navigateToSelectAbsence, Function0 navigateToSelectUser, Function0 navigateToSelectDate, Function0 navigateToSelectSubstitute, Function1 openPredefinedReason, AbsenceNavigationTarget viewModel, int changed) {
        this.variant = 0;
        this.modifierOrTracker = modifier;
        this.itemsOrWindowSize = formItems;
        this.firstAction = navigateToSelectAbsence;
        this.secondAction = navigateToSelectUser;
        this.thirdAction = navigateToSelectDate;
        this.substituteActionOrViewModel = navigateToSelectSubstitute;
        this.itemAction = openPredefinedReason;
        this.viewModelOrCommentAction = viewModel;
        this.changed = changed;
    }

    /**
     * Captures AbsenceScreen's arguments for variant 1; the requests view model goes into
     * substituteActionOrViewModel and the comment callback into viewModelOrCommentAction.
     */
    public AbsenceScreenLambda(AnalyticsTracker analyticsTracker, WindowSizeClass windowSizeClass, RequestsEvents requestsEvents, Function0 navigateToPeoplePicker, Function0 navigateToDatePicker, Function1 navigateToAbsenceDetails, Function1 navigateToAddComment, Function0 navigateToAddAbsence, int changed) {
        this.variant = 1;
        this.modifierOrTracker = analyticsTracker;
        this.itemsOrWindowSize = windowSizeClass;
        this.substituteActionOrViewModel = requestsEvents;
        this.firstAction = navigateToPeoplePicker;
        this.secondAction = navigateToDatePicker;
        this.itemAction = navigateToAbsenceDetails;
        this.viewModelOrCommentAction = navigateToAddComment;
        this.thirdAction = navigateToAddAbsence;
        this.changed = changed;
    }
}
