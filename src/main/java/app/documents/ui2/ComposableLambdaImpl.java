/*
 * Re-runs one of twenty-nine fixed composable calls, or a default thirtieth, from one object whose
 * captured state is an index, two untyped values and an int of change flags. A caller builds an
 * instance with either constructor. Later, invoke receives a Composer and a boxed int. It casts
 * the captured values to the types the selected branch needs, checks both, and passes them with
 * the Composer to that branch's composable. Each call gets the stored $changed with its lowest bit
 * set, run through ComposeUtils.updateFlags, and every branch returns Unit.INSTANCE without
 * touching the final fields.
 */
package app.documents.ui2;

import app.absence.ui4.AbsenceComposables;

import app.presentation.compose.ActionEntry;

import beacon.BeaconHistoryViewModel;

import app.documents.ui.ShiftUiKt;

import com.google.crypto.tink.internal.w_2;

import app.common.CommonHelpers;

import app.ui.common.AppUtils;
import app.ui.common.DocumentsComposables;
import app.ui.common.FlowUtilsKt;
import app.ui.common.ScreenComponentsKt;
import app.ui.common.TestTagModifiers;
import app.ui.common.TimesheetUi;
import app.ui.common.UiHelpersKt2;

import composition.ComposeUtils;
import composition.Composer;

import core.Unit;

import app.documents.switchmaps.AccessDetailItem;
import app.documents.switchmaps.DateDetailItem;
import app.documents.switchmaps.DescriptionDetailItem;
import app.documents.switchmaps.DirectoryDetailItem;
import app.documents.switchmaps.DocumentFileAction;
import app.documents.switchmaps.NameDetailItem;
import app.documents.switchmaps.StatusDetailItem;

import directoryaccess.DirectoryAccessItem;

import app.document.DocumentAddViewModel;

import app.documents.compose.DocumentComponentsKt;

import app.documents5.AddDocumentType;

import app.yubikey.prompt.DocumentComposables;

import app.feedback3.DocumentListEvent;

import functions.CalendarSuspendFunction;
import functions.ExpandCallback;

import td.HistoryScreensKt;

import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocumentFile;
import io.calamari.mobile.android.features.documents.details.domain.model.DocumentHistoryElement;
import io.calamari.mobile.android.features.documents.details.domain.model.EmployeeWithDocumentPermission;
import io.calamari.mobile.android.features.documents.list.domain.model.PendingDocument;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenSection;

import java.time.LocalDate;
import java.util.List;

import app.people.ui3.DirectManagerSection;

import app.combine.Modifier2;

import app.people.fragments.PeopleFragmentViewModel;

import peoplescreen.ComparisonUtils;

import documents.pending.PendingDocumentTabItem;

import app.documents.permissions.EmployeePermissionsViewKt;

import state.ContentState;
import state.ScreenState;

import documents.list.items.PendingDocumentsStatsItem;

import app.refresh2.Styled;

import people.details.Teams;

import windowsize.WindowSizeClass;

// Recomposition callback shared by several composables; index selects which one is invoked again.
public final class ComposableLambdaImpl implements CalendarSuspendFunction {
    /**
     * Picks the branch taken by invoke, so it must agree with the types stored in $data and
     * $extra; the pairing for each index is fixed by the casts inside that branch.
     */
    public final int index;
    /**
     * Main captured value, such as an item, a date, a list or a window size class; it is typed as
     * Object and only cast when invoke runs, so a wrong type surfaces there rather than at
     * construction.
     */
    public final Object $data;
    /**
     * Second captured value; most branches read a Modifier2 here, but branches 4, 9 and 28 read a
     * view model and branch 25 reads a WindowSizeClass.
     */
    public final Object $extra;
    /**
     * Change flags captured at construction; invoke never forwards them as they are but ORs in 1
     * first.
     */
    public final int $changed;

    /**
     * The second argument must be an Integer, since every branch casts and unboxes it, but the
     * flags actually passed on come from $changed; the Composer argument goes straight through to
     * the selected call.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The same singleton is returned from every branch, so callers get no result beyond
        // completion.
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        int changed = this.$changed;
        Object extra = this.$extra;
        Object data = this.$data;
        // Each branch follows one pattern: cast $extra and $data, unbox the second argument, check
        // both captured values under their labels, call the composable, return Unit.
        switch (index) {
            // Index 0: a ProblemItem and the modifier; either constructor fits, the first as
            // (changed, 0, item, modifier) and the second as (changed, 0, modifier, item), since
            // both leave the modifier in $extra.
            case 0:
                ProblemItem problemItem = (ProblemItem) data;
                Modifier2 modifier2 = (Modifier2) extra;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ShiftUiKt.requireNotNullParameter(problemItem, "$problemItem");
                ShiftUiKt.requireNotNullParameter(modifier2, "$modifier");
                // Example: a $changed of 6 (binary 110) becomes 7 (binary 111) before it reaches
                // ComposeUtils.updateFlags, while an odd value such as 5 passes through the OR
                // unchanged; every branch does the same.
                w_2.t(problemItem, modifier2, composer, ComposeUtils.updateFlags(changed | 1));
                return unit;
            // Index 1: the modifier precedes the ActionEntry in the call to
            // DocumentComposables.DocumentListItem, the reverse of branch 0's order; the entry is
            // checked under the label $item.
            case 1:
                Modifier2 modifier3 = (Modifier2) extra;
                ActionEntry actionEntry = (ActionEntry) data;
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ShiftUiKt.requireNotNullParameter(modifier3, "$modifier");
                ShiftUiKt.requireNotNullParameter(actionEntry, "$item");
                DocumentComposables.DocumentListItem(modifier3, actionEntry, composer2, ComposeUtils.updateFlags(changed | 1));
                return unit;
            // Index 2: a DocumentListEvent is handed to CommonHelpers.pageIndicator after the
            // modifier, checked under the label $snackbarModelItem.
            case 2:
                Modifier2 modifier4 = (Modifier2) extra;
                DocumentListEvent documentListEvent = (DocumentListEvent) data;
                Composer composer3 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ShiftUiKt.requireNotNullParameter(modifier4, "$modifier");
                ShiftUiKt.requireNotNullParameter(documentListEvent, "$snackbarModelItem");
                CommonHelpers.pageIndicator(modifier4, documentListEvent, composer3, ComposeUtils.updateFlags(changed | 1));
                return unit;
            // Index 3: a Styled value, labelled $action, goes first to w_2.p with the modifier
            // second.
            case 3:
                Styled styled = (Styled) data;
                Modifier2 modifier5 = (Modifier2) extra;
                Composer composer4 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ShiftUiKt.requireNotNullParameter(styled, "$action");
                ShiftUiKt.requireNotNullParameter(modifier5, "$modifier");
                w_2.p(styled, modifier5, composer4, ComposeUtils.updateFlags(changed | 1));
                return unit;
            // Index 4: neither value is a modifier; data must be the WindowSizeClass and extra the
            // BeaconHistoryViewModel, which the first constructor supplies when called as
            // (changed, 4, windowSizeClass, viewModel).
            case 4:
                WindowSizeClass windowSizeClass = (WindowSizeClass) data;
                BeaconHistoryViewModel beaconHistoryViewModel = (BeaconHistoryViewModel) extra;
                Composer composer5 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ShiftUiKt.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
                ShiftUiKt.requireNotNullParameter(beaconHistoryViewModel, "$viewModel");
                HistoryScreensKt.BeaconHistoryList(windowSizeClass, beaconHistoryViewModel, composer5, ComposeUtils.updateFlags(changed | 1));
                return unit;
            // Index 5: data is an ExpandCallback, labelled $onInformationClick, passed after the
            // modifier to DocumentsComposables.InformationIcon.
            case 5:
                Modifier2 modifier6 = (Modifier2) extra;
                ExpandCallback expandCallback = (ExpandCallback) data;
                Composer composer6 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ShiftUiKt.requireNotNullParameter(modifier6, "$modifier");
                ShiftUiKt.requireNotNullParameter(expandCallback, "$onInformationClick");
                DocumentsComposables.InformationIcon(modifier6, expandCallback, composer6, ComposeUtils.updateFlags(changed | 1));
                return unit;
            // Index 6: data must be a java.time.LocalDate; it goes after the modifier to
            // AbsenceComposables.AbsenceDateHeader.
            case 6:
                Modifier2 modifier7 = (Modifier2) extra;
                LocalDate localDate = (LocalDate) data;
                Composer composer7 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ShiftUiKt.requireNotNullParameter(modifier7, "$modifier");
                ShiftUiKt.requireNotNullParameter(localDate, "$date");
                AbsenceComposables.AbsenceDateHeader(modifier7, localDate, composer7, ComposeUtils.updateFlags(changed | 1));
                return unit;
            // Indices 7 and 8 share the label $state but cast to different types, ScreenState here
            // and ContentState in the next branch, so swapping the two indices makes the cast
            // fail.
            case 7:
                Modifier2 modifier8 = (Modifier2) extra;
                ScreenState screenState = (ScreenState) data;
                Composer composer8 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ShiftUiKt.requireNotNullParameter(modifier8, "$modifier");
                ShiftUiKt.requireNotNullParameter(screenState, "$state");
                TestTagModifiers.ScreenStateView(modifier8, screenState, composer8, ComposeUtils.updateFlags(changed | 1));
                return unit;
            // Index 8: as branch 7, but a ContentState is passed to
            // TestTagModifiers.ContentStateView.
            case 8:
                Modifier2 modifier9 = (Modifier2) extra;
                ContentState contentState = (ContentState) data;
                Composer composer9 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ShiftUiKt.requireNotNullParameter(modifier9, "$modifier");
                ShiftUiKt.requireNotNullParameter(contentState, "$state");
                TestTagModifiers.ContentStateView(modifier9, contentState, composer9, ComposeUtils.updateFlags(changed | 1));
                return unit;
            // Index 9: like branch 4, a WindowSizeClass in data and a view model, here
            // DocumentAddViewModel, in extra; both go to DocumentComposables.DocumentListScreen.
            case 9:
                WindowSizeClass windowSizeClass2 = (WindowSizeClass) data;
                DocumentAddViewModel documentAddViewModel = (DocumentAddViewModel) extra;
                Composer composer10 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ShiftUiKt.requireNotNullParameter(windowSizeClass2, "$windowSizeClass");
                ShiftUiKt.requireNotNullParameter(documentAddViewModel, "$viewModel");
                DocumentComposables.DocumentListScreen(windowSizeClass2, documentAddViewModel, composer10, ComposeUtils.updateFlags(changed | 1));
                return unit;
            // Index 10: a DirectoryAccessItem labelled $access goes after the modifier to
            // DocumentsComposables.AccessInfoCard.
            case 10:
                Modifier2 modifier10 = (Modifier2) extra;
                DirectoryAccessItem directoryAccessItem = (DirectoryAccessItem) data;
                Composer composer11 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ShiftUiKt.requireNotNullParameter(modifier10, "$modifier");
                ShiftUiKt.requireNotNullParameter(directoryAccessItem, "$access");
                DocumentsComposables.AccessInfoCard(modifier10, directoryAccessItem, composer11, ComposeUtils.updateFlags(changed | 1));
                return unit;
            // Index 11: an EmployeeWithDocumentPermission is checked and passed second to
            // EmployeePermissionsViewKt.renderPermissionIcons.
            case 11:
                Modifier2 modifier11 = (Modifier2) extra;
                EmployeeWithDocumentPermission employeeWithDocumentPermission = (EmployeeWithDocumentPermission) data;
                Composer composer12 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ShiftUiKt.requireNotNullParameter(modifier11, "$modifier");
                ShiftUiKt.requireNotNullParameter(employeeWithDocumentPermission, "$employeeWithDocumentPermission");
                EmployeePermissionsViewKt.renderPermissionIcons(modifier11, employeeWithDocumentPermission, composer12, ComposeUtils.updateFlags(changed | 1));
                return unit;
            // Index 12: a DocumentFileAction, labelled $action as in branch 3 though of another
            // type, goes first to w_2.g.
            case 12:
                DocumentFileAction documentFileAction = (DocumentFileAction) data;
                Modifier2 modifier12 = (Modifier2) extra;
                Composer composer13 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ShiftUiKt.requireNotNullParameter(documentFileAction, "$action");
                ShiftUiKt.requireNotNullParameter(modifier12, "$modifier");
                w_2.g(documentFileAction, modifier12, composer13, ComposeUtils.updateFlags(changed | 1));
                return unit;
            // Indices 13 to 18 each take a different detail item type from
            // app.documents.switchmaps; here a NameDetailItem is passed before the modifier to
            // DocumentComposables.DetailItem.
            case 13:
                NameDetailItem nameDetailItem = (NameDetailItem) data;
                Modifier2 modifier13 = (Modifier2) extra;
                Composer composer14 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ShiftUiKt.requireNotNullParameter(nameDetailItem, "$item");
                ShiftUiKt.requireNotNullParameter(modifier13, "$modifier");
                DocumentComposables.DetailItem(nameDetailItem, modifier13, composer14, ComposeUtils.updateFlags(changed | 1));
                return unit;
            // Index 14: reverses that order, giving the modifier first and the AccessDetailItem,
            // labelled $headerItem, second to DocumentComposables.AccessHeader.
            case 14:
                Modifier2 modifier14 = (Modifier2) extra;
                AccessDetailItem accessDetailItem = (AccessDetailItem) data;
                Composer composer15 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ShiftUiKt.requireNotNullParameter(modifier14, "$modifier");
                ShiftUiKt.requireNotNullParameter(accessDetailItem, "$headerItem");
                DocumentComposables.AccessHeader(modifier14, accessDetailItem, composer15, ComposeUtils.updateFlags(changed | 1));
                return unit;
            // Index 15: a DirectoryDetailItem, then the modifier, to
            // DocumentComposables.TitledSection.
            case 15:
                DirectoryDetailItem directoryDetailItem = (DirectoryDetailItem) data;
                Modifier2 modifier15 = (Modifier2) extra;
                Composer composer16 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ShiftUiKt.requireNotNullParameter(directoryDetailItem, "$item");
                ShiftUiKt.requireNotNullParameter(modifier15, "$modifier");
                DocumentComposables.TitledSection(directoryDetailItem, modifier15, composer16, ComposeUtils.updateFlags(changed | 1));
                return unit;
            // Index 16: a DateDetailItem first and the modifier second, to
            // DocumentComposables.ItemRow.
            case 16:
                DateDetailItem dateDetailItem = (DateDetailItem) data;
                Modifier2 modifier16 = (Modifier2) extra;
                Composer composer17 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ShiftUiKt.requireNotNullParameter(dateDetailItem, "$item");
                ShiftUiKt.requireNotNullParameter(modifier16, "$modifier");
                DocumentComposables.ItemRow(dateDetailItem, modifier16, composer17, ComposeUtils.updateFlags(changed | 1));
                return unit;
            // Index 17: a DescriptionDetailItem, item first, to
            // DocumentComposables.ItemRowSecondary.
            case 17:
                DescriptionDetailItem descriptionDetailItem = (DescriptionDetailItem) data;
                Modifier2 modifier17 = (Modifier2) extra;
                Composer composer18 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ShiftUiKt.requireNotNullParameter(descriptionDetailItem, "$item");
                ShiftUiKt.requireNotNullParameter(modifier17, "$modifier");
                DocumentComposables.ItemRowSecondary(descriptionDetailItem, modifier17, composer18, ComposeUtils.updateFlags(changed | 1));
                return unit;
            // Index 18: modifier first, then the StatusDetailItem labelled $documentStatus, to
            // DocumentComposables.StatusHeader.
            case 18:
                Modifier2 modifier18 = (Modifier2) extra;
                StatusDetailItem statusDetailItem = (StatusDetailItem) data;
                Composer composer19 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ShiftUiKt.requireNotNullParameter(modifier18, "$modifier");
                ShiftUiKt.requireNotNullParameter(statusDetailItem, "$documentStatus");
                DocumentComposables.StatusHeader(modifier18, statusDetailItem, composer19, ComposeUtils.updateFlags(changed | 1));
                return unit;
            // Index 19: a DocumentHistoryElement passed before the modifier to
            // DocumentComponentsKt.DocumentOperationLabel.
            case 19:
                DocumentHistoryElement documentHistoryElement = (DocumentHistoryElement) data;
                Modifier2 modifier19 = (Modifier2) extra;
                Composer composer20 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ShiftUiKt.requireNotNullParameter(documentHistoryElement, "$historyElement");
                ShiftUiKt.requireNotNullParameter(modifier19, "$modifier");
                DocumentComponentsKt.DocumentOperationLabel(documentHistoryElement, modifier19, composer20, ComposeUtils.updateFlags(changed | 1));
                return unit;
            // Index 20: a CalamariDocumentFile, labelled $documentFile, passed before the modifier
            // to DocumentComponentsKt.DocumentFileRow.
            case 20:
                CalamariDocumentFile calamariDocumentFile = (CalamariDocumentFile) data;
                Modifier2 modifier20 = (Modifier2) extra;
                Composer composer21 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ShiftUiKt.requireNotNullParameter(calamariDocumentFile, "$documentFile");
                ShiftUiKt.requireNotNullParameter(modifier20, "$modifier");
                DocumentComponentsKt.DocumentFileRow(calamariDocumentFile, modifier20, composer21, ComposeUtils.updateFlags(changed | 1));
                return unit;
            // Index 21: a PendingDocumentTabItem, item first, to DocumentComposables.DocumentTab.
            case 21:
                PendingDocumentTabItem pendingDocumentTabItem = (PendingDocumentTabItem) data;
                Modifier2 modifier21 = (Modifier2) extra;
                Composer composer22 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ShiftUiKt.requireNotNullParameter(pendingDocumentTabItem, "$pendingDocumentTabItem");
                ShiftUiKt.requireNotNullParameter(modifier21, "$modifier");
                DocumentComposables.DocumentTab(pendingDocumentTabItem, modifier21, composer22, ComposeUtils.updateFlags(changed | 1));
                return unit;
            // Index 22: a PendingDocument, item first, to ScreenComponentsKt.PendingDocumentItem.
            case 22:
                PendingDocument pendingDocument = (PendingDocument) data;
                Modifier2 modifier22 = (Modifier2) extra;
                Composer composer23 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ShiftUiKt.requireNotNullParameter(pendingDocument, "$pendingDocument");
                ShiftUiKt.requireNotNullParameter(modifier22, "$modifier");
                ScreenComponentsKt.PendingDocumentItem(pendingDocument, modifier22, composer23, ComposeUtils.updateFlags(changed | 1));
                return unit;
            // Index 23: the modifier and a PendingDocumentsStatsItem, labelled
            // $pendingDocumentsStats, go to TimesheetUi.ScreenContainer.
            case 23:
                Modifier2 modifier23 = (Modifier2) extra;
                PendingDocumentsStatsItem pendingDocumentsStatsItem = (PendingDocumentsStatsItem) data;
                Composer composer24 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ShiftUiKt.requireNotNullParameter(modifier23, "$modifier");
                ShiftUiKt.requireNotNullParameter(pendingDocumentsStatsItem, "$pendingDocumentsStats");
                TimesheetUi.ScreenContainer(modifier23, pendingDocumentsStatsItem, composer24, ComposeUtils.updateFlags(changed | 1));
                return unit;
            // Index 24: an AddDocumentType labelled $addDocumentTypeItem goes after the modifier
            // to UiHelpersKt2.IconTitleItem.
            case 24:
                Modifier2 modifier24 = (Modifier2) extra;
                AddDocumentType addDocumentType = (AddDocumentType) data;
                Composer composer25 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ShiftUiKt.requireNotNullParameter(modifier24, "$modifier");
                ShiftUiKt.requireNotNullParameter(addDocumentType, "$addDocumentTypeItem");
                UiHelpersKt2.IconTitleItem(modifier24, addDocumentType, composer25, ComposeUtils.updateFlags(changed | 1));
                return unit;
            // Index 25: the cast to a raw List checks only that data is a List, not its element
            // types, so wrong elements pass here and can only fail inside
            // UiHelpersKt2.ProjectRowList; extra holds the WindowSizeClass, not a modifier.
            case 25:
                List list = (List) data;
                WindowSizeClass windowSizeClass3 = (WindowSizeClass) extra;
                Composer composer26 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ShiftUiKt.requireNotNullParameter(list, "$projectItems");
                ShiftUiKt.requireNotNullParameter(windowSizeClass3, "$windowSizeClass");
                UiHelpersKt2.ProjectRowList(list, windowSizeClass3, composer26, ComposeUtils.updateFlags(changed | 1));
                return unit;
            // Index 26: data must be the nested CalamariUser.Employee type, not just any
            // CalamariUser, or the cast fails; it is checked under the label $manager.
            case 26:
                Modifier2 modifier25 = (Modifier2) extra;
                CalamariUser.Employee employee = (CalamariUser.Employee) data;
                Composer composer27 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ShiftUiKt.requireNotNullParameter(modifier25, "$modifier");
                ShiftUiKt.requireNotNullParameter(employee, "$manager");
                DirectManagerSection.ShowDirectManager(modifier25, employee, composer27, ComposeUtils.updateFlags(changed | 1));
                return unit;
            // Index 27: a Teams value labelled $item goes after the modifier to
            // AppUtils.renderGroup.
            case 27:
                Modifier2 modifier26 = (Modifier2) extra;
                Teams teams = (Teams) data;
                Composer composer28 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ShiftUiKt.requireNotNullParameter(modifier26, "$modifier");
                ShiftUiKt.requireNotNullParameter(teams, "$item");
                AppUtils.renderGroup(modifier26, teams, composer28, ComposeUtils.updateFlags(changed | 1));
                return unit;
            // Index 28: the third view-model branch, with a WindowSizeClass in data and a
            // PeopleFragmentViewModel in extra, both passed to ComparisonUtils.PeopleScreen.
            case 28:
                WindowSizeClass windowSizeClass4 = (WindowSizeClass) data;
                PeopleFragmentViewModel peopleFragmentViewModel = (PeopleFragmentViewModel) extra;
                Composer composer29 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ShiftUiKt.requireNotNullParameter(windowSizeClass4, "$windowSizeClass");
                ShiftUiKt.requireNotNullParameter(peopleFragmentViewModel, "$viewModel");
                ComparisonUtils.PeopleScreen(windowSizeClass4, peopleFragmentViewModel, composer29, ComposeUtils.updateFlags(changed | 1));
                return unit;
            // Every index other than 0 to 28 lands here, negative ones included. A wrong index
            // therefore shows up as a ClassCastException unless the captured values happen to be a
            // Modifier2 and a MiriRenSection.
            default:
                // Expects the second constructor's shape, a modifier in $extra and a
                // MiriRenSection in $data, checked under the label $section.
                Modifier2 modifier27 = (Modifier2) extra;
                MiriRenSection miriRenSection = (MiriRenSection) data;
                Composer composer30 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ShiftUiKt.requireNotNullParameter(modifier27, "$modifier");
                ShiftUiKt.requireNotNullParameter(miriRenSection, "$section");
                FlowUtilsKt.SectionLabel(modifier27, miriRenSection, composer30, ComposeUtils.updateFlags(changed | 1));
                return unit;
        }
    }

    /**
     * Stores the arguments as given, third into $data and fourth into $extra; with change flags
     * first and index second, this is the order the branches without a modifier (4, 9, 25, 28)
     * rely on.
     */
    public ComposableLambdaImpl(int changed, int index, Object data, Object extra) {
        this.index = index;
        this.$data = data;
        this.$extra = extra;
        this.$changed = changed;
    }

    /**
     * Puts its Modifier2 argument into $extra, so the order is swapped against the other
     * constructor, (changed, index, modifier, data) here versus (changed, index, data, extra)
     * there; both leave the modifier where every Modifier2-reading branch looks for it.
     */
    public ComposableLambdaImpl(int changed, int index, Modifier2 modifier, Object data) {
        this.index = index;
        this.$extra = modifier;
        this.$data = data;
        this.$changed = changed;
    }
}
