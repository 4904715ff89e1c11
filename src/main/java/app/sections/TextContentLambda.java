/*
 * Re-runs one of six composables that each take a string, a modifier and a WindowSizeClass, chosen
 * by the id given at construction. Id 0 is the restart block that SectionLayouts.SectionText
 * stores. Both constructors fill the same fields and differ only in whether the string or the
 * modifier comes first. invoke checks the arguments, then calls the target with the stored mask,
 * its low bit set by changed | 1 through ComposeUtils.updateChangedFlags. The arguments go in the
 * order mask, window size, composer, modifier, string.
 */
package app.sections;

import runtime.Composer;
import runtime.ComposeUtils;

import app.combine.Modifier2;
import app.helpers.AppHelpers;
import app.documents.ui.ShiftUiKt;
import app.presence.ui.PresenceCardKt;
import app.ui.common.ScreenComponentsKt;
import app.ui.common.UiHelpersKt;

import functions.CalendarSuspendFunction;

import lang.Unit;

import window.WindowSizeClass;

public final class TextContentLambda implements CalendarSuspendFunction {
    /**
     * 0 re-runs SectionText, and 1 to 4 run the section title, empty timesheet message, tip card
     * and caption. Any other value runs TitleText.
     */
    public final int id;
    public final String text;
    public final Modifier2 modifier;
    public final WindowSizeClass windowSizeClass;
    public final int changed;

    public TextContentLambda(Modifier2 modifier2, String title, WindowSizeClass windowSizeClass, int changed, int id) {
        this.id = id;
        this.modifier = modifier2;
        this.text = title;
        this.windowSizeClass = windowSizeClass;
        this.changed = changed;
    }

    /**
     * This constructor takes the string before the modifier and stores the same fields as the
     * first one.
     */
    public TextContentLambda(String time, Modifier2 modifier2, WindowSizeClass windowSizeClass, int changed, int id) {
        this.id = id;
        this.text = time;
        this.modifier = modifier2;
        this.windowSizeClass = windowSizeClass;
        this.changed = changed;
    }

    @Override // functions.CalendarSuspendFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int id = this.id;
        int changed = this.changed;
        WindowSizeClass windowSizeClass = this.windowSizeClass;
        Modifier2 modifier2 = this.modifier;
        // The string field is read into a local named time for every case, whatever the string
        // stands for in that call.
        String time = this.text;
        switch (id) {
            case 0:
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The text is not null-checked here, which matches SectionText: it checks only the
                // modifier and windowSizeClass.
                ShiftUiKt.requireNotNullParameter(modifier2, "$modifier");
                ShiftUiKt.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
                SectionLayouts.SectionText(ComposeUtils.updateChangedFlags(changed | 1), windowSizeClass, $composer, modifier2, time);
                return unit;
            case 1:
                Composer $composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // From this case on the string is checked as well, under the parameter name each
                // target function uses.
                ShiftUiKt.requireNotNullParameter(time, "$text");
                ShiftUiKt.requireNotNullParameter(modifier2, "$modifier");
                ShiftUiKt.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
                ShiftUiKt.sectionTitle(ComposeUtils.updateChangedFlags(changed | 1), windowSizeClass, $composer2, modifier2, time);
                return unit;
            case 2:
                Composer $composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ShiftUiKt.requireNotNullParameter(modifier2, "$modifier");
                ShiftUiKt.requireNotNullParameter(time, "$time");
                ShiftUiKt.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
                AppHelpers.emptyTimesheetMessage(ComposeUtils.updateChangedFlags(changed | 1), windowSizeClass, $composer3, modifier2, time);
                return unit;
            case 3:
                Composer $composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ShiftUiKt.requireNotNullParameter(modifier2, "$modifier");
                ShiftUiKt.requireNotNullParameter(time, "$tip");
                ShiftUiKt.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
                UiHelpersKt.TipCard(ComposeUtils.updateChangedFlags(changed | 1), windowSizeClass, $composer4, modifier2, time);
                return unit;
            case 4:
                Composer $composer5 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ShiftUiKt.requireNotNullParameter(modifier2, "$modifier");
                ShiftUiKt.requireNotNullParameter(time, "$position");
                ShiftUiKt.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
                PresenceCardKt.Caption(ComposeUtils.updateChangedFlags(changed | 1), windowSizeClass, $composer5, modifier2, time);
                return unit;
            default:
                Composer $composer6 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ShiftUiKt.requireNotNullParameter(time, "$title");
                ShiftUiKt.requireNotNullParameter(modifier2, "$modifier");
                ShiftUiKt.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
                ScreenComponentsKt.TitleText(ComposeUtils.updateChangedFlags(changed | 1), windowSizeClass, $composer6, modifier2, time);
                return unit;
        }
    }
}
