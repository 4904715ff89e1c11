/*
 * Composable content lambda that shows the teams picker for the captured window size class and
 * TeamsPickerViewModel, unless the changed flags and composer allow skipping.
 */
package app.people.picker;

import runtime.Composer;
import runtime.ComposerImpl;

import app.lambdas.SwitchLambda;
import app.people.teams.TeamsPickerContent;
import app.people.teams.TeamsPickerViewModel;

import functions.ExpandCallback;
import functions.CalendarSuspendFunction;

import windowsize.WindowSizeClass;

public final class PickerScaffoldLambda implements CalendarSuspendFunction {
    public final WindowSizeClass windowSizeClass;
    public final TeamsPickerViewModel teamsPickerViewModel;
    public final ExpandCallback onSelectedClicked;

    public PickerScaffoldLambda(WindowSizeClass windowSizeClass, TeamsPickerViewModel teamsPickerViewModel, ExpandCallback onSelectedClicked) {
        this.windowSizeClass = windowSizeClass;
        this.teamsPickerViewModel = teamsPickerViewModel;
        this.onSelectedClicked = onSelectedClicked;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ComposerImpl impl;
        // Same skip rule as PickerContentLambda: flags masked by 0xb equal to 2 on a skipping
        // composer.
        if ((((Number) o2).intValue() & 0xb) == 2 && (impl = (ComposerImpl) composer).isSkipping()) {
            impl.skipToGroupEnd();
        } else {
            WindowSizeClass windowSizeClass = this.windowSizeClass;
            TeamsPickerViewModel teams = this.teamsPickerViewModel;
            // A new SwitchLambda joining the view model and onSelectedClicked is built each time
            // the body runs, since it is not remembered; the view model is also passed on its own.
            TeamsPickerContent.showTeamsPicker(windowSizeClass, false, new SwitchLambda(22, teams, onSelectedClicked), teams, composer, 4144);
        }
        return core.Unit.INSTANCE;
    }
}
