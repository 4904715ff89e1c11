package absence.approval.flow2;


import d0.u1_2;

import app.analytics2.AnalyticsTracker;
import app.beacon.settings.BeaconSettingsViewModel;
import app.documents.state.DocumentListViewModel;
import app.documents.ui.UiHelpersKt;
import app.ui.common.AppUtils2;
import app.ui.common.BeaconSettingsScreenKt;
import app.ui.common.UiHelpersKt2;
import app.miriren.MiriRenContract;
import documents.add.AddDocumentScreenKt;
import documents.add.AddDocumentViewModel;
import ui.approval.RequestComposables;
import miriren.fill.FillMiriRenCategoryViewModel;

import io.calamari.mobile.android.features.documents.add.presentation.model.AddDocumentScreenType;
import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory;
import io.calamari.mobile.android.features.documents.list.domain.model.DirectorySummarize;
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenSection;

import java.util.List;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One composable callback class serves several screens, and caseId picks the branch in invoke.
 * Each constructor stores its arguments in the six Object slots in its own order, and the matching
 * branch casts them back from the same slots. Change a constructor and its branch together.
 */
public final class ApprovalScreenLambda implements Function2 {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object fifth;
    public final Object sixth;
    public final int changed;

    /**
     * Case 0 is the approval screen. analyticsManager goes to sixth and moveToPersonDetails to
     * fifth, the reverse of their parameter order.
     */
    public ApprovalScreenLambda(WindowSizeClass windowSizeClass, ApprovalViewModel approvalViewModel, Function1 moveToAbsenceRequestDetails, Function1 moveToTimesheetRequestDetails, AnalyticsTracker analyticsManager, Function1 moveToPersonDetails, int changed) {
        this.caseId = 0;
        this.first = windowSizeClass;
        this.second = approvalViewModel;
        this.third = moveToAbsenceRequestDetails;
        this.fourth = moveToTimesheetRequestDetails;
        this.fifth = moveToPersonDetails;
        this.sixth = analyticsManager;
        this.changed = changed;
    }

    /**
     * Case 3 stores askForPermission in third and navigateToInformation in fourth, swapped
     * relative to the parameter order.
     */
    public ApprovalScreenLambda(u1_2 paddingValues, BeaconSettingsViewModel beaconSettingsViewModel, Function0 navigateToInformation, Function1 askForPermission, Function0 askForBatteryOptimization, Function0 askForBluetoothOn, int changed) {
        this.caseId = 3;
        this.first = paddingValues;
        this.second = beaconSettingsViewModel;
        this.fourth = navigateToInformation;
        this.third = askForPermission;
        this.fifth = askForBatteryOptimization;
        this.sixth = askForBluetoothOn;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        // Every branch returns this same unit value.
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                WindowSizeClass windowSizeClass = (WindowSizeClass) this.first;
                ApprovalViewModel approvalViewModel = (ApprovalViewModel) this.second;
                Function1 moveToAbsenceRequestDetails = (Function1) this.third;
                Function1 moveToTimesheetRequestDetails = (Function1) this.fourth;
                AnalyticsTracker analyticsManager = (AnalyticsTracker) this.sixth;
                Function1 moveToPersonDetails = (Function1) this.fifth;
                // Each branch passes changed with its lowest bit set through RecomposeScopeImplKt.updateChangedFlags.
                AppUtils2.ApprovalScreen(windowSizeClass, approvalViewModel, moveToAbsenceRequestDetails, moveToTimesheetRequestDetails, analyticsManager, moveToPersonDetails, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            }
            // Cases 1 and 2 have no typed constructor and can only be reached through the index
            // constructor. Case 2 expects a modifier in first, not a window size class.
            case 1: {
                WindowSizeClass windowSizeClass = (WindowSizeClass) this.first;
                MutableState selectedRequest = (MutableState) this.second;
                Function1 approveCallback = (Function1) this.third;
                Function1 rejectCallback = (Function1) this.fourth;
                Function1 moveToDetails = (Function1) this.fifth;
                Function1 moveToPersonDetails = (Function1) this.sixth;
                RequestComposables.ShowRequestSheet(windowSizeClass, selectedRequest, approveCallback, rejectCallback, moveToDetails, moveToPersonDetails, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            }
            case 2: {
                Modifier modifier = (Modifier) this.first;
                MutableState selectedRequest = (MutableState) this.second;
                Function1 moveToPersonDetails = (Function1) this.third;
                Function1 moveToDetails = (Function1) this.fourth;
                Function1 approveCallback = (Function1) this.fifth;
                Function1 rejectCallback = (Function1) this.sixth;
                RequestComposables.RequestDetailsContent(modifier, selectedRequest, moveToPersonDetails, moveToDetails, approveCallback, rejectCallback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            }
            case 3: {
                u1_2 paddingValues = (u1_2) this.first;
                BeaconSettingsViewModel beaconSettingsViewModel = (BeaconSettingsViewModel) this.second;
                Function0 navigateToInformation = (Function0) this.fourth;
                Function1 askForPermission = (Function1) this.third;
                Function0 askForBatteryOptimization = (Function0) this.fifth;
                Function0 askForBluetoothOn = (Function0) this.sixth;
                BeaconSettingsScreenKt.BeaconSettingsContent(paddingValues, beaconSettingsViewModel, navigateToInformation, askForPermission, askForBatteryOptimization, askForBluetoothOn, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            }
            case 4: {
                Function0 openSelectDirectory = (Function0) this.second;
                Function2 openSelectEmployee = (Function2) this.third;
                Function0 onDocumentAdded = (Function0) this.fourth;
                AddDocumentScreenType addDocumentScreenType = (AddDocumentScreenType) this.fifth;
                WindowSizeClass windowSize = (WindowSizeClass) this.first;
                AddDocumentViewModel viewModel = (AddDocumentViewModel) this.sixth;
                AddDocumentScreenKt.AddDocumentScreen(openSelectDirectory, openSelectEmployee, onDocumentAdded, addDocumentScreenType, windowSize, viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            }
            case 5: {
                WindowSizeClass windowSizeClass = (WindowSizeClass) this.first;
                CalamariDirectory calamariDirectory = (CalamariDirectory) this.second;
                Function1 navigateToAddDocument = (Function1) this.third;
                DirectorySummarize directorySummarize = (DirectorySummarize) this.fifth;
                DocumentListViewModel documentListViewModel = (DocumentListViewModel) this.sixth;
                Function1 navigateToOpenDocument = (Function1) this.fourth;
                UiHelpersKt2.DocumentDirectoryContent(windowSizeClass, calamariDirectory, navigateToAddDocument, directorySummarize, documentListViewModel, navigateToOpenDocument, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            }
            case 6: {
                WindowSizeClass windowSizeClass = (WindowSizeClass) this.first;
                MiriRenContract viewModel = (MiriRenContract) this.second;
                FillMiriRenCategoryViewModel fillMiriRenCategoryViewModel = (FillMiriRenCategoryViewModel) this.fifth;
                MiriRenSection selectedType = (MiriRenSection) this.sixth;
                Function1 navigateToQuestion = (Function1) this.third;
                Function1 navigateToSubsection = (Function1) this.fourth;
                UiHelpersKt2.MiriRenSectionContent(windowSizeClass, viewModel, fillMiriRenCategoryViewModel, selectedType, navigateToQuestion, navigateToSubsection, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            }
            // Any caseId other than 0 to 6 lands here. A wrong index is not rejected, but the
            // casts throw ClassCastException when the slot types differ.
            default: {
                WindowSizeClass windowSizeClass = (WindowSizeClass) this.first;
                Function0 onDialogClosed = (Function0) this.second;
                State isDialogOpen = (State) this.third;
                MiriRenSection miriRenSection = (MiriRenSection) this.fourth;
                String additionalInfo = (String) this.fifth;
                List tips = (List) this.sixth;
                UiHelpersKt.MiriRenSectionDialog(windowSizeClass, onDialogClosed, isDialogOpen, miriRenSection, additionalInfo, tips, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            }
        }
    }

    /**
     * This is the general constructor. The index becomes caseId as is, and no slot is checked
     * against it.
     */
    public ApprovalScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int changed, int index) {
        this.caseId = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    /**
     * Case 4 puts windowSize in first even though it is the fifth parameter.
     */
    public ApprovalScreenLambda(Function0 openSelectDirectory, Function2 openSelectEmployee, Function0 onDocumentAdded, AddDocumentScreenType addDocumentScreenType, WindowSizeClass windowSize,
                                AddDocumentViewModel viewModel, int changed) {
        this.caseId = 4;
        this.second = openSelectDirectory;
        this.third = openSelectEmployee;
        this.fourth = onDocumentAdded;
        this.fifth = addDocumentScreenType;
        this.first = windowSize;
        this.sixth = viewModel;
        this.changed = changed;
    }

    /**
     * Case 5 puts navigateToOpenDocument in fourth and directorySummarize in fifth.
     */
    public ApprovalScreenLambda(WindowSizeClass windowSizeClass, CalamariDirectory calamariDirectory, Function1 navigateToAddDocument, DirectorySummarize directorySummarize, DocumentListViewModel documentListViewModel, Function1 navigateToOpenDocument, int changed) {
        this.caseId = 5;
        this.first = windowSizeClass;
        this.second = calamariDirectory;
        this.third = navigateToAddDocument;
        this.fifth = directorySummarize;
        this.sixth = documentListViewModel;
        this.fourth = navigateToOpenDocument;
        this.changed = changed;
    }

    /**
     * Case 6 puts fillMiriRenCategoryViewModel and selectedType in fifth and sixth, and the two
     * callbacks in third and fourth.
     */
    public ApprovalScreenLambda(WindowSizeClass windowSizeClass, MiriRenContract viewModel, FillMiriRenCategoryViewModel fillMiriRenCategoryViewModel, MiriRenSection selectedType, Function1 navigateToQuestion, Function1 navigateToSubsection,
                                int changed) {
        this.caseId = 6;
        this.first = windowSizeClass;
        this.second = viewModel;
        this.fifth = fillMiriRenCategoryViewModel;
        this.sixth = selectedType;
        this.third = navigateToQuestion;
        this.fourth = navigateToSubsection;
        this.changed = changed;
    }
}
