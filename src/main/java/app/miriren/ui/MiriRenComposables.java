/*
 * Re-invokes one of thirteen composables from several screens with the arguments captured when
 * this Function2 was built. The index chooses the target, while first, second and third hold that
 * target's arguments as plain Objects. Each case casts the slots back to the types it expects,
 * checks the required ones with requireNotNullParameter and calls the composable with the stored
 * mask, low bit set, through u_2.p. Four constructors fill the same three slots in different
 * argument orders, and two of them fix the index themselves, so which slot a value lands in
 * depends on the constructor used.
 */
package app.miriren.ui;

import a1.r3_2;
import a1.u_2;

import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.absence.history.AbsenceHistoryKt;
import app.absence.ui.AbsenceScreens;
import app.absence.ui2.AbsenceRequestStatus;
import app.absence.ui2.RequestAction;
import app.documents.ui.ShiftUiKt;
import app.helpers.AppHelpers;
import app.people.miriren.LabeledItem;
import app.people.miriren.MiriRenSectionItem;
import app.people.miriren.MiriRenViewState;
import app.presence.status.DayStatusItem;
import app.presence.status.GeneralStatusItem;
import app.presence.ui.PresenceStatusKt;
import app.progress.CategorySummaryItem;
import app.requests.filters.RequestsFiltersViewModel;
import app.requests.support.AbsenceHistoryItem;
import app.ui.common.AppUtils;
import app.ui.common.DisplayFormatter;
import app.ui.common.FlowUtilsKt;
import app.ui.common.ScreenComponentsKt;
import app.ui.common.TimesheetUi;
import app.ui.common.UiHelpersKt;
import app.ui.common.UiHelpersKt2;
import app.evtano.FillMiriRenSummary;

import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition callbacks for several composables; index selects which one is re-invoked.
public final class MiriRenComposables implements Function2 {
    /**
     * Selects the target: 0 through 11 each have their own case, and every other value runs
     * RequestsFiltersContent.
     */
    public final int index;
    /**
     * Slot whose type depends on index, e.g. a MiriRenViewState for 0, a String label for 10 and
     * an f30.a_2 callback for the default branch.
     */
    public final Object first;
    /**
     * Usually a WindowSizeClass; for 7 it is a DayStatusItem, for 9 an f30.c_2 and for 10 the
     * detail String.
     */
    public final Object second;
    /**
     * Holds the Modifier in most cases, but 6 keeps an f30.a_2 here and the default branch a
     * RequestsFiltersViewModel, which is why it is typed Object.
     */
    public final Object third;
    /**
     * Mask from the original call, forwarded with its low bit set: 6 goes on as 7, and 7 stays 7.
     */
    public final int changed;

    /**
     * Stores first and second as given and the Modifier in third; the casts in the chosen case
     * must match what was stored, or invoke throws ClassCastException.
     */
    public MiriRenComposables(Object first, Object second, Modifier modifier, int changed, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (this.index) {
            case 0:
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                // Slot layout for this case: third is the Modifier, first the view state and
                // second the window size class.
                Modifier modifier = (Modifier) third;
                ShiftUiKt.requireNotNullParameter(modifier, "$modifier");
                MiriRenViewState miriRenViewState = (MiriRenViewState) first;
                ShiftUiKt.requireNotNullParameter(miriRenViewState, "$miriRenViewState");
                WindowSizeClass windowSizeClass = (WindowSizeClass) second;
                ShiftUiKt.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
                // u_2.p receives changed | 1, so a stored 0 goes on as 1.
                DisplayFormatter.MiriRenSectionList(modifier, miriRenViewState, windowSizeClass, composer, u_2.p(changed | 1));
                return unit;
            case 1:
                Composer composer2 = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                Modifier modifier2 = (Modifier) third;
                ShiftUiKt.requireNotNullParameter(modifier2, "$modifier");
                MiriRenSection miriRenSection = (MiriRenSection) first;
                ShiftUiKt.requireNotNullParameter(miriRenSection, "$section");
                WindowSizeClass windowSizeClass2 = (WindowSizeClass) second;
                ShiftUiKt.requireNotNullParameter(windowSizeClass2, "$windowSizeClass");
                // This SectionHeader in DisplayFormatter takes a MiriRenSection; case 4 calls a
                // different SectionHeader in FlowUtilsKt with a MiriRenSectionItem.
                DisplayFormatter.SectionHeader(modifier2, miriRenSection, windowSizeClass2, composer2, u_2.p(changed | 1));
                return unit;
            case 2:
                Composer composer3 = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                Modifier modifier3 = (Modifier) third;
                ShiftUiKt.requireNotNullParameter(modifier3, "$modifier");
                CategorySummaryItem categorySummaryItem = (CategorySummaryItem) first;
                ShiftUiKt.requireNotNullParameter(categorySummaryItem, "$summaryItem");
                WindowSizeClass windowSizeClass3 = (WindowSizeClass) second;
                ShiftUiKt.requireNotNullParameter(windowSizeClass3, "$windowSizeClass");
                ShiftUiKt.summaryCard(modifier3, categorySummaryItem, windowSizeClass3, composer3, u_2.p(changed | 1));
                return unit;
            case 3:
                Composer composer4 = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                Modifier modifier4 = (Modifier) third;
                ShiftUiKt.requireNotNullParameter(modifier4, "$modifier");
                LabeledItem labeledItem = (LabeledItem) first;
                ShiftUiKt.requireNotNullParameter(labeledItem, "$item");
                WindowSizeClass windowSizeClass4 = (WindowSizeClass) second;
                ShiftUiKt.requireNotNullParameter(windowSizeClass4, "$windowSizeClass");
                AppHelpers.questionItem(modifier4, labeledItem, windowSizeClass4, composer4, u_2.p(changed | 1));
                return unit;
            case 4:
                Composer composer5 = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                Modifier modifier5 = (Modifier) third;
                ShiftUiKt.requireNotNullParameter(modifier5, "$modifier");
                MiriRenSectionItem miriRenSectionItem = (MiriRenSectionItem) first;
                ShiftUiKt.requireNotNullParameter(miriRenSectionItem, "$miriRenSectionItem");
                WindowSizeClass windowSizeClass5 = (WindowSizeClass) second;
                ShiftUiKt.requireNotNullParameter(windowSizeClass5, "$windowSizeClass");
                FlowUtilsKt.SectionHeader(modifier5, miriRenSectionItem, windowSizeClass5, composer5, u_2.p(changed | 1));
                return unit;
            case 5:
                Composer composer6 = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                Modifier modifier6 = (Modifier) third;
                ShiftUiKt.requireNotNullParameter(modifier6, "$modifier");
                WindowSizeClass windowSizeClass6 = (WindowSizeClass) second;
                ShiftUiKt.requireNotNullParameter(windowSizeClass6, "$windowSizeClass");
                // The fixed-index constructor for 5 stores the FillMiriRenSummary in first and the
                // WindowSizeClass in second, matching these casts.
                FillMiriRenSummary fillMiriRenSummary = (FillMiriRenSummary) first;
                ShiftUiKt.requireNotNullParameter(fillMiriRenSummary, "$fillMiriRenSummary");
                // ProgressWithText takes the window size class before the summary, so its argument
                // order differs from the slot order.
                UiHelpersKt.ProgressWithText(modifier6, windowSizeClass6, fillMiriRenSummary, composer6, u_2.p(changed | 1));
                return unit;
            case 6:
                Composer composer7 = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                WindowSizeClass windowSizeClass7 = (WindowSizeClass) second;
                ShiftUiKt.requireNotNullParameter(windowSizeClass7, "$windowSizeClass");
                // Here third holds the dialog-closed callback rather than a Modifier, which the
                // WindowSizeClass-first constructor allows because its third parameter is an
                // Object.
                f30.a_2 onDialogClosed = (f30.a_2) third;
                ShiftUiKt.requireNotNullParameter(onDialogClosed, "$onDialogClosed");
                r3_2 isDialogOpen = (r3_2) first;
                ShiftUiKt.requireNotNullParameter(isDialogOpen, "$isDialogOpen");
                TimesheetUi.showDialogIfOpen(windowSizeClass7, onDialogClosed, isDialogOpen, composer7, u_2.p(changed | 1));
                return unit;
            case 7:
                Composer composer8 = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                Modifier modifier7 = (Modifier) third;
                ShiftUiKt.requireNotNullParameter(modifier7, "$modifier");
                GeneralStatusItem generalStatusItem = (GeneralStatusItem) first;
                ShiftUiKt.requireNotNullParameter(generalStatusItem, "$presenceGeneralStatus");
                DayStatusItem dayStatusItem = (DayStatusItem) second;
                ShiftUiKt.requireNotNullParameter(dayStatusItem, "$dayStatusItem");
                float defaultPadding = PresenceStatusKt.DefaultPadding;
                // Case 7 passes two status items and no window size class.
                PresenceStatusKt.StatusBadge(modifier7, generalStatusItem, dayStatusItem, composer8, u_2.p(changed | 1));
                return unit;
            case 8:
                Composer composer9 = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                Modifier modifier8 = (Modifier) third;
                ShiftUiKt.requireNotNullParameter(modifier8, "$modifier");
                AbsenceRequestStatus absenceRequestStatus = (AbsenceRequestStatus) first;
                ShiftUiKt.requireNotNullParameter(absenceRequestStatus, "$absenceRequestStatusItem");
                WindowSizeClass windowSizeClass8 = (WindowSizeClass) second;
                ShiftUiKt.requireNotNullParameter(windowSizeClass8, "$windowSizeClass");
                AppUtils.renderAbsenceStatus(modifier8, absenceRequestStatus, windowSizeClass8, composer9, u_2.p(changed | 1));
                return unit;
            case 9:
                Composer composer10 = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                // Matches the fixed-index constructor for 9: first is the history item, second the
                // f30.c_2 route value, third the Modifier.
                AbsenceHistoryItem absenceHistoryItem = (AbsenceHistoryItem) first;
                ShiftUiKt.requireNotNullParameter(absenceHistoryItem, "$absenceHistory");
                Modifier modifier9 = (Modifier) third;
                ShiftUiKt.requireNotNullParameter(modifier9, "$modifier");
                f30.c_2 moveToPeopleRoute = (f30.c_2) second;
                ShiftUiKt.requireNotNullParameter(moveToPeopleRoute, "$moveToPeopleRoute");
                AbsenceHistoryKt.absenceHistoryItemDetails(absenceHistoryItem, modifier9, moveToPeopleRoute, composer10, u_2.p(changed | 1));
                return unit;
            case 10:
                Composer composer11 = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                String label = (String) first;
                ShiftUiKt.requireNotNullParameter(label, "$label");
                // Detail is the one value in this switch not passed to requireNotNullParameter, so
                // a null detail goes on to showDetailRow as it is.
                String detail = (String) second;
                Modifier modifier10 = (Modifier) third;
                ShiftUiKt.requireNotNullParameter(modifier10, "$modifier");
                AbsenceScreens.showDetailRow(label, detail, modifier10, composer11, u_2.p(changed | 1));
                return unit;
            case 11:
                Composer composer12 = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                RequestAction requestAction = (RequestAction) first;
                ShiftUiKt.requireNotNullParameter(requestAction, "$item");
                WindowSizeClass windowSizeClass9 = (WindowSizeClass) second;
                ShiftUiKt.requireNotNullParameter(windowSizeClass9, "$windowSizeClass");
                Modifier modifier11 = (Modifier) third;
                ShiftUiKt.requireNotNullParameter(modifier11, "$modifier");
                // ActionItem takes the Modifier last, after the action and the window size class.
                UiHelpersKt2.ActionItem(requestAction, windowSizeClass9, modifier11, composer12, u_2.p(changed | 1));
                return unit;
            // Any index not matched above, e.g. 12 or -1, lands here.
            default:
                Composer composer13 = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                WindowSizeClass windowSizeClass10 = (WindowSizeClass) second;
                ShiftUiKt.requireNotNullParameter(windowSizeClass10, "$windowSizeClass");
                RequestsFiltersViewModel requestsFiltersViewModel = (RequestsFiltersViewModel) third;
                ShiftUiKt.requireNotNullParameter(requestsFiltersViewModel, "$requestsFiltersViewModel");
                // The callback comes from first and the view model from third, the layout the
                // WindowSizeClass-first constructor produces.
                f30.a_2 successCallback = (f30.a_2) first;
                ShiftUiKt.requireNotNullParameter(successCallback, "$successCallback");
                ScreenComponentsKt.RequestsFiltersContent(windowSizeClass10, requestsFiltersViewModel, successCallback, composer13, u_2.p(changed | 1));
                return unit;
        }
    }

    /**
     * Fixes index 9; the history item goes to first, the route value to second and the Modifier to
     * third.
     */
    public MiriRenComposables(AbsenceHistoryItem absenceHistoryItem, Modifier modifier, f30.c_2 moveToPeopleRoute, int changed) {
        this.index = 9;
        this.first = absenceHistoryItem;
        this.third = modifier;
        this.second = moveToPeopleRoute;
        this.changed = changed;
    }

    /**
     * Modifier-first variant: the Modifier goes to third while first and second keep their order.
     */
    public MiriRenComposables(Modifier modifier, Object first, Object second, int changed, int index) {
        this.index = index;
        this.third = modifier;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Fixes index 5; the summary goes to first and the window size class to second, as case 5
     * expects.
     */
    public MiriRenComposables(Modifier modifier, WindowSizeClass windowSizeClass, FillMiriRenSummary fillMiriRenSummary, int changed) {
        this.index = 5;
        this.third = modifier;
        this.second = windowSizeClass;
        this.first = fillMiriRenSummary;
        this.changed = changed;
    }

    /**
     * WindowSizeClass-first variant: fills second and lets third take any Object, which is how
     * cases 6 and the default get a non-Modifier value there.
     */
    public MiriRenComposables(WindowSizeClass windowSizeClass, Object third, Object first, int changed, int index) {
        this.index = index;
        this.second = windowSizeClass;
        this.third = third;
        this.first = first;
        this.changed = changed;
    }
}
