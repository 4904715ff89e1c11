/*
 * Holds the arguments of one composable call so that call can be replayed when its recompose scope
 * restarts, choosing among EmployeeFullName, AbnormalityRow and breakItem by $variant. A
 * constructor fills the fields once. invoke takes the Composer as its first argument, ignores the
 * second, and calls the chosen composable with the stored values, the stored $changed with its
 * lowest bit set (through updateChangedFlags), and the unchanged $defaultFlags. EmployeeFullName
 * installs an instance of this class as its restart block.
 */
package app.people.ui;

import app.combine.Modifier2;
import app.documents.ui.ShiftUiKt;

import base.Unit;

import functions.CalendarSuspendFunction;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import runtime.ComposeUtils;
import runtime.Composer;

import style.TextDecorations;

import app.timesheet.model.TimesheetAbnormalityItem;
import app.timesheet.model.TimesheetBreakItem;

import app.ui.common.UiHelpersKt2;

import window.WindowSizeClass;

/* Restarts one of three composables, selected by $variant. */
public final class ComposableSwitchLambda implements CalendarSuspendFunction {
    public final int $variant;
    public final Modifier2 $modifier;
    /**
     * $subject and $item are typed Object because their types depend on $variant: an employee and
     * TextDecorations for variant 0, and a WindowSizeClass with an abnormality or break item for
     * the other variants.
     */
    public final Object $subject;
    public final Object $item;
    public final long $longArg;
    public final float $floatArg;
    public final int $changed;
    public final int $defaultFlags;

    /**
     * EmployeeFullName uses this constructor, and it always selects variant 0.
     */
    public ComposableSwitchLambda(Modifier2 $modifier, CalamariUser.Employee $subject, TextDecorations $item, long $longArg, float $floatArg, int $changed, int $defaultFlags) {
        this.$variant = 0;
        this.$modifier = $modifier;
        this.$subject = $subject;
        this.$item = $item;
        this.$longArg = $longArg;
        this.$floatArg = $floatArg;
        this.$changed = $changed;
        this.$defaultFlags = $defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.$variant) {
            case 0:
                {
                    // Variant 0 passes the long before the float, which matches EmployeeFullName's
                    // color-then-avatarSize order; the other two variants pass the float first.
                    EmployeeHeaders.EmployeeFullName(this.$modifier, (CalamariUser.Employee) this.$subject, (TextDecorations) this.$item, this.$longArg, this.$floatArg, (Composer) p0, ComposeUtils.updateChangedFlags(this.$changed | 1), this.$defaultFlags);
                    return unit;
                }
            case 1:
                {
                    UiHelpersKt2.AbnormalityRow(this.$modifier, (WindowSizeClass) this.$subject, (TimesheetAbnormalityItem) this.$item, this.$floatArg, this.$longArg, (Composer) p0, ComposeUtils.updateChangedFlags(this.$changed | 1), this.$defaultFlags);
                    return unit;
                }
            // Any $variant other than 0 or 1 lands here.
            default:
                {
                    ShiftUiKt.breakItem(this.$modifier, (WindowSizeClass) this.$subject, (TimesheetBreakItem) this.$item, this.$floatArg, this.$longArg, (Composer) p0, ComposeUtils.updateChangedFlags(this.$changed | 1), this.$defaultFlags);
                    return unit;
                }
        }
    }

    public ComposableSwitchLambda(Modifier2 $modifier, WindowSizeClass $subject, Object $item, float $floatArg, long $longArg, int $changed, int $defaultFlags, int $variant) {
        this.$variant = $variant;
        this.$modifier = $modifier;
        this.$subject = $subject;
        this.$item = $item;
        this.$floatArg = $floatArg;
        this.$longArg = $longArg;
        this.$changed = $changed;
        this.$defaultFlags = $defaultFlags;
    }
}
