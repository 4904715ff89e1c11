/*
 * Re-invokes one of many composable functions from a single Function2 class. Each instance records
 * a class id that picks the composable, four captured arguments in f$0 to f$3, and an int f$4 of
 * call flags. invoke takes a Composer and an Integer and casts the captured slots to the types the
 * chosen composable expects. It passes them with their parameter names to
 * ShiftUiKt.requireNotNullParameter or ComposeSupport.validateArguments, then calls the composable
 * with the Composer and updateChangedFlags(f$4 | 1) and returns Unit. The constructors differ
 * mainly in which slot each argument lands in, so a case only works when it reads the slots the
 * same way its constructor filled them.
 */
package app.presentation.compose;

import a1.Composer;
import a1.RecomposeScopeImplKt;
import a1.o1_2;
import a1.r3_2;

import app.absence.history.ApprovalFlowKt;
import app.absence.history.EmployeeRow;
import app.absence.history.MiraTiaKt;
import app.absence.ui4.AbsenceComposables;
import app.absence.ui4.AbsencesViewModel;

import absence.Parts;
import absence.Reason;
import absence.requests.list.RequestChip;

import app.beacon.BeaconActions;

import app.render.ComposeSupport;

import app.documents.switchmaps.DocumentButtonActions;
import app.documents.ui.ShiftUiKt;
import app.documents6.DocumentDetailsViewModel;

import app.feedback.ComparisonUtils;

import app.flow2.FeedbackViewModel;

import app.helpers.AppHelpers;

import td.HistoryScreensKt;

import app.people.ui2.PeopleScreenKt;
import app.people.miriren.LabeledItem;
import app.people.miriren.SecondLevelItem;

import app.requests.support.AbsenceDetailsHeaderItem;

import shared.SharedComposablesKt;

import app.ui.flow.DocumentsViewModel;

import app.miriren.MiriRenContract;

import app.mitavel.FillMiriRenDashboardViewModel;

import app.yubikey.prompt.DocumentComposables;

import app.ui.common.AppUtils;
import app.ui.common.AppUtils2;
import app.ui.common.DisplayFormatter;
import app.ui.common.FlowUtilsKt;
import app.ui.common.MiscUtilsKt;
import app.ui.common.ScreenComponentsKt;
import app.ui.common.UiHelpersKt;
import app.ui.common.UiHelpersKt2;
import app.ui.common.UiUtils;
import app.ui.common.ValidationUtils;

import d0.PaddingValues;

import f30.Function0;
import f30.Function1;
import f30.Function2;
import f30.Function3;

import io.calamari.mobile.android.features.dashboard.company.absences.domain.model.UpcomingAbsenceCategory;
import io.calamari.mobile.android.features.dashboard.company.absences.domain.model.UpcomingAbsencePeriod;
import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory;
import io.calamari.mobile.android.features.feedback.domain.model.FeedbackFeature;
import io.calamari.mobile.android.features.requests.presentation.details.model.AbsenceApprovalFlowItem;

import java.util.List;

import app.combine.Modifier;

import permissiondialog.BasePermissionDialogUiModel;

import people.list.PeopleViewModel;

import presence.ui.PresenceScreenKt;
import presence.ui.PresenceViewModel;

import s20.Function;
import s20.Unit;

import scope.BeaconTerminalAccessScope;

import shift.ShiftAction;

import t30.h_2;

import com.google.crypto.tink.internal.w_2;

import z0.WindowSizeClass;

/**
 * Implements f30.Function2 so an instance can be stored and called later with a Composer and an
 * Integer. All fields are final and set once in a constructor, so repeated calls re-run the same
 * composable with the same arguments.
 */
public final class ScreenContentLambda implements f30.Function2 {
    /**
     * Selects the case in invoke: 0 to 27 each name one composable, and any other value falls
     * through to the default branch, which renders a RequestChip.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Untyped argument slot, one of four. invoke casts the slots per case, so a slot holding the
     * wrong type fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    /**
     * Flag bits of the original call. invoke ORs in 1 before passing them through
     * updateChangedFlags, so 6 becomes 7 while 7 stays 7.
     */
    public final int f$4;

    /**
     * General form: the id comes from the second int and the flags from the first, and the four
     * objects fill f$0 to f$3 in argument order.
     */
    public ScreenContentLambda(int i, int i2, Object obj, Object obj2, Object obj3, Object obj4) {
        this.$r8$classId = i2;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
        this.f$4 = i;
    }

    /**
     * Fixes id 27 and stores the list in f$2, the callback in f$3 and the Function1 in f$1. Case
     * 27 reads these exact slots, so moving one here breaks that case.
     */
    public /* synthetic */ ScreenContentLambda(Modifier modifier2, List list, Function0 expandCallback, Function1 function1, int i) {
        this.$r8$classId = 27;
        this.f$0 = modifier2;
        this.f$2 = list;
        this.f$3 = expandCallback;
        this.f$1 = function1;
        this.f$4 = i;
    }

    /**
     * Fixes id 22 with the item in f$1, the WindowSizeClass in f$2 and the Modifier in f$0,
     * matching the casts in case 22.
     */
    public /* synthetic */ ScreenContentLambda(SecondLevelItem secondLevelItem, WindowSizeClass windowSizeClass, Modifier modifier2, Function1 function1, int i) {
        this.$r8$classId = 22;
        this.f$1 = secondLevelItem;
        this.f$2 = windowSizeClass;
        this.f$0 = modifier2;
        this.f$3 = function1;
        this.f$4 = i;
    }

    /**
     * Takes the id as the last int, puts the leading object in f$1 and the Modifier in f$0. This
     * matches the reads of cases such as 7, 17 and 25, which cast f$0 to Modifier, f$1 to their
     * item and f$2 to WindowSizeClass.
     */
    public /* synthetic */ ScreenContentLambda(Object obj, Modifier modifier2, WindowSizeClass windowSizeClass, Function function, int i, int i2) {
        this.$r8$classId = i2;
        this.f$1 = obj;
        this.f$0 = modifier2;
        this.f$2 = windowSizeClass;
        this.f$3 = function;
        this.f$4 = i;
    }

    /**
     * The second and third objects are swapped into f$2 and f$1. For a call (a, b, c, d, flags,
     * id), invoke sees f$0 = a, f$1 = c, f$2 = b, f$3 = d.
     */
    public /* synthetic */ ScreenContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = obj;
        this.f$2 = obj2;
        this.f$1 = obj3;
        this.f$3 = obj4;
        this.f$4 = i;
    }

    /**
     * Fixes id 1: WindowSizeClass in f$0, the state in f$1, the content function in f$2 and the
     * close callback in f$3, exactly as case 1 reads them.
     */
    public /* synthetic */ ScreenContentLambda(WindowSizeClass windowSizeClass, Function0 function0, r3_2 expandedState, Function3 itemFunction, int i) {
        this.$r8$classId = 1;
        this.f$0 = windowSizeClass;
        this.f$3 = function0;
        this.f$1 = expandedState;
        this.f$2 = itemFunction;
        this.f$4 = i;
    }

    /**
     * Assigns the function directly to f$3 and the third object to f$2, so like the first
     * constructor the slots end up in argument order.
     */
    public ScreenContentLambda(int i, int i2, Object obj, Object obj2, Object obj3, Function function) {
        this.$r8$classId = i2;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$3 = function;
        this.f$2 = obj3;
        this.f$4 = i;
    }

    @Override // f30.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Slots are copied to locals once: obj6 is f$0, obj5 is f$1, obj4 is f$2 and obj3 is f$3,
        // while obj is the Composer and obj2 the Integer passed by the caller.
        int i = this.f$4;
        Object obj3 = this.f$3;
        Object obj4 = this.f$2;
        Object obj5 = this.f$1;
        Object obj6 = this.f$0;
        // Each class id is one captured composable call, re-run with its captured arguments.
        switch (this.$r8$classId) {
            // validateArguments receives the Integer together with the Modifier and the list and
            // their names. The String from f$1 gets no named check before being passed on as the
            // second argument.
            case 0:
                Modifier modifier2 = (Modifier) obj6;
                String str = (String) obj5;
                List list = (List) obj4;
                Function0 expandCallback = (Function0) obj3;
                Composer composer = (Composer) obj;
                ComposeSupport.validateArguments((Integer) obj2, modifier2, "$modifier", list, "$items");
                ShiftUiKt.requireNotNullParameter(expandCallback, "$onDialogClosed");
                DocumentComposables.FileSectionContent(modifier2, str, list, expandCallback, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                // Every branch returns Unit.INSTANCE whatever the composable does.
                return unit;
            // The Integer is only unboxed here. The flags given to the composable come from the
            // captured f$4, not from this argument, and the same holds in every case that unboxes
            // it.
            case 1:
                WindowSizeClass windowSizeClass = (WindowSizeClass) obj6;
                Function0 expandCallback2 = (Function0) obj3;
                r3_2 expandedState = (r3_2) obj5;
                Function3 itemFunction = (Function3) obj4;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Each captured argument is handed to requireNotNullParameter together with its
                // parameter name, in the order the composable declares them.
                ShiftUiKt.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
                ShiftUiKt.requireNotNullParameter(expandCallback2, "$onDialogClosed");
                ShiftUiKt.requireNotNullParameter(expandedState, "$isDialogOpen");
                ShiftUiKt.requireNotNullParameter(itemFunction, "$content");
                // Arguments reach the composable in the order window, close callback, state,
                // content, even though they were stored in f$0, f$3, f$1 and f$2.
                HistoryScreensKt.AdaptiveDialogWithClose(windowSizeClass, expandCallback2, expandedState, itemFunction, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            // The Function1 sits in f$0 here instead of a Modifier, so this case needs a
            // constructor that puts its first object there, such as the first constructor.
            case 2:
                Function1 function1 = (Function1) obj6;
                WindowSizeClass windowSizeClass2 = (WindowSizeClass) obj5;
                List list2 = (List) obj4;
                Function0 expandCallback3 = (Function0) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShiftUiKt.requireNotNullParameter(function1, "$logSwipe");
                ShiftUiKt.requireNotNullParameter(windowSizeClass2, "$windowSizeClass");
                ShiftUiKt.requireNotNullParameter(list2, "$items");
                ShiftUiKt.requireNotNullParameter(expandCallback3, "$onDialogClosed");
                MiscUtilsKt.showSelectionSheet(function1, windowSizeClass2, list2, expandCallback3, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            // The callback comes from f$3 and the state from f$2, and the call takes them in that
            // order after the model and WindowSizeClass.
            case 3:
                BasePermissionDialogUiModel uiModel = (BasePermissionDialogUiModel) obj6;
                WindowSizeClass windowSizeClass3 = (WindowSizeClass) obj5;
                Function0 expandCallback4 = (Function0) obj3;
                r3_2 expandedState2 = (r3_2) obj4;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShiftUiKt.requireNotNullParameter(uiModel, "$uiModel");
                ShiftUiKt.requireNotNullParameter(windowSizeClass3, "$windowSizeClass");
                ShiftUiKt.requireNotNullParameter(expandCallback4, "$dismiss");
                ShiftUiKt.requireNotNullParameter(expandedState2, "$isDialogOpen");
                ValidationUtils.InfoDialog(uiModel, windowSizeClass3, expandCallback4, expandedState2, composer4, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            // All four slots map straight to the call order: WindowSizeClass, o1_2 state, selected
            // sections list and the Function2 callback.
            case 4:
                WindowSizeClass windowSizeClass4 = (WindowSizeClass) obj6;
                o1_2 mutableBooleanState = (o1_2) obj5;
                List list3 = (List) obj4;
                Function2 function2 = (Function2) obj3;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShiftUiKt.requireNotNullParameter(windowSizeClass4, "$windowSizeClass");
                ShiftUiKt.requireNotNullParameter(mutableBooleanState, "$isDialogOpen");
                ShiftUiKt.requireNotNullParameter(list3, "$selectedSections");
                ShiftUiKt.requireNotNullParameter(function2, "$onCheckedChanged");
                AppUtils2.showDialogIfOpen(windowSizeClass4, mutableBooleanState, list3, function2, composer5, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            // Cases 5 and 6 share one layout: Modifier in f$0, the form value in f$1 and two
            // Function1 callbacks in f$2 and f$3, passed in slot order.
            case 5:
                Modifier modifier22 = (Modifier) obj6;
                Parts parts = (Parts) obj5;
                Function1 function12 = (Function1) obj4;
                Function1 function13 = (Function1) obj3;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShiftUiKt.requireNotNullParameter(modifier22, "$modifier");
                ShiftUiKt.requireNotNullParameter(parts, "$parts");
                ShiftUiKt.requireNotNullParameter(function12, "$changedFrom");
                ShiftUiKt.requireNotNullParameter(function13, "$changedTo");
                UiUtils.absencePartsSection(modifier22, parts, function12, function13, composer6, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            // Differs from case 5 only in the form value, a Reason instead of Parts, and in the
            // function it calls.
            case 6:
                Modifier modifier23 = (Modifier) obj6;
                Reason reason = (Reason) obj5;
                Function1 function14 = (Function1) obj4;
                Function1 function15 = (Function1) obj3;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShiftUiKt.requireNotNullParameter(modifier23, "$modifier");
                ShiftUiKt.requireNotNullParameter(reason, "$reasonFormItem");
                ShiftUiKt.requireNotNullParameter(function14, "$onReasonChanged");
                ShiftUiKt.requireNotNullParameter(function15, "$openPredefinedReason");
                MiscUtilsKt.showReasonField(modifier23, reason, function14, function15, composer7, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            // Passes the four slots to w_2.n in slot order after checking each under the name
            // shown.
            case 7:
                Modifier modifier24 = (Modifier) obj6;
                BeaconTerminalAccessScope beaconTerminalAccessScope = (BeaconTerminalAccessScope) obj5;
                WindowSizeClass windowSizeClass5 = (WindowSizeClass) obj4;
                Function1 function16 = (Function1) obj3;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShiftUiKt.requireNotNullParameter(modifier24, "$modifier");
                ShiftUiKt.requireNotNullParameter(beaconTerminalAccessScope, "$beaconTerminalAccessScope");
                ShiftUiKt.requireNotNullParameter(windowSizeClass5, "$windowSizeClass");
                ShiftUiKt.requireNotNullParameter(function16, "$onScopeSelected");
                w_2.n(modifier24, beaconTerminalAccessScope, windowSizeClass5, function16, composer8, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            // The BeaconActions value is checked under the name $viewModel. The Function1 from f$2
            // precedes the Function0 from f$3 in the call.
            case 8:
                WindowSizeClass windowSizeClass6 = (WindowSizeClass) obj6;
                BeaconActions beaconActions = (BeaconActions) obj5;
                Function1 function17 = (Function1) obj4;
                Function0 expandCallback5 = (Function0) obj3;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShiftUiKt.requireNotNullParameter(windowSizeClass6, "$windowSizeClass");
                ShiftUiKt.requireNotNullParameter(beaconActions, "$viewModel");
                ShiftUiKt.requireNotNullParameter(function17, "$onConfigClicked");
                ShiftUiKt.requireNotNullParameter(expandCallback5, "$configureNewBeacon");
                ValidationUtils.ScreenContent(windowSizeClass6, beaconActions, function17, expandCallback5, composer9, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            // The label comes from f$1 and the WindowSizeClass from f$2, yet the call order is
            // Modifier, WindowSizeClass, label, value, so f$1 and f$2 swap places on the way in.
            case 9:
                Modifier modifier25 = (Modifier) obj6;
                WindowSizeClass windowSizeClass7 = (WindowSizeClass) obj4;
                String str2 = (String) obj5;
                String str3 = (String) obj3;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShiftUiKt.requireNotNullParameter(modifier25, "$modifier");
                ShiftUiKt.requireNotNullParameter(windowSizeClass7, "$windowSizeClass");
                ShiftUiKt.requireNotNullParameter(str2, "$label");
                ShiftUiKt.requireNotNullParameter(str3, "$value");
                ValidationUtils.BeaconField(modifier25, windowSizeClass7, str2, str3, composer10, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            // Slots map to call order directly: view model, period, category, then the route
            // callback.
            case 10:
                AbsencesViewModel absencesViewModel = (AbsencesViewModel) obj6;
                UpcomingAbsencePeriod upcomingAbsencePeriod = (UpcomingAbsencePeriod) obj5;
                UpcomingAbsenceCategory upcomingAbsenceCategory = (UpcomingAbsenceCategory) obj4;
                Function1 function18 = (Function1) obj3;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShiftUiKt.requireNotNullParameter(absencesViewModel, "$viewModel");
                ShiftUiKt.requireNotNullParameter(upcomingAbsencePeriod, "$period");
                ShiftUiKt.requireNotNullParameter(upcomingAbsenceCategory, "$category");
                ShiftUiKt.requireNotNullParameter(function18, "$moveToPeopleRoute");
                AbsenceComposables.AbsencesScreen(absencesViewModel, upcomingAbsencePeriod, upcomingAbsenceCategory, function18, composer11, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            // Check names are $it for the DocumentButtonActions and $isFileDialogOpen for the o1_2
            // state. Slots pass through in order f$0 to f$3.
            case 11:
                WindowSizeClass windowSizeClass8 = (WindowSizeClass) obj6;
                DocumentButtonActions documentButtonActions = (DocumentButtonActions) obj5;
                o1_2 mutableBooleanState2 = (o1_2) obj4;
                DocumentDetailsViewModel documentDetailsViewModel = (DocumentDetailsViewModel) obj3;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShiftUiKt.requireNotNullParameter(windowSizeClass8, "$windowSizeClass");
                ShiftUiKt.requireNotNullParameter(documentButtonActions, "$it");
                ShiftUiKt.requireNotNullParameter(mutableBooleanState2, "$isFileDialogOpen");
                ShiftUiKt.requireNotNullParameter(documentDetailsViewModel, "$viewModel");
                ValidationUtils.ApprovalList(windowSizeClass8, documentButtonActions, mutableBooleanState2, documentDetailsViewModel, composer12, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            // The DocumentsViewModel is checked as $documentAccessViewModel, and all four slots go
            // to the call in order f$0 to f$3.
            case 12:
                WindowSizeClass windowSizeClass9 = (WindowSizeClass) obj6;
                PaddingValues paddingValues = (PaddingValues) obj5;
                DocumentsViewModel documentsViewModel = (DocumentsViewModel) obj4;
                Function1 function19 = (Function1) obj3;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShiftUiKt.requireNotNullParameter(windowSizeClass9, "$windowSizeClass");
                ShiftUiKt.requireNotNullParameter(paddingValues, "$paddingValues");
                ShiftUiKt.requireNotNullParameter(documentsViewModel, "$documentAccessViewModel");
                ShiftUiKt.requireNotNullParameter(function19, "$moveToPeopleRoute");
                DisplayFormatter.DocumentAccessSection(windowSizeClass9, paddingValues, documentsViewModel, function19, composer13, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            // f$3 holds the close callback and f$2 the state, but the call wants the callback
            // before the state, so the two slots are read in reverse.
            case 13:
                WindowSizeClass windowSizeClass10 = (WindowSizeClass) obj6;
                CalamariDirectory calamariDirectory = (CalamariDirectory) obj5;
                Function0 expandCallback6 = (Function0) obj3;
                r3_2 expandedState3 = (r3_2) obj4;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShiftUiKt.requireNotNullParameter(windowSizeClass10, "$windowSizeClass");
                ShiftUiKt.requireNotNullParameter(calamariDirectory, "$calamariDirectory");
                ShiftUiKt.requireNotNullParameter(expandCallback6, "$onDialogClosed");
                ShiftUiKt.requireNotNullParameter(expandedState3, "$isDialogOpen");
                SharedComposablesKt.DirectoryDialog(windowSizeClass10, calamariDirectory, expandCallback6, expandedState3, composer14, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            // The list comes from f$2 and the page callback from f$1, and the call takes the list
            // first. This matches the constructor taking (a, b, c, d, flags, id), which stores b
            // in f$2 and c in f$1.
            case 14:
                PaddingValues paddingValues2 = (PaddingValues) obj6;
                List list4 = (List) obj4;
                Function1 function110 = (Function1) obj5;
                h_2 flow2 = (h_2) obj3;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShiftUiKt.requireNotNullParameter(paddingValues2, "$paddingValues");
                ShiftUiKt.requireNotNullParameter(list4, "$tabs");
                ShiftUiKt.requireNotNullParameter(function110, "$onPagedSelected");
                ShiftUiKt.requireNotNullParameter(flow2, "$changePage");
                UiHelpersKt.TimesheetList(paddingValues2, list4, function110, flow2, composer15, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            // The call takes the Function1 from f$3 before the list from f$2.
            case 15:
                WindowSizeClass windowSizeClass11 = (WindowSizeClass) obj6;
                o1_2 mutableBooleanState3 = (o1_2) obj5;
                Function1 function111 = (Function1) obj3;
                List list5 = (List) obj4;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShiftUiKt.requireNotNullParameter(windowSizeClass11, "$windowSizeClass");
                ShiftUiKt.requireNotNullParameter(mutableBooleanState3, "$isDialogOpen");
                ShiftUiKt.requireNotNullParameter(function111, "$navigateTo");
                ShiftUiKt.requireNotNullParameter(list5, "$availableDocumentTypes");
                UiHelpersKt2.DocumentTypeDialog(windowSizeClass11, mutableBooleanState3, function111, list5, composer16, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            // Slots pass in order, and the Function1 in f$3 is checked as $onDialogClosed.
            case 16:
                WindowSizeClass windowSizeClass12 = (WindowSizeClass) obj6;
                FeedbackViewModel feedbackViewModel = (FeedbackViewModel) obj5;
                FeedbackFeature feedbackFeature = (FeedbackFeature) obj4;
                Function1 function112 = (Function1) obj3;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShiftUiKt.requireNotNullParameter(windowSizeClass12, "$windowSizeClass");
                ShiftUiKt.requireNotNullParameter(feedbackViewModel, "$viewModel");
                ShiftUiKt.requireNotNullParameter(feedbackFeature, "$feedbackFeature");
                ShiftUiKt.requireNotNullParameter(function112, "$onDialogClosed");
                ComparisonUtils.feedbackDialog(windowSizeClass12, feedbackViewModel, feedbackFeature, function112, composer17, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            // Modifier, ShiftAction, WindowSizeClass and the Function0 callback sit in f$0 to f$3
            // and are passed in that order.
            case 17:
                Modifier modifier26 = (Modifier) obj6;
                ShiftAction shiftAction = (ShiftAction) obj5;
                WindowSizeClass windowSizeClass13 = (WindowSizeClass) obj4;
                Function0 expandCallback7 = (Function0) obj3;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShiftUiKt.requireNotNullParameter(modifier26, "$modifier");
                ShiftUiKt.requireNotNullParameter(shiftAction, "$item");
                ShiftUiKt.requireNotNullParameter(windowSizeClass13, "$windowSizeClass");
                ShiftUiKt.requireNotNullParameter(expandCallback7, "$onClick");
                ShiftUiKt.actionRow(modifier26, shiftAction, windowSizeClass13, expandCallback7, composer18, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            // As in case 0, the Modifier and list go through validateArguments with the Integer,
            // and the String from f$1 gets no named check. The WindowSizeClass from f$3 is checked
            // separately, and the call order is Modifier, list, String, WindowSizeClass.
            case 18:
                Modifier modifier27 = (Modifier) obj6;
                List list6 = (List) obj4;
                String str4 = (String) obj5;
                WindowSizeClass windowSizeClass14 = (WindowSizeClass) obj3;
                Composer composer19 = (Composer) obj;
                ComposeSupport.validateArguments((Integer) obj2, modifier27, "$modifier", list6, "$projects");
                ShiftUiKt.requireNotNullParameter(windowSizeClass14, "$windowSizeClass");
                FlowUtilsKt.ProjectsList(modifier27, list6, str4, windowSizeClass14, composer19, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            // Uses app.people.ui2.PeopleViewModel from f$2, a different type from the
            // people.list.PeopleViewModel of case 20. The employee id String sits in f$1 but
            // follows the view model in the call.
            case 19:
                WindowSizeClass windowSizeClass15 = (WindowSizeClass) obj6;
                app.people.ui2.PeopleViewModel peopleViewModel = (app.people.ui2.PeopleViewModel) obj4;
                String str5 = (String) obj5;
                Function1 function113 = (Function1) obj3;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShiftUiKt.requireNotNullParameter(windowSizeClass15, "$windowSizeClass");
                ShiftUiKt.requireNotNullParameter(peopleViewModel, "$viewModel");
                ShiftUiKt.requireNotNullParameter(str5, "$employeeId");
                ShiftUiKt.requireNotNullParameter(function113, "$moveInPeopleFlow");
                PeopleScreenKt.PeopleScaffold(windowSizeClass15, peopleViewModel, str5, function113, composer20, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            // The people.list view model comes from f$1 and both navigation callbacks from f$2 and
            // f$3, already in call order.
            case 20:
                WindowSizeClass windowSizeClass16 = (WindowSizeClass) obj6;
                PeopleViewModel peopleViewModel2 = (PeopleViewModel) obj5;
                Function1 function114 = (Function1) obj4;
                Function1 function115 = (Function1) obj3;
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShiftUiKt.requireNotNullParameter(windowSizeClass16, "$windowSizeClass");
                ShiftUiKt.requireNotNullParameter(peopleViewModel2, "$viewModel");
                ShiftUiKt.requireNotNullParameter(function114, "$navigateToPersonDetails");
                ShiftUiKt.requireNotNullParameter(function115, "$navigateToFillWwm");
                ScreenComponentsKt.ViewModelScreenContainer(windowSizeClass16, peopleViewModel2, function114, function115, composer21, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            // The call puts the LabeledItem from f$1 first and the Modifier from f$0 second,
            // unlike cases 17 and 25, which lead with the Modifier.
            case 21:
                LabeledItem labeledItem = (LabeledItem) obj5;
                Modifier modifier28 = (Modifier) obj6;
                WindowSizeClass windowSizeClass17 = (WindowSizeClass) obj4;
                Function1 function116 = (Function1) obj3;
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShiftUiKt.requireNotNullParameter(labeledItem, "$item");
                ShiftUiKt.requireNotNullParameter(modifier28, "$modifier");
                ShiftUiKt.requireNotNullParameter(windowSizeClass17, "$windowSizeClass");
                ShiftUiKt.requireNotNullParameter(function116, "$navigateToQuestion");
                ComparisonUtils.questionItem(labeledItem, modifier28, windowSizeClass17, function116, composer22, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            // Reads the slots the id-22 constructor fills: item f$1, WindowSizeClass f$2, Modifier
            // f$0, callback f$3, passed in that order.
            case 22:
                SecondLevelItem secondLevelItem = (SecondLevelItem) obj5;
                WindowSizeClass windowSizeClass18 = (WindowSizeClass) obj4;
                Modifier modifier29 = (Modifier) obj6;
                Function1 function117 = (Function1) obj3;
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShiftUiKt.requireNotNullParameter(secondLevelItem, "$item");
                ShiftUiKt.requireNotNullParameter(windowSizeClass18, "$windowSizeClass");
                ShiftUiKt.requireNotNullParameter(modifier29, "$modifier");
                ShiftUiKt.requireNotNullParameter(function117, "$navigateToSubsection");
                AppHelpers.sectionItem(secondLevelItem, windowSizeClass18, modifier29, function117, composer23, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            // The MiriRenContract is checked as $viewModel and the dashboard view model from f$2
            // under its own name. Slots pass in order.
            case 23:
                WindowSizeClass windowSizeClass19 = (WindowSizeClass) obj6;
                MiriRenContract miriRenContract = (MiriRenContract) obj5;
                FillMiriRenDashboardViewModel fillMiriRenDashboardViewModel = (FillMiriRenDashboardViewModel) obj4;
                Function1 function118 = (Function1) obj3;
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShiftUiKt.requireNotNullParameter(windowSizeClass19, "$windowSizeClass");
                ShiftUiKt.requireNotNullParameter(miriRenContract, "$viewModel");
                ShiftUiKt.requireNotNullParameter(fillMiriRenDashboardViewModel, "$fillMiriRenDashboardViewModel");
                ShiftUiKt.requireNotNullParameter(function118, "$navigateToCategory");
                FlowUtilsKt.MiriRenDashboardContent(windowSizeClass19, miriRenContract, fillMiriRenDashboardViewModel, function118, composer24, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            // The Function0 from f$3 comes before the Function1 from f$2 in the call.
            case 24:
                WindowSizeClass windowSizeClass20 = (WindowSizeClass) obj6;
                PresenceViewModel presenceViewModel = (PresenceViewModel) obj5;
                Function0 function0 = (Function0) obj3;
                Function1 function119 = (Function1) obj4;
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShiftUiKt.requireNotNullParameter(windowSizeClass20, "$windowSizeClass");
                ShiftUiKt.requireNotNullParameter(presenceViewModel, "$presenceViewModel");
                ShiftUiKt.requireNotNullParameter(function0, "$navigateToSelectUsers");
                ShiftUiKt.requireNotNullParameter(function119, "$navigateToPersonDetails");
                PresenceScreenKt.presenceScreen(windowSizeClass20, presenceViewModel, function0, function119, composer25, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            // Modifier, header item, WindowSizeClass and route callback are read from f$0 to f$3
            // and passed in that order.
            case 25:
                Modifier modifier210 = (Modifier) obj6;
                AbsenceDetailsHeaderItem absenceDetailsHeaderItem = (AbsenceDetailsHeaderItem) obj5;
                WindowSizeClass windowSizeClass21 = (WindowSizeClass) obj4;
                Function1 function120 = (Function1) obj3;
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShiftUiKt.requireNotNullParameter(modifier210, "$modifier");
                ShiftUiKt.requireNotNullParameter(absenceDetailsHeaderItem, "$item");
                ShiftUiKt.requireNotNullParameter(windowSizeClass21, "$windowSizeClass");
                ShiftUiKt.requireNotNullParameter(function120, "$moveToPeopleRoute");
                EmployeeRow.employeeItem(modifier210, absenceDetailsHeaderItem, windowSizeClass21, function120, composer26, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            // As in case 24, the Function0 from f$3 precedes the Function1 from f$2 in the call.
            case 26:
                Modifier modifier211 = (Modifier) obj6;
                AbsenceApprovalFlowItem absenceApprovalFlowItem = (AbsenceApprovalFlowItem) obj5;
                Function0 expandCallback8 = (Function0) obj3;
                Function1 function121 = (Function1) obj4;
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShiftUiKt.requireNotNullParameter(modifier211, "$modifier");
                ShiftUiKt.requireNotNullParameter(absenceApprovalFlowItem, "$item");
                ShiftUiKt.requireNotNullParameter(expandCallback8, "$navigateToAbsenceFlow");
                ShiftUiKt.requireNotNullParameter(function121, "$moveToPeopleRoute");
                ApprovalFlowKt.approvalFlow(modifier211, absenceApprovalFlowItem, expandCallback8, function121, composer27, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            // Reads the fields directly rather than the locals, which hold the same values. The
            // list is in f$2 and the route Function1 in f$1, where the id-27 constructor placed
            // them.
            case 27:
                Modifier modifier212 = (Modifier) this.f$0;
                List list7 = (List) this.f$2;
                Function0 expandCallback9 = (Function0) this.f$3;
                Function1 function122 = (Function1) this.f$1;
                Composer composer28 = (Composer) obj;
                // validateArguments covers the Integer, Modifier and employee list, and the two
                // callbacks are checked separately after it.
                ComposeSupport.validateArguments((Integer) obj2, modifier212, "$modifier", list7, "$employees");
                ShiftUiKt.requireNotNullParameter(expandCallback9, "$navigateToMiraTia");
                ShiftUiKt.requireNotNullParameter(function122, "$moveToPeopleRoute");
                MiraTiaKt.miraTia(modifier212, list7, expandCallback9, function122, composer28, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            // Reached by any id outside 0 to 27. The chip from f$1 is checked first and then
            // passed before the Modifier from f$0.
            default:
                Modifier modifier213 = (Modifier) obj6;
                RequestChip requestChip = (RequestChip) obj5;
                WindowSizeClass windowSizeClass22 = (WindowSizeClass) obj4;
                Function0 expandCallback10 = (Function0) obj3;
                Composer composer29 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShiftUiKt.requireNotNullParameter(requestChip, "$chip");
                ShiftUiKt.requireNotNullParameter(modifier213, "$modifier");
                ShiftUiKt.requireNotNullParameter(windowSizeClass22, "$windowSizeClass");
                ShiftUiKt.requireNotNullParameter(expandCallback10, "$removeCallback");
                AppUtils.renderChip(requestChip, modifier213, windowSizeClass22, expandCallback10, composer29, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
        }
    }
}
