/*
 * Restart block for EmployeeRow. It keeps the row's arguments and the original change flags; when
 * Compose calls it with a composer, it runs EmployeeRow again with the same values.
 */
package app.documents7;

import a1.ComposeUtils;
import a1.Composer;

import app.combine.Modifier2;
import app.documents.ui.ShiftUiKt;

import f30.CalendarSuspendFunction;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import s20.Unit;

public final class EmployeeRowContent implements CalendarSuspendFunction {
    public final Modifier2 modifier;
    public final boolean isSinglePick;
    public final CalamariUser selectedUserItem;
    public final boolean isSelected;
    public final int changed;

    public EmployeeRowContent(Modifier2 modifier, boolean isSinglePick, CalamariUser selectedUserItem, boolean isSelected, int changed) {
        this.modifier = modifier;
        this.isSinglePick = isSinglePick;
        this.selectedUserItem = selectedUserItem;
        this.isSelected = isSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ShiftUiKt.requireNotNullParameter(this.modifier, "$modifier");
        ShiftUiKt.requireNotNullParameter(this.selectedUserItem, "$selectedUserItem");
        // Bit 0, which is part of EmployeeRow's 5851 skip mask, is set on the stored flags before
        // they are passed through updateChangedFlags.
        EmployeeRowKt.EmployeeRow(this.modifier, this.isSinglePick, this.selectedUserItem, this.isSelected, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
