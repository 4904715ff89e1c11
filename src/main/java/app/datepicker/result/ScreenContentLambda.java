/*
 * Replays one of seven composable calls with a new composer. kind, chosen at construction, picks
 * the call and how the four stored fields map onto its arguments. $layerSource holds the main
 * object (item, list, text, content or user), $sdrTracker holds the modifier or state, and $scene
 * and $changed are two ints. Which int gets bit 0 before changedFlags depends on kind: $scene for
 * kind 0 and the default branch, $changed for the rest. Each branch null-checks some captured
 * values by name before the call and returns Unit.
 */
package app.datepicker.result;

import compose.Composer;
import compose.ComposeUtils;
import compose.MutableBooleanState;

import app.absence.history.TextLabels;
import app.combine.Modifier2;
import app.common.CommonHelpers;
import app.documents.ui.ShiftUiKt;
import app.people.miriren.MiriRenItem;
import app.render.ComposeSupport;
import app.ui.common.AppUtils;
import app.ui.common.DisplayFormatter;
import app.ui.common.DocumentsComposables;
import app.ui.common.ValidationUtils;

import functions.CalendarSuspendFunction;
import functions.ItemFunction;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import java.io.Serializable;
import java.util.List;

import stdlib.Unit;

import windowsize.WindowSizeClass;

/* Shared recomposition lambda; kind selects which composable is called again. */
public final class ScreenContentLambda implements CalendarSuspendFunction {
    /**
     * Fixed at construction. The fixed-arity constructors set 1, 2 or 4; the others take kind as
     * their last argument. Any value other than 0 to 5 reaches the default branch.
     */
    public final int kind;
    public final int $changed;
    /**
     * Typed Object because its runtime type depends on kind. Each branch casts it, so a kind
     * paired with the wrong non-null object fails with ClassCastException.
     */
    public final Object $layerSource;
    public final int $scene;
    public final Object $sdrTracker;

    /**
     * Takes the int stored as $scene second and the $sdrTracker object third, the reverse of the
     * Object/Modifier2 constructor further down.
     */
    public ScreenContentLambda(Serializable serializable, int i, Object obj, int i2, int i3) {
        this.kind = i3;
        this.$layerSource = serializable;
        this.$scene = i;
        this.$sdrTracker = obj;
        this.$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.$layerSource;
        int i = this.$scene;
        int i2 = this.$changed;
        Object obj4 = this.$sdrTracker;
        switch (this.kind) {
            case 0:
                EmptyStateItem emptyStateItem = (EmptyStateItem) obj3;
                Modifier2 modifier2 = (Modifier2) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 0: unlike most kinds, $scene carries the change flags and $changed goes in
                // the last slot. For example, a stored $scene of 8 is passed as 9.
                DocumentsComposables.EmptyResultsView(emptyStateItem, modifier2, composer, ComposeUtils.changedFlags(this.$scene | 1), this.$changed);
                return unit;
            case 1:
                Modifier2 modifier22 = (Modifier2) obj4;
                List list = (List) obj3;
                Composer composer2 = (Composer) obj;
                // Kind 1 unboxes the Integer and null-checks the modifier and the list in one
                // helper call rather than in separate checks.
                ComposeSupport.validateArguments((Integer) obj2, modifier22, "$modifier", list, "$drawables");
                DocumentsComposables.OverlappingDrawables(modifier22, list, i, composer2, ComposeUtils.changedFlags(i2 | 1));
                return unit;
            case 2:
                List list2 = (List) obj3;
                MutableBooleanState mutableBooleanState = (MutableBooleanState) obj4;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShiftUiKt.requireNotNullParameter(list2, "$selectedItems");
                ShiftUiKt.requireNotNullParameter(mutableBooleanState, "$isConfirmApprovalDialogOpen");
                ValidationUtils.ApproveButton(i, list2, mutableBooleanState, composer3, ComposeUtils.changedFlags(this.$changed | 1));
                return unit;
            case 3:
                String text = (String) obj3;
                Modifier2 modifier23 = (Modifier2) obj4;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShiftUiKt.requireNotNullParameter(text, "$text");
                ShiftUiKt.requireNotNullParameter(modifier23, "$modifier");
                // countLabelRow takes the int $scene first and the text last, so its argument
                // order differs from the field order.
                CommonHelpers.countLabelRow(this.$scene, ComposeUtils.changedFlags(this.$changed | 1), composer6, modifier23, text);
                return unit;
            case 4:
                Modifier2 modifier24 = (Modifier2) obj4;
                ItemFunction itemFunction = (ItemFunction) obj3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShiftUiKt.requireNotNullParameter(modifier24, "$modifier");
                ShiftUiKt.requireNotNullParameter(itemFunction, "$content");
                AppUtils.renderIconSection(modifier24, i, itemFunction, composer4, ComposeUtils.changedFlags(i2 | 1));
                return unit;
            case 5:
                MiriRenItem miriRenItem = (MiriRenItem) obj3;
                WindowSizeClass windowSizeClass = (WindowSizeClass) obj4;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShiftUiKt.requireNotNullParameter(miriRenItem, "$miriRenSectionContentItem");
                ShiftUiKt.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
                DisplayFormatter.MiriRenItemRow(miriRenItem, i, windowSizeClass, composer5, ComposeUtils.changedFlags(i2 | 1));
                return unit;
            // Any kind other than 0 to 5 lands here and is treated as a substitute label. Only the
            // employee is checked, and $scene, not $changed, receives bit 0.
            default:
                CalamariUser.Employee employee = (CalamariUser.Employee) obj3;
                Modifier2 modifier25 = (Modifier2) obj4;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShiftUiKt.requireNotNullParameter(employee, "$substitute");
                TextLabels.substituteLabel(ComposeUtils.changedFlags(i | 1), i2, composer7, modifier25, employee);
                return unit;
        }
    }

    /**
     * General constructor with a Modifier2 as the second argument; the kind is its last argument.
     */
    public ScreenContentLambda(Object obj, Modifier2 modifier2, int i, int i2, int i3) {
        this.kind = i3;
        this.$layerSource = obj;
        this.$sdrTracker = modifier2;
        this.$scene = i;
        this.$changed = i2;
    }

    /**
     * Fixes kind 4 and stores the content lambda in $layerSource.
     */
    public ScreenContentLambda(Modifier2 modifier2, int i, ItemFunction itemFunction, int i2) {
        this.kind = 4;
        this.$sdrTracker = modifier2;
        this.$scene = i;
        this.$layerSource = itemFunction;
        this.$changed = i2;
    }

    /**
     * Fixes kind 1. The drawables list goes to $layerSource and the modifier to $sdrTracker.
     */
    public ScreenContentLambda(Modifier2 modifier2, List list, int i, int i2) {
        this.kind = 1;
        this.$sdrTracker = modifier2;
        this.$layerSource = list;
        this.$scene = i;
        this.$changed = i2;
    }

    /**
     * Fixes kind 2. The selected list goes to $layerSource and the dialog-open state to
     * $sdrTracker.
     */
    public ScreenContentLambda(int i, List list, MutableBooleanState mutableBooleanState, int i2) {
        this.kind = 2;
        this.$scene = i;
        this.$layerSource = list;
        this.$sdrTracker = mutableBooleanState;
        this.$changed = i2;
    }
}
