/*
 * Captures up to five arguments and a changed int, and on invoke repeats one of twelve calls
 * chosen by kind, passing the composer argument and u_2.p(changed | 1). Constructors spread their
 * parameters over the Object slots firstArg to fifthArg, often out of parameter order. Each invoke
 * branch casts the slots back and passes them to its target in the order that target declares.
 * Slot placement and cast must agree for each kind, since a mismatch surfaces only as a
 * ClassCastException when invoke runs. All fields are final, so the captured values never change
 * after construction.
 */
package app.beacon.compose;

import a1.o1_2;
import a1.o_2;
import a1.r3_2;
import a1.u_2;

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
import app.ui.common.UiHelpersKt;
import app.ui.common.UiHelpersKt2;
import app.ui.common.UiUtils;
import app.ui.common.ValidationUtils;

import com.google.crypto.tink.internal.w_2;

import f30.e_2;

import feature.timebalance.ui.DeviceLayout;
import feature.timebalance.ui.TimeComparatorViewItem;

import io.calamari.mobile.android.features.absence.create.domain.model.AbsencePart;
import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocument;

import java.util.List;

import app.combine.r_2;

import people.details.PersonDetailsViewState;

import s20.z_2;

import timesheet.view.TimesheetClockActionDetails;
import timesheet.view.TimesheetDayStatus;

// Restartable Compose lambda; kind selects which composable is invoked again.
public final class ScreenLambda implements e_2
{
    /**
     * Kinds 3, 4, 6 and 7 are fixed by their constructors, and the two constructors taking kind
     * accept any value. invoke sends 11 and every unmatched value to MiriRenItem.
     */
    public final int kind;
    /**
     * These are untyped argument slots whose meaning depends on kind. For example, kind 6 keeps
     * TimesheetClockActionDetails in secondArg and the window size class in fifthArg, while kind 2
     * keeps the window size class in firstArg.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    /**
     * Flags captured at construction. invoke ignores the int it is given and passes this value,
     * with bit 0 set, through u_2.p.
     */
    public final int changed;

    /**
     * Copies parameters into the slots in order. fourthArg is declared s20.c_2 here, yet invoke
     * casts fourthArg to f30.c_2, f30.a_2 or z0.b_2 depending on kind, so the object passed must
     * already be of the type its kind casts to.
     */
    public ScreenLambda(Object firstArg, Object secondArg, Object thirdArg, s20.c_2 fourthArg, Object fifthArg, int changed, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.changed = changed;
    }

    /**
     * Fixes kind 6 and swaps the last two slots: windowSizeClass goes to fifthArg and showSnackbar
     * to fourthArg. Case 6 reads them back in that order for ShiftEntryItem.
     */
    public ScreenLambda(r_2 modifier, TimesheetClockActionDetails details, ClockDirection shiftEntryType, z0.b_2 windowSizeClass, f30.c_2 showSnackbar, int changed) {
        this.kind = 6;
        this.firstArg = modifier;
        this.secondArg = details;
        this.thirdArg = shiftEntryType;
        this.fifthArg = windowSizeClass;
        this.fourthArg = showSnackbar;
        this.changed = changed;
    }

    /**
     * The List lands in thirdArg and the second parameter in secondArg. Kinds 5 and 9 cast
     * firstArg to r_2 and thirdArg to List, which matches this layout.
     */
    public ScreenLambda(r_2 modifier, List list, Object secondArg, Object fourthArg, Object fifthArg, int changed, int kind) {
        this.kind = kind;
        this.firstArg = modifier;
        this.thirdArg = list;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.changed = changed;
    }

    /**
     * Fixes kind 7. events goes to thirdArg and timeComparatorViewItem to fourthArg, and case 7
     * passes fourthArg before thirdArg, so TimesheetDayDetails receives them in this constructor's
     * order.
     */
    public ScreenLambda(r_2 modifier, z0.b_2 windowSizeClass, TimeComparatorViewItem timeComparatorViewItem, List events, TimesheetDayStatus timesheetDayDetailsViewType, int changed) {
        this.kind = 7;
        this.firstArg = modifier;
        this.secondArg = windowSizeClass;
        this.fourthArg = timeComparatorViewItem;
        this.thirdArg = events;
        this.fifthArg = timesheetDayDetailsViewType;
        this.changed = changed;
    }

    /**
     * Fixes kind 3. onDialogClosed sits in fifthArg, which case 3 passes third to w_2.h, restoring
     * this parameter order.
     */
    public ScreenLambda(z0.b_2 windowSizeClass, r3_2 isDialogOpen, f30.a_2 onDialogClosed, List actions, f30.c_2 onActionClicked, int changed) {
        this.kind = 3;
        this.firstArg = windowSizeClass;
        this.secondArg = isDialogOpen;
        this.fifthArg = onDialogClosed;
        this.thirdArg = actions;
        this.fourthArg = onActionClicked;
        this.changed = changed;
    }

    /**
     * Fixes kind 4. The two callbacks trade places in the slots (directorySelectedCallback in
     * fourthArg, pendingDocumentsClickCallback in secondArg), and case 4 undoes this when calling
     * DocumentsScreen.
     */
    public ScreenLambda(z0.b_2 windowSizeClass, f30.c_2 directorySelectedCallback, f30.a_2 pendingDocumentsClickCallback, PendingDocumentsViewModel viewModel, DocumentsViewModel documentsViewModel, int changed) {
        this.kind = 4;
        this.firstArg = windowSizeClass;
        this.fourthArg = directorySelectedCallback;
        this.secondArg = pendingDocumentsClickCallback;
        this.thirdArg = viewModel;
        this.fifthArg = documentsViewModel;
        this.changed = changed;
    }

    /**
     * Each branch unboxes changedArg and drops the value, passes the slots it checks to av.a_2.t
     * with a label naming the captured parameter, then casts the slots and calls its target. The
     * flags handed on are u_2.p(changed | 1): changed 6 becomes u_2.p(7), and changed 7 also
     * becomes u_2.p(7) because bit 0 is already set.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0: {
                ((Integer)changedArg).intValue();
                av.a_2.t(this.firstArg, "$modifier");
                av.a_2.t(this.secondArg, "$label");
                av.a_2.t(this.thirdArg, "$options");
                av.a_2.t(this.fourthArg, "$optionSelected");
                av.a_2.t(this.fifthArg, "$currentSelection");
                int changedFlags = u_2.p(this.changed | 1);
                // secondArg is the String label and fifthArg the current AbsencePart; the list and
                // the callback come from thirdArg and fourthArg.
                UiUtils.partsDropdown(((r_2)this.firstArg), ((String)this.secondArg), ((List)this.thirdArg), ((f30.c_2)this.fourthArg), ((AbsencePart)this.fifthArg), ((o_2)composerArg), changedFlags);
                return z_2.a;
            }
            case 1: {
                ((Integer)changedArg).intValue();
                // Here firstArg is a CalamariDocument rather than a modifier, and both fourthArg
                // and fifthArg are f30.a_2 callbacks.
                av.a_2.t(this.firstArg, "$calamariDocument");
                av.a_2.t(this.secondArg, "$viewModel");
                av.a_2.t(this.thirdArg, "$windowSizeClass");
                av.a_2.t(this.fourthArg, "$navigateToSelectDirectory");
                av.a_2.t(this.fifthArg, "$cancelCallback");
                int changedFlags = u_2.p(this.changed | 1);
                UiUtils.documentDirectoryContent(((CalamariDocument)this.firstArg), ((MoveDocumentViewModel)this.secondArg), ((z0.b_2)this.thirdArg), ((f30.a_2)this.fourthArg), ((f30.a_2)this.fifthArg), ((o_2)composerArg), changedFlags);
                return z_2.a;
            }
            case 2: {
                ((Integer)changedArg).intValue();
                av.a_2.t(this.firstArg, "$windowSizeClass");
                av.a_2.t(this.secondArg, "$viewModel");
                av.a_2.t(this.thirdArg, "$onSheetClosed");
                av.a_2.t(this.fourthArg, "$navigateDocumentsRoute");
                av.a_2.t(this.fifthArg, "$navigateToPersonDetails");
                int changedFlags = u_2.p(this.changed | 1);
                // thirdArg is an f30.a_2 while fourthArg and fifthArg are f30.c_2, so swapping
                // these slots at construction would fail only at this cast.
                ValidationUtils.DocumentScreen(((z0.b_2)this.firstArg), ((DocumentDetailsViewModel)this.secondArg), ((f30.a_2)this.thirdArg), ((f30.c_2)this.fourthArg), ((f30.c_2)this.fifthArg), ((o_2)composerArg), changedFlags);
                return z_2.a;
            }
            case 3: {
                ((Integer)changedArg).intValue();
                av.a_2.t(this.firstArg, "$windowSizeClass");
                av.a_2.t(this.secondArg, "$isDialogOpen");
                av.a_2.t(this.fifthArg, "$onDialogClosed");
                av.a_2.t(this.thirdArg, "$actions");
                av.a_2.t(this.fourthArg, "$onActionClicked");
                int changedFlags = u_2.p(this.changed | 1);
                w_2.h(((z0.b_2)this.firstArg), ((r3_2)this.secondArg), ((f30.a_2)this.fifthArg), ((List)this.thirdArg), ((f30.c_2)this.fourthArg), ((o_2)composerArg), changedFlags);
                return z_2.a;
            }
            case 4: {
                ((Integer)changedArg).intValue();
                av.a_2.t(this.firstArg, "$windowSizeClass");
                av.a_2.t(this.fourthArg, "$directorySelectedCallback");
                av.a_2.t(this.secondArg, "$pendingDocumentsClickCallback");
                av.a_2.t(this.thirdArg, "$viewModel");
                av.a_2.t(this.fifthArg, "$documentsViewModel");
                int changedFlags = u_2.p(this.changed | 1);
                FlowUtilsKt.DocumentsScreen(((z0.b_2)this.firstArg), ((f30.c_2)this.fourthArg), ((f30.a_2)this.secondArg), ((PendingDocumentsViewModel)this.thirdArg), ((DocumentsViewModel)this.fifthArg), ((o_2)composerArg), changedFlags);
                return z_2.a;
            }
            case 5: {
                // w.g0_2.r receives the boxed changedArg and the firstArg and thirdArg slots with
                // their labels. Other kinds instead unbox changedArg and pass each slot to
                // av.a_2.t on its own.
                w.g0_2.r((Integer)changedArg, this.firstArg, "$modifier", this.thirdArg, "$availableDocumentTypes");
                av.a_2.t(this.secondArg, "$isDialogOpen");
                av.a_2.t(this.fourthArg, "$navigateTo");
                av.a_2.t(this.fifthArg, "$context");
                int changedFlags = u_2.p(this.changed | 1);
                // secondArg is cast to o1_2 here, while kind 3 casts its isDialogOpen slot to
                // r3_2.
                UiHelpersKt2.AddDocumentButton(((r_2)this.firstArg), ((List)this.thirdArg), ((o1_2)this.secondArg), ((f30.c_2)this.fourthArg), ((Context)this.fifthArg), ((o_2)composerArg), changedFlags);
                return z_2.a;
            }
            case 6: {
                ((Integer)changedArg).intValue();
                av.a_2.t(this.firstArg, "$modifier");
                av.a_2.t(this.thirdArg, "$shiftEntryType");
                av.a_2.t(this.fifthArg, "$windowSizeClass");
                av.a_2.t(this.fourthArg, "$showSnackbar");
                int changedFlags = u_2.p(this.changed | 1);
                UiHelpersKt.ShiftEntryItem(((r_2)this.firstArg), ((TimesheetClockActionDetails)this.secondArg), ((ClockDirection)this.thirdArg), ((z0.b_2)this.fifthArg), ((f30.c_2)this.fourthArg), ((o_2)composerArg), changedFlags);
                return z_2.a;
            }
            case 7: {
                ((Integer)changedArg).intValue();
                av.a_2.t(this.firstArg, "$modifier");
                av.a_2.t(this.secondArg, "$windowSizeClass");
                av.a_2.t(this.fourthArg, "$timeComparatorViewItem");
                av.a_2.t(this.thirdArg, "$events");
                av.a_2.t(this.fifthArg, "$timesheetDayDetailsViewType");
                int changedFlags = u_2.p(this.changed | 1);
                TimesheetUi.TimesheetDayDetails(((r_2)this.firstArg), ((z0.b_2)this.secondArg), ((TimeComparatorViewItem)this.fourthArg), ((List)this.thirdArg), ((TimesheetDayStatus)this.fifthArg), ((o_2)composerArg), changedFlags);
                return z_2.a;
            }
            case 8: {
                ((Integer)changedArg).intValue();
                // Kind 8 carries no modifier: firstArg and secondArg are f6.e_2 and k1.t_2,
                // thirdArg is the TimesheetViewModel, and the last two slots are f30.a_2
                // callbacks.
                av.a_2.t(this.firstArg, "$pagingItems");
                av.a_2.t(this.secondArg, "$expandedItems");
                av.a_2.t(this.thirdArg, "$timesheetViewModel");
                av.a_2.t(this.fourthArg, "$setIconAsCollapse");
                av.a_2.t(this.fifthArg, "$setIconAsExpand");
                int changedFlags = u_2.p(this.changed | 1);
                TimesheetScreens.setupEffects(((f6.e_2)this.firstArg), ((k1.t_2)this.secondArg), ((TimesheetViewModel)this.thirdArg), ((f30.a_2)this.fourthArg), ((f30.a_2)this.fifthArg), ((o_2)composerArg), changedFlags);
                return z_2.a;
            }
            case 9: {
                w.g0_2.r((Integer)changedArg, this.firstArg, "$modifier", this.thirdArg, "$time");
                av.a_2.t(this.secondArg, "$viewType");
                av.a_2.t(this.fourthArg, "$windowSizeClass");
                av.a_2.t(this.fifthArg, "$dayType");
                int changedFlags = u_2.p(this.changed | 1);
                // TimeList takes the List in thirdArg before the DeviceLayout in secondArg, and
                // fourthArg is the window size class.
                FlowUtilsKt.TimeList(((r_2)this.firstArg), ((List)this.thirdArg), ((DeviceLayout)this.secondArg), ((z0.b_2)this.fourthArg), ((DayType)this.fifthArg), ((o_2)composerArg), changedFlags);
                return z_2.a;
            }
            case 10: {
                ((Integer)changedArg).intValue();
                av.a_2.t(this.firstArg, "$modifier");
                av.a_2.t(this.secondArg, "$windowSizeClass");
                av.a_2.t(this.thirdArg, "$viewState");
                av.a_2.t(this.fourthArg, "$moveInPeopleFlow");
                av.a_2.t(this.fifthArg, "$showSnackBar");
                int changedFlags = u_2.p(this.changed | 1);
                // thirdArg is a PersonDetailsViewState, and both callbacks in fourthArg and
                // fifthArg are f30.c_2.
                PeopleScreenKt.PeopleScreen(((r_2)this.firstArg), ((z0.b_2)this.secondArg), ((PersonDetailsViewState)this.thirdArg), ((f30.c_2)this.fourthArg), ((f30.c_2)this.fifthArg), ((o_2)composerArg), changedFlags);
                return z_2.a;
            }
            default: {
                ((Integer)changedArg).intValue();
                av.a_2.t(this.firstArg, "$modifier");
                av.a_2.t(this.secondArg, "$item");
                av.a_2.t(this.thirdArg, "$windowSizeClass");
                av.a_2.t(this.fourthArg, "$navigateToQuestion");
                av.a_2.t(this.fifthArg, "$navigateToSubsection");
                int changedFlags = u_2.p(this.changed | 1);
                // The window size class sits in thirdArg here, whereas kinds 7 and 10 keep it in
                // secondArg.
                UiHelpersKt2.MiriRenItem(((r_2)this.firstArg), ((MiriRenItem)this.secondArg), ((z0.b_2)this.thirdArg), ((f30.c_2)this.fourthArg), ((f30.c_2)this.fifthArg), ((o_2)composerArg), changedFlags);
                return z_2.a;
            }
        }
    }
}
