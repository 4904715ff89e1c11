/*
 * Holds three captured values and a changed-flags int. On invoke with a composer and a boxed int,
 * it casts the three values to the types the chosen branch needs and forwards them, with the
 * composer and the adjusted flags, to one composable call. Three constructors fill the same three
 * slots in different argument orders, and each branch reads by slot, so the field names do not
 * tell what a slot holds. Selectors 0 to 28 each map to their own call, and every other value
 * takes the default branch.
 */
package app.callbacks;

import a1.Composer;
import a1.MutableState;
import a1.r3_2;

import absence.AbsenceRequestEntitlementItem;
import absence.confirmation.Confirmation;
import aq.AbsenceEmployee;
import app.absence.ui4.AbsenceComposables;
import app.beacon2.BeaconConfigScope;
import app.calendar.range.DateRangeOption;
import app.comments.CommentsViewModel;
import app.common.CommonHelpers;
import app.documents.compose.DocumentComponentsKt;
import app.documents.compose.PersonCardKt;
import app.documents.switchmaps.DocumentButtonActions;
import app.documents.switchmaps.DocumentDetailItem;
import app.documents.switchmaps.EmployeeDetailItem;
import app.documents.ui.ShiftUiKt;
import app.documents.ui.UiHelpersKt;
import app.documents.ui2.ProblemResult;
import app.render.ComposeSupport;
import app.timesheet.day.RemoveShiftAction;
import app.timesheet.model.TimesheetNoteItem;
import app.timesheet.model.TimesheetProjectItem;
import app.ui.common.AppUtils;
import app.ui.common.AppUtils2;
import app.ui.common.DisplayFormatter;
import app.ui.common.DocumentsComposables;
import app.ui.common.FlowUtilsKt;
import app.ui.common.MiscUtilsKt;
import app.ui.common.TestTagModifiers;
import app.ui.common.TimesheetUi;
import app.ui.common.ValidationUtils;
import app.ui.compose.ButtonItem;
import app.yubikey.prompt.DocumentComposables;
import feature.absence.SelectAbsenceTypeViewModel;
import f30.Function0;
import f30.Function1;
import f30.Function2;
import io.calamari.mobile.android.features.absence.core.domain.model.RequestedAmountState;
import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocument;
import io.calamari.mobile.android.features.documents.details.domain.model.DocumentHistoryElement;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import java.util.List;
import k7.ComparisonUtils;
import app.combine.Modifier;
import people.details.ViewItem;
import people.ui.PeopleContact;
import s20.Unit;
import shift.EmployeeHeaderKt;
import td.HistoryScreensKt;
import timesheet.view.DayEventItem;
import z0.WindowSizeClass;

/* Restart lambda shared by several composables; $r8$classId selects which one is re-invoked. */
public final class ScreenContentLambda implements Function2 {
    /**
     * Selector read once per invoke. It must agree with the types stored in the slots, since a
     * mismatch fails with ClassCastException at the first cast of the chosen branch.
     */
    public final int $r8$classId;
    /**
     * Flags recorded when the lambda is built. Every branch forwards changed | 1, so 6 becomes 7
     * while 5 stays 5.
     */
    public final int $changed;
    /**
     * Second slot; despite its name it holds whatever the branch casts as its second value, such
     * as a Modifier, a WindowSizeClass, a dialog item or a MutableState.
     */
    public final Object $onBackClick;
    /**
     * Third slot. In twenty of the thirty branches it is a Function0 or Function1; elsewhere it
     * holds a ButtonItem, a String, a WindowSizeClass, a document or employee object, or a content
     * lambda.
     */
    public final Object $onClick;
    /**
     * First slot; it carries the item, view model, window size class, URL or other leading value
     * of the chosen branch.
     */
    public final Object $onResendOtpClick;

    /**
     * General constructor: first, second and third go straight into the first, second and third
     * slots, in that order.
     */
    public ScreenContentLambda(int changed, int classId, Object first, Object second, Object third) {
        this.$r8$classId = classId;
        this.$onResendOtpClick = first;
        this.$onBackClick = second;
        this.$onClick = third;
        this.$changed = changed;
    }

    /**
     * Apart from branch 17, which passes the boxed int to validateArguments, each branch unboxes
     * it and discards the result. A non-Integer therefore throws ClassCastException and null
     * throws NullPointerException, and the stored $changed is what gets forwarded.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        int classId = this.$r8$classId;
        int changed = this.$changed;
        Object third = this.$onClick;
        Object second = this.$onBackClick;
        Object first = this.$onResendOtpClick;
        switch (classId) {
            // Selector 0: the first slot is the file picker item, the second the Modifier and the
            // third the click callback. All three are checked and passed in that order to
            // DocumentComposables.EmptyState, with the callback reported as $onClick.
            case 0:
                FilePickerItem filePickerItem = (FilePickerItem) first;
                Modifier modifier = (Modifier) second;
                Function0 onItemClick = (Function0) third;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ShiftUiKt.requireNotNullParameter(filePickerItem, "$filePickerItem");
                ShiftUiKt.requireNotNullParameter(modifier, "$modifier");
                ShiftUiKt.requireNotNullParameter(onItemClick, "$onClick");
                DocumentComposables.EmptyState(filePickerItem, modifier, onItemClick, composer, a1.u_2.updateChangedFlags(changed | 1));
                return unit;
            // Selector 1: only the Modifier is checked. The two ButtonItem values from the first
            // and third slots go to showFieldPair unchecked, so either can be null here; the call
            // order is Modifier, first slot, third slot.
            case 1:
                Modifier modifier2 = (Modifier) second;
                ButtonItem primaryButtonItem = (ButtonItem) first;
                ButtonItem secondaryButtonItem = (ButtonItem) third;
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ShiftUiKt.requireNotNullParameter(modifier2, "$modifier");
                MiscUtilsKt.showFieldPair(modifier2, primaryButtonItem, secondaryButtonItem, composer2, a1.u_2.updateChangedFlags(changed | 1));
                return unit;
            // Selector 2: the dialog item sits in the second slot and closeDialog in the third,
            // but sizedDialogContainer receives closeDialog before the item. The checks follow
            // that same call order.
            case 2:
                WindowSizeClass windowSizeClass = (WindowSizeClass) first;
                Confirmation dialogItem = (Confirmation) second;
                Function0 closeDialog = (Function0) third;
                Composer composer3 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ShiftUiKt.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
                ShiftUiKt.requireNotNullParameter(closeDialog, "$closeDialog");
                ShiftUiKt.requireNotNullParameter(dialogItem, "$dialogItem");
                CommonHelpers.sizedDialogContainer(windowSizeClass, closeDialog, dialogItem, composer3, a1.u_2.updateChangedFlags(changed | 1));
                return unit;
            // Selector 3 has the same layout as 2, with a ProblemResult in the second slot. The
            // result is passed last, after the close callback, in the forwarded call.
            case 3:
                WindowSizeClass windowSizeClass2 = (WindowSizeClass) first;
                ProblemResult errorDialogItem = (ProblemResult) second;
                Function0 closeDialog2 = (Function0) third;
                Composer composer4 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ShiftUiKt.requireNotNullParameter(windowSizeClass2, "$windowSizeClass");
                ShiftUiKt.requireNotNullParameter(closeDialog2, "$closeDialog");
                ShiftUiKt.requireNotNullParameter(errorDialogItem, "$errorDialogItem");
                com.google.crypto.tink.internal.w_2.e(windowSizeClass2, closeDialog2, errorDialogItem, composer4, a1.u_2.updateChangedFlags(changed | 1));
                return unit;
            // Selector 4: the Throwable is read from the first slot and the Modifier from the
            // second. The Modifier is still passed first to ErrorState, followed by the throwable
            // and the retry callback.
            case 4:
                Modifier modifier3 = (Modifier) second;
                Throwable throwable = (Throwable) first;
                Function0 retry = (Function0) third;
                Composer composer5 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ShiftUiKt.requireNotNullParameter(modifier3, "$modifier");
                ShiftUiKt.requireNotNullParameter(throwable, "$throwable");
                ShiftUiKt.requireNotNullParameter(retry, "$retry");
                DocumentComposables.ErrorState(modifier3, throwable, retry, composer5, a1.u_2.updateChangedFlags(changed | 1));
                return unit;
            // Selector 5: the first and second slots both hold Strings, the full image URL and the
            // thumbnail URL. Swapping them at construction would pass both casts and all three
            // checks unnoticed.
            case 5:
                String fullImageUrl = (String) first;
                String thumbnailUrl = (String) second;
                Function0 onClose = (Function0) third;
                Composer composer6 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ShiftUiKt.requireNotNullParameter(fullImageUrl, "$fullImageUrl");
                ShiftUiKt.requireNotNullParameter(thumbnailUrl, "$thumbnailUrl");
                ShiftUiKt.requireNotNullParameter(onClose, "$onClose");
                CommonHelpers.imagePreviewDialog(fullImageUrl, thumbnailUrl, onClose, composer6, a1.u_2.updateChangedFlags(changed | 1));
                return unit;
            // Selector 6: the second slot holds the MutableState passed as isDialogOpen and the
            // third a content lambda of type f30.f_2. All three values go to AdaptiveDialog in
            // slot order.
            case 6:
                WindowSizeClass windowSizeClass3 = (WindowSizeClass) first;
                MutableState isDialogOpen = (MutableState) second;
                f30.f_2 content = (f30.f_2) third;
                Composer composer7 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ShiftUiKt.requireNotNullParameter(windowSizeClass3, "$windowSizeClass");
                ShiftUiKt.requireNotNullParameter(isDialogOpen, "$isDialogOpen");
                ShiftUiKt.requireNotNullParameter(content, "$content");
                HistoryScreensKt.AdaptiveDialog(windowSizeClass3, isDialogOpen, content, composer7, a1.u_2.updateChangedFlags(changed | 1));
                return unit;
            // Selector 7 forwards the comments view model, the window size class and a Function1
            // in slot order to peopleRoute. The callback is checked under the name
            // $moveToPeopleRoute.
            case 7:
                CommentsViewModel viewModel = (CommentsViewModel) first;
                WindowSizeClass windowSizeClass4 = (WindowSizeClass) second;
                Function1 navigateToPeopleRoute = (Function1) third;
                Composer composer8 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ShiftUiKt.requireNotNullParameter(viewModel, "$viewModel");
                ShiftUiKt.requireNotNullParameter(windowSizeClass4, "$windowSizeClass");
                ShiftUiKt.requireNotNullParameter(navigateToPeopleRoute, "$moveToPeopleRoute");
                TestTagModifiers.peopleRoute(viewModel, windowSizeClass4, navigateToPeopleRoute, composer8, a1.u_2.updateChangedFlags(changed | 1));
                return unit;
            // Selector 8 uses the same slot pattern as 7: view model, window size class,
            // Function1. Here a SelectAbsenceTypeViewModel and a type-selection callback are
            // passed to DocumentsOverview.
            case 8:
                SelectAbsenceTypeViewModel viewModel2 = (SelectAbsenceTypeViewModel) first;
                WindowSizeClass windowSizeClass5 = (WindowSizeClass) second;
                Function1 onAbsenceTypeSelected = (Function1) third;
                Composer composer9 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ShiftUiKt.requireNotNullParameter(viewModel2, "$viewModel");
                ShiftUiKt.requireNotNullParameter(windowSizeClass5, "$windowSizeClass");
                ShiftUiKt.requireNotNullParameter(onAbsenceTypeSelected, "$onAbsenceTypeSelected");
                DocumentComposables.DocumentsOverview(viewModel2, windowSizeClass5, onAbsenceTypeSelected, composer9, a1.u_2.updateChangedFlags(changed | 1));
                return unit;
            // Selector 9: the Modifier from the second slot goes first, then the entitlement item
            // from the first slot and the Function0 from the third, into AbsenceTypeLabel.
            case 9:
                Modifier modifier4 = (Modifier) second;
                AbsenceRequestEntitlementItem item = (AbsenceRequestEntitlementItem) first;
                Function0 onClick = (Function0) third;
                Composer composer10 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ShiftUiKt.requireNotNullParameter(modifier4, "$modifier");
                ShiftUiKt.requireNotNullParameter(item, "$item");
                ShiftUiKt.requireNotNullParameter(onClick, "$onClick");
                ValidationUtils.AbsenceTypeLabel(modifier4, item, onClick, composer10, a1.u_2.updateChangedFlags(changed | 1));
                return unit;
            // Selector 10: the String in the first slot is not checked, so a null value reaches
            // showSearchField. Only the Modifier and the clearReason callback are checked.
            case 10:
                Modifier modifier5 = (Modifier) second;
                String value = (String) first;
                Function0 clearReason = (Function0) third;
                Composer composer11 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ShiftUiKt.requireNotNullParameter(modifier5, "$modifier");
                ShiftUiKt.requireNotNullParameter(clearReason, "$clearReason");
                MiscUtilsKt.showSearchField(modifier5, value, clearReason, composer11, a1.u_2.updateChangedFlags(changed | 1));
                return unit;
            // Selector 11 involves no callback. The third slot holds the displayable entitlement
            // String and the first the RequestedAmountState; both are checked before the
            // Modifier-first call to EntitlementLabel.
            case 11:
                Modifier modifier6 = (Modifier) second;
                RequestedAmountState displayableEntitlementState = (RequestedAmountState) first;
                String displayableEntitlement = (String) third;
                Composer composer12 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ShiftUiKt.requireNotNullParameter(modifier6, "$modifier");
                ShiftUiKt.requireNotNullParameter(displayableEntitlementState, "$displayableEntitlementState");
                ShiftUiKt.requireNotNullParameter(displayableEntitlement, "$displayableEntitlement");
                AppUtils2.EntitlementLabel(modifier6, displayableEntitlementState, displayableEntitlement, composer12, a1.u_2.updateChangedFlags(changed | 1));
                return unit;
            // Selector 12: the second slot carries the close callback, a Function1 checked as
            // $onDialogClosed, and the third a value of type r3_2. Both go to
            // PredefinedReasonDialog in slot order.
            case 12:
                WindowSizeClass windowSizeClass6 = (WindowSizeClass) first;
                Function1 onReasonDialogClosed = (Function1) second;
                r3_2 predefinedReasonDialog = (r3_2) third;
                Composer composer13 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ShiftUiKt.requireNotNullParameter(windowSizeClass6, "$windowSizeClass");
                ShiftUiKt.requireNotNullParameter(onReasonDialogClosed, "$onDialogClosed");
                ShiftUiKt.requireNotNullParameter(predefinedReasonDialog, "$predefinedReasonDialog");
                DocumentsComposables.PredefinedReasonDialog(windowSizeClass6, onReasonDialogClosed, predefinedReasonDialog, composer13, a1.u_2.updateChangedFlags(changed | 1));
                return unit;
            // Selector 13: the window size class, a BeaconConfigScope checked as $viewModel and a
            // Function0 are all checked and forwarded in slot order.
            case 13:
                WindowSizeClass windowSizeClass7 = (WindowSizeClass) first;
                BeaconConfigScope viewModel3 = (BeaconConfigScope) second;
                Function0 navigateToSelectUsers = (Function0) third;
                Composer composer14 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ShiftUiKt.requireNotNullParameter(windowSizeClass7, "$windowSizeClass");
                ShiftUiKt.requireNotNullParameter(viewModel3, "$viewModel");
                ShiftUiKt.requireNotNullParameter(navigateToSelectUsers, "$navigateToSelectUsers");
                com.google.crypto.tink.internal.w_2.f(windowSizeClass7, viewModel3, navigateToSelectUsers, composer14, a1.u_2.updateChangedFlags(changed | 1));
                return unit;
            // Selector 14: the AbsenceEmployee is read from the first slot but passed second,
            // after the Modifier, to AbsenceEmployeeRow. The route callback from the third slot
            // goes last.
            case 14:
                Modifier modifier7 = (Modifier) second;
                AbsenceEmployee it = (AbsenceEmployee) first;
                Function1 moveToPeopleRoute = (Function1) third;
                Composer composer15 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ShiftUiKt.requireNotNullParameter(modifier7, "$modifier");
                ShiftUiKt.requireNotNullParameter(it, "$it");
                ShiftUiKt.requireNotNullParameter(moveToPeopleRoute, "$moveToPeopleRoute");
                AbsenceComposables.AbsenceEmployeeRow(modifier7, it, moveToPeopleRoute, composer15, a1.u_2.updateChangedFlags(changed | 1));
                return unit;
            // Selector 15: unlike the Modifier-first branches, the DateRangeOption from the first
            // slot is passed before the Modifier, matching slot order. The third slot is a
            // Function1.
            case 15:
                DateRangeOption item2 = (DateRangeOption) first;
                Modifier modifier8 = (Modifier) second;
                Function1 onClick2 = (Function1) third;
                Composer composer16 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ShiftUiKt.requireNotNullParameter(item2, "$item");
                ShiftUiKt.requireNotNullParameter(modifier8, "$modifier");
                ShiftUiKt.requireNotNullParameter(onClick2, "$onClick");
                TestTagModifiers.dateRangeOption(item2, modifier8, onClick2, composer16, a1.u_2.updateChangedFlags(changed | 1));
                return unit;
            // Selector 16: the DocumentButtonActions from the first slot and the Function1 click
            // callback from the third are passed after the Modifier to dialogButtons.
            case 16:
                Modifier modifier9 = (Modifier) second;
                DocumentButtonActions documentButtonActions = (DocumentButtonActions) first;
                Function1 clickCallback = (Function1) third;
                Composer composer17 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ShiftUiKt.requireNotNullParameter(modifier9, "$modifier");
                ShiftUiKt.requireNotNullParameter(documentButtonActions, "$documentButtonActions");
                ShiftUiKt.requireNotNullParameter(clickCallback, "$clickCallback");
                CommonHelpers.dialogButtons(modifier9, documentButtonActions, clickCallback, composer17, a1.u_2.updateChangedFlags(changed | 1));
                return unit;
            // Selector 17 carries no callback: the first slot is the role list and the third slot
            // is a String description.
            case 17:
                Modifier modifier10 = (Modifier) second;
                List directoryRoles = (List) first;
                String description = (String) third;
                Composer composer18 = (Composer) composerArg;
                // One validateArguments call receives the boxed flags together with the Modifier,
                // the role list and their parameter names. This is the only branch that hands the
                // flags argument to another call, and the description is checked separately
                // afterwards.
                ComposeSupport.validateArguments((Integer) flagsArg, modifier10, "$modifier", directoryRoles, "$directoryRoles");
                ShiftUiKt.requireNotNullParameter(description, "$description");
                DocumentComposables.DirectoryRolesCard(modifier10, directoryRoles, description, composer18, a1.u_2.updateChangedFlags(changed | 1));
                return unit;
            case 18:
                // Selector 18: the EmployeeDetailItem, the Modifier and the route callback are
                // checked and forwarded in slot order to PeopleRouteRow.
                EmployeeDetailItem item3 = (EmployeeDetailItem) first;
                Modifier modifier11 = (Modifier) second;
                Function1 moveToPeopleRoute2 = (Function1) third;
                Composer composer19 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ShiftUiKt.requireNotNullParameter(item3, "$item");
                ShiftUiKt.requireNotNullParameter(modifier11, "$modifier");
                ShiftUiKt.requireNotNullParameter(moveToPeopleRoute2, "$moveToPeopleRoute");
                DocumentComposables.PeopleRouteRow(item3, modifier11, moveToPeopleRoute2, composer19, a1.u_2.updateChangedFlags(changed | 1));
                return unit;
            // Selector 19 uses the same item, Modifier, callback slot order as 18. A user object
            // is passed to PersonCard, and its callback is checked as $navigatePeopleRoute.
            case 19:
                CalamariUser calamariUser = (CalamariUser) first;
                Modifier modifier12 = (Modifier) second;
                Function1 navigatePeopleRoute = (Function1) third;
                Composer composer20 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ShiftUiKt.requireNotNullParameter(calamariUser, "$calamariUser");
                ShiftUiKt.requireNotNullParameter(modifier12, "$modifier");
                ShiftUiKt.requireNotNullParameter(navigatePeopleRoute, "$navigatePeopleRoute");
                PersonCardKt.PersonCard(calamariUser, modifier12, navigatePeopleRoute, composer20, a1.u_2.updateChangedFlags(changed | 1));
                return unit;
            // Selector 20: a DocumentHistoryElement, the Modifier and a route callback are
            // forwarded in slot order to DocumentMetadata.
            case 20:
                DocumentHistoryElement historyElement = (DocumentHistoryElement) first;
                Modifier modifier13 = (Modifier) second;
                Function1 moveToPeopleRoute3 = (Function1) third;
                Composer composer21 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ShiftUiKt.requireNotNullParameter(historyElement, "$historyElement");
                ShiftUiKt.requireNotNullParameter(modifier13, "$modifier");
                ShiftUiKt.requireNotNullParameter(moveToPeopleRoute3, "$moveToPeopleRoute");
                DocumentComponentsKt.DocumentMetadata(historyElement, modifier13, moveToPeopleRoute3, composer21, a1.u_2.updateChangedFlags(changed | 1));
                return unit;
            // Selector 21: the DocumentDetailItem is checked under the name $this_toView and
            // forwarded in slot order, with the Modifier and route callback, to
            // ComparisonUtils.documentDetailView.
            case 21:
                DocumentDetailItem this_toView = (DocumentDetailItem) first;
                Modifier modifier14 = (Modifier) second;
                Function1 moveToPeopleRoute4 = (Function1) third;
                Composer composer22 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ShiftUiKt.requireNotNullParameter(this_toView, "$this_toView");
                ShiftUiKt.requireNotNullParameter(modifier14, "$modifier");
                ShiftUiKt.requireNotNullParameter(moveToPeopleRoute4, "$moveToPeopleRoute");
                ComparisonUtils.documentDetailView(this_toView, modifier14, moveToPeopleRoute4, composer22, a1.u_2.updateChangedFlags(changed | 1));
                return unit;
            // Selector 22: the Modifier from the second slot is passed first, then the
            // WindowSizeClass from the first slot and the document object from the third.
            case 22:
                Modifier modifier15 = (Modifier) second;
                WindowSizeClass windowSizeClass8 = (WindowSizeClass) first;
                CalamariDocument calamariDocument = (CalamariDocument) third;
                Composer composer23 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ShiftUiKt.requireNotNullParameter(modifier15, "$modifier");
                ShiftUiKt.requireNotNullParameter(windowSizeClass8, "$windowSizeClass");
                ShiftUiKt.requireNotNullParameter(calamariDocument, "$calamariDocument");
                com.google.crypto.tink.internal.w_2.j(modifier15, windowSizeClass8, calamariDocument, composer23, a1.u_2.updateChangedFlags(changed | 1));
                return unit;
            // Selector 23: the window size class, the RemoveShiftAction and a Function1 close
            // callback are all checked and forwarded in slot order to the FlowUtilsKt call.
            case 23:
                WindowSizeClass windowSizeClass9 = (WindowSizeClass) first;
                RemoveShiftAction removeShiftAction = (RemoveShiftAction) second;
                Function1 onDialogClosed = (Function1) third;
                Composer composer24 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ShiftUiKt.requireNotNullParameter(windowSizeClass9, "$windowSizeClass");
                ShiftUiKt.requireNotNullParameter(removeShiftAction, "$removeShiftAction");
                ShiftUiKt.requireNotNullParameter(onDialogClosed, "$onDialogClosed");
                FlowUtilsKt.MiriRenBottomSheet(windowSizeClass9, removeShiftAction, onDialogClosed, composer24, a1.u_2.updateChangedFlags(changed | 1));
                return unit;
            // Selector 24 mirrors 22: the Modifier goes first, then the WindowSizeClass from the
            // first slot, and an employee object from the third slot goes to EmployeeHeader.
            case 24:
                Modifier modifier16 = (Modifier) second;
                WindowSizeClass windowSizeClass10 = (WindowSizeClass) first;
                CalamariUser.Employee calamariEmployee = (CalamariUser.Employee) third;
                Composer composer25 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ShiftUiKt.requireNotNullParameter(modifier16, "$modifier");
                ShiftUiKt.requireNotNullParameter(windowSizeClass10, "$windowSizeClass");
                ShiftUiKt.requireNotNullParameter(calamariEmployee, "$calamariEmployee");
                EmployeeHeaderKt.EmployeeHeader(modifier16, windowSizeClass10, calamariEmployee, composer25, a1.u_2.updateChangedFlags(changed | 1));
                return unit;
            // Selectors 25 to 27 share one shape: the Modifier from the second slot, the item from
            // the first and a WindowSizeClass from the third, passed in that order. Here the item
            // is a DayEventItem for TimesheetUi.EventItem.
            case 25:
                Modifier modifier17 = (Modifier) second;
                DayEventItem dayEventItem = (DayEventItem) first;
                WindowSizeClass windowSizeClass11 = (WindowSizeClass) third;
                Composer composer26 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ShiftUiKt.requireNotNullParameter(modifier17, "$modifier");
                ShiftUiKt.requireNotNullParameter(dayEventItem, "$dayEventItem");
                ShiftUiKt.requireNotNullParameter(windowSizeClass11, "$windowSizeClass");
                TimesheetUi.EventItem(modifier17, dayEventItem, windowSizeClass11, composer26, a1.u_2.updateChangedFlags(changed | 1));
                return unit;
            // Same shape as 25, with a TimesheetNoteItem checked as $note and sent to
            // DisplayFormatter.NoteItem.
            case 26:
                Modifier modifier18 = (Modifier) second;
                TimesheetNoteItem note = (TimesheetNoteItem) first;
                WindowSizeClass windowSizeClass12 = (WindowSizeClass) third;
                Composer composer27 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ShiftUiKt.requireNotNullParameter(modifier18, "$modifier");
                ShiftUiKt.requireNotNullParameter(note, "$note");
                ShiftUiKt.requireNotNullParameter(windowSizeClass12, "$windowSizeClass");
                DisplayFormatter.NoteItem(modifier18, note, windowSizeClass12, composer27, a1.u_2.updateChangedFlags(changed | 1));
                return unit;
            // Same shape again, with a TimesheetProjectItem sent to FlowUtilsKt.ProjectItem.
            case 27:
                Modifier modifier19 = (Modifier) second;
                TimesheetProjectItem projectItem = (TimesheetProjectItem) first;
                WindowSizeClass windowSizeClass13 = (WindowSizeClass) third;
                Composer composer28 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ShiftUiKt.requireNotNullParameter(modifier19, "$modifier");
                ShiftUiKt.requireNotNullParameter(projectItem, "$projectItem");
                ShiftUiKt.requireNotNullParameter(windowSizeClass13, "$windowSizeClass");
                FlowUtilsKt.ProjectItem(modifier19, projectItem, windowSizeClass13, composer28, a1.u_2.updateChangedFlags(changed | 1));
                return unit;
            // Selector 28: a PeopleContact and a snackbar Function1 follow the Modifier into
            // ContactItemRow.
            case 28:
                Modifier modifier20 = (Modifier) second;
                PeopleContact contactItem = (PeopleContact) first;
                Function1 showInfoSnackbar = (Function1) third;
                Composer composer29 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ShiftUiKt.requireNotNullParameter(modifier20, "$modifier");
                ShiftUiKt.requireNotNullParameter(contactItem, "$contactItem");
                ShiftUiKt.requireNotNullParameter(showInfoSnackbar, "$showInfoSnackbar");
                UiHelpersKt.ContactItemRow(modifier20, contactItem, showInfoSnackbar, composer29, a1.u_2.updateChangedFlags(changed | 1));
                return unit;
            // Any selector not listed above, including negative values or values above 28, lands
            // here and casts the first slot to ViewItem. A stray selector therefore throws
            // ClassCastException unless the first slot actually holds a ViewItem.
            default:
                ViewItem this_toView2 = (ViewItem) first;
                Modifier modifier21 = (Modifier) second;
                Function1 showSnackBar = (Function1) third;
                Composer composer30 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ShiftUiKt.requireNotNullParameter(this_toView2, "$this_toView");
                ShiftUiKt.requireNotNullParameter(modifier21, "$modifier");
                ShiftUiKt.requireNotNullParameter(showSnackBar, "$showSnackBar");
                AppUtils.renderItem(this_toView2, modifier21, showSnackBar, composer30, a1.u_2.updateChangedFlags(changed | 1));
                return unit;
        }
    }

    /**
     * Constructor for Modifier-based branches: the Modifier lands in the second slot, which is
     * where every branch that takes a Modifier reads it from. first and third keep their
     * positions.
     */
    public ScreenContentLambda(Modifier modifier, Object first, Object third, int changed, int classId) {
        this.$r8$classId = classId;
        this.$onBackClick = modifier;
        this.$onResendOtpClick = first;
        this.$onClick = third;
        this.$changed = changed;
    }

    /**
     * Constructor that puts the WindowSizeClass in the first slot, the Function0 callback in the
     * third and the remaining value in the second. This fits the layouts read by branches 2, 3 and
     * 13.
     */
    public ScreenContentLambda(WindowSizeClass windowSizeClass, Function0 callback, Object second, int changed, int classId) {
        this.$r8$classId = classId;
        this.$onResendOtpClick = windowSizeClass;
        this.$onClick = callback;
        this.$onBackClick = second;
        this.$changed = changed;
    }
}
