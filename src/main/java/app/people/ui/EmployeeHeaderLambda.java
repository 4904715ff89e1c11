/*
 * Replays EmployeeHeaders.EmployeeHeader when its recompose scope restarts, using the arguments
 * captured at the end of the previous call. invoke casts its first argument to the Composer,
 * ignores the second, and forwards $changed with its lowest bit set together with the original
 * $defaultFlags.
 */
package app.people.ui;

import app.combine.Modifier2;

import base.Unit;

import functions.CalendarSuspendFunction;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import runtime.ComposeUtils;
import runtime.Composer;

import text.Hashable;

public final class EmployeeHeaderLambda implements CalendarSuspendFunction {
    public final float $avatarSize;
    public final int $changed;
    public final int $defaultFlags;
    public final CalamariUser.Employee $employee;
    public final Modifier2 $modifier;
    public final float $startPadding;
    /**
     * Holds the text style actually used in the earlier call. Because $defaultFlags can still mark
     * it as omitted, EmployeeHeader recomputes it unless its defaults are still valid.
     */
    public final Hashable $textStyle;

    public EmployeeHeaderLambda(Modifier2 $modifier, CalamariUser.Employee $employee, Hashable $textStyle, float $startPadding, float $avatarSize, int $changed, int $defaultFlags) {
        this.$modifier = $modifier;
        this.$employee = $employee;
        this.$textStyle = $textStyle;
        this.$startPadding = $startPadding;
        this.$avatarSize = $avatarSize;
        this.$changed = $changed;
        this.$defaultFlags = $defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        EmployeeHeaders.EmployeeHeader(this.$modifier, this.$employee, this.$textStyle, this.$startPadding, this.$avatarSize, (Composer) p0, ComposeUtils.updateChangedFlags(this.$changed | 1), this.$defaultFlags);
        return Unit.INSTANCE;
    }
}
