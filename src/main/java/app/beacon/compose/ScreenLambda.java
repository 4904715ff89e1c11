package app.beacon.compose;


import android.content.Context;

import app.documents.move.MoveDocumentViewModel;
import app.documents.navigation.DocumentsViewModel;
import app.documents.navigation.PendingDocumentsViewModel;
import app.documents6.DocumentDetailsViewModel;
import app.people.ui2.PeopleScreenKt;
import app.people.miriren.MiriRenItem;
import app.timesheet.day2.DayType;
import app.timesheet.model.ClockDirection;
import app.timesheet2.TimesheetScreens;
import app.timesheet2.TimesheetViewModel;
import app.ui.common.FlowUtilsKt;
import app.ui.common.TimesheetUi;
import yb.UiHelpersKt;
import app.ui.common.UiHelpersKt2;
import app.ui.common.UiUtils;
import app.ui.common.ValidationUtils;

import com.google.crypto.tink.internal.w_2;


import feature.timebalance.ui.DeviceLayout;
import feature.timebalance.ui.TimeComparatorViewItem;

import io.calamari.mobile.android.features.absence.create.domain.model.AbsencePart;
import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocument;

import java.util.List;


import people.details.PersonDetailsViewState;


import timesheet.view.TimesheetClockActionDetails;
import timesheet.view.TimesheetDayStatus;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Restartable Compose lambda; kind selects which composable is invoked again.
public final class ScreenLambda implements Function2
{
    /**
     * Kinds 3, 4, 6 and 7 are fixed by their constructors, and the two constructors taking kind
     * accept any value. invoke sends 11 and every unmatched value to MiriRenItem.
     */
    public final int kind;
    /**
     * Slot meaning depends on kind. Each constructor's assignments must match the casts and
     * argument order in the same case of invoke.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final int changed;

    /**
     * fourthArg must be an Function at construction, though the cases cast it to Function1 or Function0
     * as their kind needs.
     */
    public ScreenLambda(Object firstArg, Object secondArg, Object thirdArg, Function fourthArg, Object fifthArg, int changed, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.changed = changed;
    }

    /**
     * Kind 6 stores windowSizeClass in fifthArg and showSnackbar in fourthArg, the reverse of the
     * parameter order.
     */
    public ScreenLambda(Modifier modifier, TimesheetClockActionDetails details, ClockDirection shiftEntryType, WindowSizeClass windowSizeClass, Function1 showSnackbar, int changed) {
        this.kind = 6;
        this.firstArg = modifier;
        this.secondArg = details;
        this.thirdArg = shiftEntryType;
        this.fifthArg = windowSizeClass;
        this.fourthArg = showSnackbar;
        this.changed = changed;
    }

    /**
     * The list goes to thirdArg, not secondArg, matching kinds 0, 5 and 9, which read their List
     * from thirdArg.
     */
    public ScreenLambda(Modifier modifier, List list, Object secondArg, Object fourthArg, Object fifthArg, int changed, int kind) {
        this.kind = kind;
        this.firstArg = modifier;
        this.thirdArg = list;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.changed = changed;
    }

    public ScreenLambda(Modifier modifier, WindowSizeClass windowSizeClass, TimeComparatorViewItem timeComparatorViewItem, List events, TimesheetDayStatus timesheetDayDetailsViewType, int changed) {
        this.kind = 7;
        this.firstArg = modifier;
        this.secondArg = windowSizeClass;
        this.fourthArg = timeComparatorViewItem;
        this.thirdArg = events;
        this.fifthArg = timesheetDayDetailsViewType;
        this.changed = changed;
    }

    /**
     * Kind 3 keeps onDialogClosed in fifthArg and actions in thirdArg. invoke restores the
     * parameter order when calling w_2.h.
     */
    public ScreenLambda(WindowSizeClass windowSizeClass, State isDialogOpen, Function0 onDialogClosed, List actions, Function1 onActionClicked, int changed) {
        this.kind = 3;
        this.firstArg = windowSizeClass;
        this.secondArg = isDialogOpen;
        this.fifthArg = onDialogClosed;
        this.thirdArg = actions;
        this.fourthArg = onActionClicked;
        this.changed = changed;
    }

    /**
     * Kind 4 keeps directorySelectedCallback in fourthArg and pendingDocumentsClickCallback in
     * secondArg.
     */
    public ScreenLambda(WindowSizeClass windowSizeClass, Function1 directorySelectedCallback, Function0 pendingDocumentsClickCallback, PendingDocumentsViewModel viewModel, DocumentsViewModel documentsViewModel, int changed) {
        this.kind = 4;
        this.firstArg = windowSizeClass;
        this.fourthArg = directorySelectedCallback;
        this.secondArg = pendingDocumentsClickCallback;
        this.thirdArg = viewModel;
        this.fifthArg = documentsViewModel;
        this.changed = changed;
    }

    /**
     * changedArg must be an Integer. Every case passes changed | 1 through RecomposeScopeImplKt.updateChangedFlags, which always
     * sets bit 0, e.g. 6 becomes 7 and 7 stays 7.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0: {
                ((Integer)changedArg).intValue();
                Intrinsics.checkNotNullParameter(this.firstArg, "$modifier");
                Intrinsics.checkNotNullParameter(this.secondArg, "$label");
                Intrinsics.checkNotNullParameter(this.thirdArg, "$options");
                Intrinsics.checkNotNullParameter(this.fourthArg, "$optionSelected");
                Intrinsics.checkNotNullParameter(this.fifthArg, "$currentSelection");
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                UiUtils.partsDropdown(((Modifier)this.firstArg), ((String)this.secondArg), ((List)this.thirdArg), ((Function1)this.fourthArg), ((AbsencePart)this.fifthArg), ((Composer)composerArg), changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer)changedArg).intValue();
                Intrinsics.checkNotNullParameter(this.firstArg, "$calamariDocument");
                Intrinsics.checkNotNullParameter(this.secondArg, "$viewModel");
                Intrinsics.checkNotNullParameter(this.thirdArg, "$windowSizeClass");
                Intrinsics.checkNotNullParameter(this.fourthArg, "$navigateToSelectDirectory");
                Intrinsics.checkNotNullParameter(this.fifthArg, "$cancelCallback");
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                UiUtils.documentDirectoryContent(((CalamariDocument)this.firstArg), ((MoveDocumentViewModel)this.secondArg), ((WindowSizeClass)this.thirdArg), ((Function0)this.fourthArg), ((Function0)this.fifthArg), ((Composer)composerArg), changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer)changedArg).intValue();
                Intrinsics.checkNotNullParameter(this.firstArg, "$windowSizeClass");
                Intrinsics.checkNotNullParameter(this.secondArg, "$viewModel");
                Intrinsics.checkNotNullParameter(this.thirdArg, "$onSheetClosed");
                Intrinsics.checkNotNullParameter(this.fourthArg, "$navigateDocumentsRoute");
                Intrinsics.checkNotNullParameter(this.fifthArg, "$navigateToPersonDetails");
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ValidationUtils.DocumentScreen(((WindowSizeClass)this.firstArg), ((DocumentDetailsViewModel)this.secondArg), ((Function0)this.thirdArg), ((Function1)this.fourthArg), ((Function1)this.fifthArg), ((Composer)composerArg), changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                ((Integer)changedArg).intValue();
                Intrinsics.checkNotNullParameter(this.firstArg, "$windowSizeClass");
                Intrinsics.checkNotNullParameter(this.secondArg, "$isDialogOpen");
                Intrinsics.checkNotNullParameter(this.fifthArg, "$onDialogClosed");
                Intrinsics.checkNotNullParameter(this.thirdArg, "$actions");
                Intrinsics.checkNotNullParameter(this.fourthArg, "$onActionClicked");
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                w_2.h(((WindowSizeClass)this.firstArg), ((State)this.secondArg), ((Function0)this.fifthArg), ((List)this.thirdArg), ((Function1)this.fourthArg), ((Composer)composerArg), changedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                ((Integer)changedArg).intValue();
                Intrinsics.checkNotNullParameter(this.firstArg, "$windowSizeClass");
                Intrinsics.checkNotNullParameter(this.fourthArg, "$directorySelectedCallback");
                Intrinsics.checkNotNullParameter(this.secondArg, "$pendingDocumentsClickCallback");
                Intrinsics.checkNotNullParameter(this.thirdArg, "$viewModel");
                Intrinsics.checkNotNullParameter(this.fifthArg, "$documentsViewModel");
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FlowUtilsKt.DocumentsScreen(((WindowSizeClass)this.firstArg), ((Function1)this.fourthArg), ((Function0)this.secondArg), ((PendingDocumentsViewModel)this.thirdArg), ((DocumentsViewModel)this.fifthArg), ((Composer)composerArg), changedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                // Kinds 5 and 9 hand changedArg, the first and third slots and their names to
                // w.g0_2.r instead of reading the Integer inline.
                w.g0_2.r((Integer)changedArg, this.firstArg, "$modifier", this.thirdArg, "$availableDocumentTypes");
                Intrinsics.checkNotNullParameter(this.secondArg, "$isDialogOpen");
                Intrinsics.checkNotNullParameter(this.fourthArg, "$navigateTo");
                Intrinsics.checkNotNullParameter(this.fifthArg, "$context");
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // secondArg is cast to MutableState here, while kind 3 casts its dialog state to State.
                UiHelpersKt2.AddDocumentButton(((Modifier)this.firstArg), ((List)this.thirdArg), ((MutableState)this.secondArg), ((Function1)this.fourthArg), ((Context)this.fifthArg), ((Composer)composerArg), changedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                ((Integer)changedArg).intValue();
                // secondArg, the clock action details, is not passed to Intrinsics.checkNotNullParameter in this case.
                Intrinsics.checkNotNullParameter(this.firstArg, "$modifier");
                Intrinsics.checkNotNullParameter(this.thirdArg, "$shiftEntryType");
                Intrinsics.checkNotNullParameter(this.fifthArg, "$windowSizeClass");
                Intrinsics.checkNotNullParameter(this.fourthArg, "$showSnackbar");
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                UiHelpersKt.ShiftEntryItem(((Modifier)this.firstArg), ((TimesheetClockActionDetails)this.secondArg), ((ClockDirection)this.thirdArg), ((WindowSizeClass)this.fifthArg), ((Function1)this.fourthArg), ((Composer)composerArg), changedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                ((Integer)changedArg).intValue();
                Intrinsics.checkNotNullParameter(this.firstArg, "$modifier");
                Intrinsics.checkNotNullParameter(this.secondArg, "$windowSizeClass");
                Intrinsics.checkNotNullParameter(this.fourthArg, "$timeComparatorViewItem");
                Intrinsics.checkNotNullParameter(this.thirdArg, "$events");
                Intrinsics.checkNotNullParameter(this.fifthArg, "$timesheetDayDetailsViewType");
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TimesheetUi.TimesheetDayDetails(((Modifier)this.firstArg), ((WindowSizeClass)this.secondArg), ((TimeComparatorViewItem)this.fourthArg), ((List)this.thirdArg), ((TimesheetDayStatus)this.fifthArg), ((Composer)composerArg), changedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                ((Integer)changedArg).intValue();
                Intrinsics.checkNotNullParameter(this.firstArg, "$pagingItems");
                Intrinsics.checkNotNullParameter(this.secondArg, "$expandedItems");
                Intrinsics.checkNotNullParameter(this.thirdArg, "$timesheetViewModel");
                Intrinsics.checkNotNullParameter(this.fourthArg, "$setIconAsCollapse");
                Intrinsics.checkNotNullParameter(this.fifthArg, "$setIconAsExpand");
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TimesheetScreens.setupEffects(((f6.e_2)this.firstArg), ((k1.t_2)this.secondArg), ((TimesheetViewModel)this.thirdArg), ((Function0)this.fourthArg), ((Function0)this.fifthArg), ((Composer)composerArg), changedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                w.g0_2.r((Integer)changedArg, this.firstArg, "$modifier", this.thirdArg, "$time");
                Intrinsics.checkNotNullParameter(this.secondArg, "$viewType");
                Intrinsics.checkNotNullParameter(this.fourthArg, "$windowSizeClass");
                Intrinsics.checkNotNullParameter(this.fifthArg, "$dayType");
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The List from thirdArg goes second, and viewType from secondArg goes third.
                FlowUtilsKt.TimeList(((Modifier)this.firstArg), ((List)this.thirdArg), ((DeviceLayout)this.secondArg), ((WindowSizeClass)this.fourthArg), ((DayType)this.fifthArg), ((Composer)composerArg), changedFlags);
                return Unit.INSTANCE;
            }
            case 10: {
                ((Integer)changedArg).intValue();
                Intrinsics.checkNotNullParameter(this.firstArg, "$modifier");
                Intrinsics.checkNotNullParameter(this.secondArg, "$windowSizeClass");
                Intrinsics.checkNotNullParameter(this.thirdArg, "$viewState");
                Intrinsics.checkNotNullParameter(this.fourthArg, "$moveInPeopleFlow");
                Intrinsics.checkNotNullParameter(this.fifthArg, "$showSnackBar");
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PeopleScreenKt.PeopleScreen(((Modifier)this.firstArg), ((WindowSizeClass)this.secondArg), ((PersonDetailsViewState)this.thirdArg), ((Function1)this.fourthArg), ((Function1)this.fifthArg), ((Composer)composerArg), changedFlags);
                return Unit.INSTANCE;
            }
            // Handles kind 11 and any kind not matched above.
            default: {
                ((Integer)changedArg).intValue();
                Intrinsics.checkNotNullParameter(this.firstArg, "$modifier");
                Intrinsics.checkNotNullParameter(this.secondArg, "$item");
                Intrinsics.checkNotNullParameter(this.thirdArg, "$windowSizeClass");
                Intrinsics.checkNotNullParameter(this.fourthArg, "$navigateToQuestion");
                Intrinsics.checkNotNullParameter(this.fifthArg, "$navigateToSubsection");
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                UiHelpersKt2.MiriRenItem(((Modifier)this.firstArg), ((MiriRenItem)this.secondArg), ((WindowSizeClass)this.thirdArg), ((Function1)this.fourthArg), ((Function1)this.fifthArg), ((Composer)composerArg), changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
