/*
 * Calls one of six composable functions again with the same stored modifier, list, callback and
 * changed flags each time it is invoked with a composer and an integer. The variant chooses the
 * target. After checking its arguments, each branch passes the stored flags with 1 ORed in through
 * updateChangedFlags and returns Unit. The four-argument constructor always selects the tab row
 * branch, while the five-argument one takes the variant from its caller.
 */
package app.documents.compose;

import app.absence.history.AbsenceHistoryKt;
import app.combine.Modifier2;
import app.documents.ui.ShiftUiKt;
import app.documents.ui.UiHelpersKt;
import app.render.ComposeSupport;
import app.ui.common.AppUtils;
import app.ui.common.TimesheetUi;
import app.yubikey.prompt.DocumentComposables;

import com.google.crypto.tink.internal.w_2;

import core.Unit;

import functions.CalendarSuspendFunction;
import functions.Function1;

import java.util.List;

import runtime.ComposeUtils;
import runtime.Composer;

public final class ComposableDelegate implements CalendarSuspendFunction {
    /**
     * 0 to 4 select specific branches; any other value renders the person list.
     */
    public final int variant;
    public final List items;
    public final Function1 onClick;
    public final Modifier2 modifier;
    /**
     * These are the changed flags captured from the enclosing call; they are forwarded in place of
     * the integer passed to invoke.
     */
    public final int changedFlags;

    public ComposableDelegate(List pendingDocumentTabItems, Function1 onTabClicked, Modifier2 modifier, int changedFlags) {
        this.variant = 1;
        this.items = pendingDocumentTabItems;
        this.onClick = onTabClicked;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        int flags = this.changedFlags;
        Function1 function1 = this.onClick;
        List list = this.items;
        Modifier2 modifier = this.modifier;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // validateArguments receives the boxed integer together with the modifier, the
                // list and their parameter names; the callback is then checked separately.
                ComposeSupport.validateArguments((Integer) obj2, modifier, "$modifier", list, "$actions");
                ShiftUiKt.requireNotNullParameter(function1, "$onActionClicked");
                // ORing 1 into the stored flags before updateChangedFlags is repeated in every
                // branch; for stored flags 6 the value handed in is 7.
                w_2.i(ComposeUtils.updateChangedFlags(flags | 1), composer, modifier, list, function1);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike the other branches, this one checks list, callback and modifier one by
                // one instead of calling validateArguments.
                ShiftUiKt.requireNotNullParameter(list, "$pendingDocumentTabItems");
                ShiftUiKt.requireNotNullParameter(function1, "$onTabClicked");
                ShiftUiKt.requireNotNullParameter(modifier, "$modifier");
                DocumentComposables.TabRow(ComposeUtils.updateChangedFlags(flags | 1), composer, modifier, list, function1);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ComposeSupport.validateArguments((Integer) obj2, modifier, "$modifier", list, "$contactItems");
                ShiftUiKt.requireNotNullParameter(function1, "$showInfoSnackbar");
                UiHelpersKt.ContactList(ComposeUtils.updateChangedFlags(flags | 1), composer, modifier, list, function1);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ComposeSupport.validateArguments((Integer) obj2, modifier, "$modifier", list, "$items");
                ShiftUiKt.requireNotNullParameter(function1, "$showSnackBar");
                AppUtils.renderItems(ComposeUtils.updateChangedFlags(flags | 1), composer, modifier, list, function1);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ComposeSupport.validateArguments((Integer) obj2, modifier, "$modifier", list, "$historyItems");
                ShiftUiKt.requireNotNullParameter(function1, "$moveToPeopleRoute");
                AbsenceHistoryKt.absenceHistory(ComposeUtils.updateChangedFlags(flags | 1), composer, modifier, list, function1);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ComposeSupport.validateArguments((Integer) obj2, modifier, "$modifier", list, "$miraTia");
                ShiftUiKt.requireNotNullParameter(function1, "$navigateToPersonDetails");
                TimesheetUi.PersonList(ComposeUtils.updateChangedFlags(flags | 1), composer, modifier, list, function1);
                return unit;
            }
        }
    }

    /**
     * Arguments arrive in modifier, list, callback order here, and the variant is stored as given;
     * for example, 4 routes invoke to absenceHistory.
     */
    public ComposableDelegate(Modifier2 modifier, List list, Function1 function1, int changedFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.items = list;
        this.onClick = function1;
        this.changedFlags = changedFlags;
    }
}
