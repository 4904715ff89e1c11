package app.people.picker;


import app.lambdas.SwitchLambda;
import app.people.teams.TeamsPickerContent;
import app.people.teams.TeamsPickerViewModel;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;



/**
 * Content block that shows the teams picker for the given window size and model.
 */
public final class PickerScaffoldLambda implements Function2 {
    public final WindowSizeClass windowSizeClass;
    public final TeamsPickerViewModel teamsPickerViewModel;
    public final Function0 onSelectedClicked;

    public PickerScaffoldLambda(WindowSizeClass windowSizeClass, TeamsPickerViewModel teamsPickerViewModel, Function0 onSelectedClicked) {
        this.windowSizeClass = windowSizeClass;
        this.teamsPickerViewModel = teamsPickerViewModel;
        this.onSelectedClicked = onSelectedClicked;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ComposerImpl impl;
        // Skips only when bits 0xb equal 2 and the composer is skipping.
        if ((((Number) o2).intValue() & 0xb) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            WindowSizeClass windowSizeClass = this.windowSizeClass;
            TeamsPickerViewModel teams = this.teamsPickerViewModel;
            // The SwitchLambda that wraps the teams model and onSelectedClicked is built anew on
            // every run of this body.
            TeamsPickerContent.showTeamsPicker(windowSizeClass, false, new SwitchLambda(22, teams, onSelectedClicked), teams, composer, 4144);
        }
        return Unit.INSTANCE;
    }
}
