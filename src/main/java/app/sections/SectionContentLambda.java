/*
 * Re-runs one of seven list-based section composables, each taking a modifier, a list and a
 * WindowSizeClass; the id given at construction selects which one. SectionLayouts.SectionList
 * stores an id 0 instance as its restart block. invoke checks the arguments, then calls the
 * selected function. It passes the stored changed mask with its low bit set by changed | 1 through
 * ComposeUtils.updateChangedFlags.
 */
package app.sections;

import runtime.Composer;
import runtime.ComposeUtils;

import java.util.List;

import app.combine.Modifier2;
import app.documents.ui.ShiftUiKt;
import app.helpers.AppHelpers;
import app.render.ComposeSupport;
import app.ui.common.DisplayFormatter;

import functions.CalendarSuspendFunction;

import lang.Unit;

import window.WindowSizeClass;

public final class SectionContentLambda implements CalendarSuspendFunction {
    /**
     * 0 re-runs SectionList, and 1 to 5 run the notes, projects, breaks, abnormalities and
     * item-list sections. Any other value runs NoteList.
     */
    public final int id;
    public final Modifier2 modifier;
    public final List list;
    public final WindowSizeClass windowSizeClass;
    /**
     * The change mask from the original call. The changedArg given to invoke is only unboxed in
     * case 0 and handed to validateArguments in the other cases; it never becomes the mask.
     */
    public final int changed;

    public SectionContentLambda(Modifier2 modifier2, List notes, WindowSizeClass windowSizeClass, int changed, int id) {
        this.id = id;
        this.modifier = modifier2;
        this.list = notes;
        this.windowSizeClass = windowSizeClass;
        this.changed = changed;
    }

    @Override // functions.CalendarSuspendFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int id = this.id;
        int changed = this.changed;
        WindowSizeClass windowSizeClass = this.windowSizeClass;
        List list = this.list;
        Modifier2 modifier2 = this.modifier;
        switch (id) {
            case 0:
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Only the modifier and windowSizeClass are checked here, which matches
                // SectionList: it also leaves the list unchecked.
                ShiftUiKt.requireNotNullParameter(modifier2, "$modifier");
                ShiftUiKt.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
                SectionLayouts.SectionList(modifier2, list, windowSizeClass, $composer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            case 1:
                Composer $composer2 = (Composer) composerArg;
                // For ids 1 and above, ComposeSupport.validateArguments receives the changed
                // argument with the modifier and the list, each paired with the name reported for
                // it. windowSizeClass is checked separately on the next line.
                ComposeSupport.validateArguments((Integer) changedArg, modifier2, "$modifier", list, "$notes");
                ShiftUiKt.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
                ShiftUiKt.notesSection(modifier2, list, windowSizeClass, $composer2, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            case 2:
                Composer $composer3 = (Composer) composerArg;
                ComposeSupport.validateArguments((Integer) changedArg, modifier2, "$modifier", list, "$projects");
                ShiftUiKt.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
                ShiftUiKt.projectsSection(modifier2, list, windowSizeClass, $composer3, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            case 3:
                Composer $composer4 = (Composer) composerArg;
                ComposeSupport.validateArguments((Integer) changedArg, modifier2, "$modifier", list, "$breaks");
                ShiftUiKt.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
                ShiftUiKt.breaksSection(modifier2, list, windowSizeClass, $composer4, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            case 4:
                Composer $composer5 = (Composer) composerArg;
                ComposeSupport.validateArguments((Integer) changedArg, modifier2, "$modifier", list, "$abnormalities");
                ShiftUiKt.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
                ShiftUiKt.abnormalitiesSection(modifier2, list, windowSizeClass, $composer5, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            case 5:
                Composer $composer6 = (Composer) composerArg;
                ComposeSupport.validateArguments((Integer) changedArg, modifier2, "$modifier", list, "$breaks");
                ShiftUiKt.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
                AppHelpers.itemList(modifier2, list, windowSizeClass, $composer6, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            default:
                Composer $composer7 = (Composer) composerArg;
                ComposeSupport.validateArguments((Integer) changedArg, modifier2, "$modifier", list, "$notes");
                ShiftUiKt.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
                DisplayFormatter.NoteList(modifier2, list, windowSizeClass, $composer7, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
