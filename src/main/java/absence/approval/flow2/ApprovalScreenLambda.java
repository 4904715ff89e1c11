/*
 * One class stands in for eight screen-content calls. The constructors store up to six arguments
 * in the slots first through sixth, plus a caseId and a changed value. invoke then switches on
 * caseId, casts the six slots back and hands them, with the composer argument and changed | 1, to
 * one of ApprovalScreen, ShowRequestSheet, RequestDetailsContent, BeaconSettingsContent,
 * AddDocumentScreen, DocumentDirectoryContent, MiriRenSectionContent or MiriRenSectionDialog.
 * Which slot holds which argument is fixed per case, not by slot name, so a constructor and its
 * branch must agree. Each branch returns the same value read from s20.z_2.a.
 */
package absence.approval.flow2;

import a1.o1_2;
import a1.r3_2;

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

public final class ApprovalScreenLambda implements f30.e_2 {
    /**
     * Chooses the branch of invoke. The typed constructors fix it at 0, 3, 4, 5 or 6. Only the
     * general constructor can set 1, 2 or any other value, and every value outside 0 to 6,
     * negatives included, runs the default branch.
     */
    public final int caseId;
    /**
     * The six slots are typed Object because their content depends on caseId. Several typed
     * constructors fill them out of parameter order; for instance, case 4 stores its fifth
     * parameter in first.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object fifth;
    public final Object sixth;
    /**
     * Kept unchanged and passed on as changed | 1 on every invoke, so repeated invocations send
     * the same value.
     */
    public final int changed;

    /**
     * Case 0 constructor. Parameters are stored in order except the last two: analyticsManager
     * goes to sixth and moveToPersonDetails to fifth, which is exactly how case 0 reads them back.
     */
    public ApprovalScreenLambda(z0.b_2 windowSizeClass, ApprovalViewModel approvalViewModel, f30.c_2 moveToAbsenceRequestDetails, f30.c_2 moveToTimesheetRequestDetails, AnalyticsTracker analyticsManager, f30.c_2 moveToPersonDetails, int changed) {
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
     * Case 3 constructor. navigateToInformation is stored in fourth and askForPermission in third,
     * the reverse of their parameter order; case 3 reads them from the same slots and passes
     * fourth before third.
     */
    public ApprovalScreenLambda(u1_2 paddingValues, BeaconSettingsViewModel beaconSettingsViewModel, f30.a_2 navigateToInformation, f30.c_2 askForPermission, f30.a_2 askForBatteryOptimization, f30.a_2 askForBluetoothOn, int changed) {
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
        s20.z_2 unit = s20.z_2.a;
        switch (this.caseId) {
            case 0: {
                z0.b_2 windowSizeClass = (z0.b_2) this.first;
                ApprovalViewModel approvalViewModel = (ApprovalViewModel) this.second;
                f30.c_2 moveToAbsenceRequestDetails = (f30.c_2) this.third;
                f30.c_2 moveToTimesheetRequestDetails = (f30.c_2) this.fourth;
                AnalyticsTracker analyticsManager = (AnalyticsTracker) this.sixth;
                f30.c_2 moveToPersonDetails = (f30.c_2) this.fifth;
                // The low bit is forced on: changed 0 becomes 1, 6 becomes 7, and 7 stays 7. Every
                // branch applies the same step.
                AppUtils2.ApprovalScreen(windowSizeClass, approvalViewModel, moveToAbsenceRequestDetails, moveToTimesheetRequestDetails, analyticsManager, moveToPersonDetails, (a1.o_2) composer, a1.u_2.p(this.changed | 1));
                return unit;
            }
            // Cases 1 and 2 have no typed constructor. They are reached only through the general
            // constructor, whose arguments must already be in call order, first to sixth.
            case 1: {
                z0.b_2 windowSizeClass = (z0.b_2) this.first;
                o1_2 selectedRequest = (o1_2) this.second;
                f30.c_2 approveCallback = (f30.c_2) this.third;
                f30.c_2 rejectCallback = (f30.c_2) this.fourth;
                f30.c_2 moveToDetails = (f30.c_2) this.fifth;
                f30.c_2 moveToPersonDetails = (f30.c_2) this.sixth;
                RequestComposables.ShowRequestSheet(windowSizeClass, selectedRequest, approveCallback, rejectCallback, moveToDetails, moveToPersonDetails, (a1.o_2) composer, a1.u_2.p(this.changed | 1));
                return unit;
            }
            // Unlike case 1, the slots here hold a modifier first and put the person-details and
            // details callbacks before approve and reject.
            case 2: {
                m1.r_2 modifier = (m1.r_2) this.first;
                o1_2 selectedRequest = (o1_2) this.second;
                f30.c_2 moveToPersonDetails = (f30.c_2) this.third;
                f30.c_2 moveToDetails = (f30.c_2) this.fourth;
                f30.c_2 approveCallback = (f30.c_2) this.fifth;
                f30.c_2 rejectCallback = (f30.c_2) this.sixth;
                RequestComposables.RequestDetailsContent(modifier, selectedRequest, moveToPersonDetails, moveToDetails, approveCallback, rejectCallback, (a1.o_2) composer, a1.u_2.p(this.changed | 1));
                return unit;
            }
            case 3: {
                u1_2 paddingValues = (u1_2) this.first;
                BeaconSettingsViewModel beaconSettingsViewModel = (BeaconSettingsViewModel) this.second;
                f30.a_2 navigateToInformation = (f30.a_2) this.fourth;
                f30.c_2 askForPermission = (f30.c_2) this.third;
                f30.a_2 askForBatteryOptimization = (f30.a_2) this.fifth;
                f30.a_2 askForBluetoothOn = (f30.a_2) this.sixth;
                BeaconSettingsScreenKt.BeaconSettingsContent(paddingValues, beaconSettingsViewModel, navigateToInformation, askForPermission, askForBatteryOptimization, askForBluetoothOn, (a1.o_2) composer, a1.u_2.p(this.changed | 1));
                return unit;
            }
            // The window size sits in first but is passed fifth, after the three callbacks and the
            // screen type held in second to fifth.
            case 4: {
                f30.a_2 openSelectDirectory = (f30.a_2) this.second;
                f30.e_2 openSelectEmployee = (f30.e_2) this.third;
                f30.a_2 onDocumentAdded = (f30.a_2) this.fourth;
                AddDocumentScreenType addDocumentScreenType = (AddDocumentScreenType) this.fifth;
                z0.b_2 windowSize = (z0.b_2) this.first;
                AddDocumentViewModel viewModel = (AddDocumentViewModel) this.sixth;
                AddDocumentScreenKt.AddDocumentScreen(openSelectDirectory, openSelectEmployee, onDocumentAdded, addDocumentScreenType, windowSize, viewModel, (a1.o_2) composer, a1.u_2.p(this.changed | 1));
                return unit;
            }
            // fourth is passed last, after fifth and sixth, matching the case 5 constructor, which
            // stores navigateToOpenDocument there.
            case 5: {
                z0.b_2 windowSizeClass = (z0.b_2) this.first;
                CalamariDirectory calamariDirectory = (CalamariDirectory) this.second;
                f30.c_2 navigateToAddDocument = (f30.c_2) this.third;
                DirectorySummarize directorySummarize = (DirectorySummarize) this.fifth;
                DocumentListViewModel documentListViewModel = (DocumentListViewModel) this.sixth;
                f30.c_2 navigateToOpenDocument = (f30.c_2) this.fourth;
                UiHelpersKt2.DocumentDirectoryContent(windowSizeClass, calamariDirectory, navigateToAddDocument, directorySummarize, documentListViewModel, navigateToOpenDocument, (a1.o_2) composer, a1.u_2.p(this.changed | 1));
                return unit;
            }
            case 6: {
                z0.b_2 windowSizeClass = (z0.b_2) this.first;
                MiriRenContract viewModel = (MiriRenContract) this.second;
                FillMiriRenCategoryViewModel fillMiriRenCategoryViewModel = (FillMiriRenCategoryViewModel) this.fifth;
                MiriRenSection selectedType = (MiriRenSection) this.sixth;
                f30.c_2 navigateToQuestion = (f30.c_2) this.third;
                f30.c_2 navigateToSubsection = (f30.c_2) this.fourth;
                UiHelpersKt2.MiriRenSectionContent(windowSizeClass, viewModel, fillMiriRenCategoryViewModel, selectedType, navigateToQuestion, navigateToSubsection, (a1.o_2) composer, a1.u_2.p(this.changed | 1));
                return unit;
            }
            // Reached for any caseId other than 0 to 6. Slots are read in call order; fifth must
            // be a String or null and sixth a List or null.
            default: {
                z0.b_2 windowSizeClass = (z0.b_2) this.first;
                f30.a_2 onDialogClosed = (f30.a_2) this.second;
                r3_2 isDialogOpen = (r3_2) this.third;
                MiriRenSection miriRenSection = (MiriRenSection) this.fourth;
                String additionalInfo = (String) this.fifth;
                List tips = (List) this.sixth;
                UiHelpersKt.MiriRenSectionDialog(windowSizeClass, onDialogClosed, isDialogOpen, miriRenSection, additionalInfo, tips, (a1.o_2) composer, a1.u_2.p(this.changed | 1));
                return unit;
            }
        }
    }

    /**
     * General constructor: stores the six arguments in slot order and takes caseId from index. For
     * a case with a typed constructor, the caller must copy that constructor's slot layout; for
     * case 0, for example, the analytics tracker goes sixth and the person-details callback fifth.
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
     * Case 4 constructor. windowSize, the fifth parameter, is stored in first, so the three
     * callbacks shift into second to fourth and the screen type into fifth.
     */
    public ApprovalScreenLambda(f30.a_2 openSelectDirectory, f30.e_2 openSelectEmployee, f30.a_2 onDocumentAdded, AddDocumentScreenType addDocumentScreenType, z0.b_2 windowSize,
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
     * Case 5 constructor. navigateToOpenDocument goes to fourth, while directorySummarize and
     * documentListViewModel take fifth and sixth.
     */
    public ApprovalScreenLambda(z0.b_2 windowSizeClass, CalamariDirectory calamariDirectory, f30.c_2 navigateToAddDocument, DirectorySummarize directorySummarize, DocumentListViewModel documentListViewModel, f30.c_2 navigateToOpenDocument, int changed) {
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
    public ApprovalScreenLambda(z0.b_2 windowSizeClass, MiriRenContract viewModel, FillMiriRenCategoryViewModel fillMiriRenCategoryViewModel, MiriRenSection selectedType, f30.c_2 navigateToQuestion, f30.c_2 navigateToSubsection,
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
