/*
 * Restart lambda that calls UiHelpersKt.PeopleAndTeamsPicker again with the window size class,
 * both view models, the callback and the flag values it captured. The stored update flags are
 * re-derived on each call instead of being taken from the composer's argument.
 */
package app.people.picker;

import runtime.Composer;

import app.documents.ui.ShiftUiKt;
import app.documents7.SelectEmployeeViewModel;
import app.people.teams.TeamsPickerViewModel;
import app.ui.common.UiHelpersKt;

import runtime.ComposeUtils;

import functions.ExpandCallback;
import functions.CalendarSuspendFunction;

import core.Unit;

import windowsize.WindowSizeClass;

public final class PickerScreenLambda implements CalendarSuspendFunction {
    public final WindowSizeClass windowSizeClass;
    public final SelectEmployeeViewModel peoplePickerViewModel;
    public final TeamsPickerViewModel teamsPickerViewModel;
    /**
     * Passed through unchanged as the int argument between the teams view model and the callback.
     */
    public final int changedFlags;
    public final ExpandCallback onSelectedClicked;
    public final int updateFlags;
    public final int defaultFlags;

    public PickerScreenLambda(WindowSizeClass windowSizeClass, SelectEmployeeViewModel peoplePickerViewModel, TeamsPickerViewModel teamsPickerViewModel,
                              int changedFlags, ExpandCallback onSelectedClicked, int updateFlags, int defaultFlags) {
        this.windowSizeClass = windowSizeClass;
        this.peoplePickerViewModel = peoplePickerViewModel;
        this.teamsPickerViewModel = teamsPickerViewModel;
        this.changedFlags = changedFlags;
        this.onSelectedClicked = onSelectedClicked;
        this.updateFlags = updateFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int changed = this.changedFlags;
        int defaults = this.defaultFlags;
        // The second argument, unboxed on the next line, must be an Integer or a
        // ClassCastException is thrown; its value is not used.
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        WindowSizeClass windowSizeClass = this.windowSizeClass;
        // Each captured value goes through requireNotNullParameter under its $-prefixed name
        // before the call.
        ShiftUiKt.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
        SelectEmployeeViewModel peoplePickerViewModel = this.peoplePickerViewModel;
        ShiftUiKt.requireNotNullParameter(peoplePickerViewModel, "$peoplePickerViewModel");
        TeamsPickerViewModel teamsPickerViewModel = this.teamsPickerViewModel;
        ShiftUiKt.requireNotNullParameter(teamsPickerViewModel, "$teamsPickerViewModel");
        ExpandCallback onSelectedClicked = this.onSelectedClicked;
        ShiftUiKt.requireNotNullParameter(onSelectedClicked, "$onSelectedClicked");
        // Bit 1 is forced on before ComposeUtils.updateChangedFlags, so stored update flags of 6
        // go in as 7; defaultFlags is forwarded as stored.
        UiHelpersKt.PeopleAndTeamsPicker(windowSizeClass, peoplePickerViewModel, teamsPickerViewModel, changed, onSelectedClicked, composer,
                ComposeUtils.updateChangedFlags(this.updateFlags | 1), defaults);
        return Unit.INSTANCE;
    }
}
