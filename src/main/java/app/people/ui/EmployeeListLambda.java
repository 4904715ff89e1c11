/*
 * Replays EmployeeListComposables.EmployeeList when its recompose scope restarts, holding every
 * argument of the earlier call. invoke takes the Composer as its first argument, ignores the
 * second, and passes $changed with its lowest bit set plus the original $defaultFlags. Omitted
 * arguments are therefore filled in again inside EmployeeList.
 */
package app.people.ui;

import app.combine.Modifier2;

import base.Unit;

import functions.CalendarSuspendFunction;
import functions.Function1;

import java.util.List;

import runtime.ComposeUtils;
import runtime.Composer;

public final class EmployeeListLambda implements CalendarSuspendFunction {
    public final float $avatarSize;
    public final int $changed;
    public final int $defaultFlags;
    public final List $employees;
    public final long $fontSize;
    public final int $maxVisible;
    /**
     * Can be null, because EmployeeList stores a null handler when onClick was omitted.
     * EmployeeClickAction modes 0 and 1 then ignore clicks.
     */
    public final Function1 $onClick;
    public final Modifier2 $modifier;
    public final long $textColor;

    public EmployeeListLambda(List $employees, int $maxVisible, float $avatarSize, long $fontSize, long $textColor, Modifier2 $modifier, Function1 $onClick, int $changed, int $defaultFlags) {
        this.$employees = $employees;
        this.$maxVisible = $maxVisible;
        this.$avatarSize = $avatarSize;
        this.$fontSize = $fontSize;
        this.$textColor = $textColor;
        this.$modifier = $modifier;
        this.$onClick = $onClick;
        this.$changed = $changed;
        this.$defaultFlags = $defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        EmployeeListComposables.EmployeeList(this.$employees, this.$maxVisible, this.$avatarSize, this.$fontSize, this.$textColor, this.$modifier, this.$onClick, (Composer) p0, ComposeUtils.updateChangedFlags(this.$changed | 1), this.$defaultFlags);
        return Unit.INSTANCE;
    }
}
