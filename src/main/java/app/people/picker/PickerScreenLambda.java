package app.people.picker;


import app.documents.ui.ShiftUiKt;
import app.documents7.SelectEmployeeViewModel;
import app.people.teams.TeamsPickerViewModel;
import yb.UiHelpersKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;





/**
 * Restart block that replays PeopleAndTeamsPicker with the captured models, callback and flags.
 */
public final class PickerScreenLambda implements Function2 {
    public final WindowSizeClass windowSizeClass;
    public final SelectEmployeeViewModel peoplePickerViewModel;
    public final TeamsPickerViewModel teamsPickerViewModel;
    public final int changedFlags;
    public final Function0 onSelectedClicked;
    public final int updateFlags;
    public final int defaultFlags;

    public PickerScreenLambda(WindowSizeClass windowSizeClass, SelectEmployeeViewModel peoplePickerViewModel, TeamsPickerViewModel teamsPickerViewModel,
                              int changedFlags, Function0 onSelectedClicked, int updateFlags, int defaultFlags) {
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
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        WindowSizeClass windowSizeClass = this.windowSizeClass;
        // Every captured reference is checked non-null before the replay, so a null fails here and
        // not inside the picker.
        ShiftUiKt.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
        SelectEmployeeViewModel peoplePickerViewModel = this.peoplePickerViewModel;
        ShiftUiKt.requireNotNullParameter(peoplePickerViewModel, "$peoplePickerViewModel");
        TeamsPickerViewModel teamsPickerViewModel = this.teamsPickerViewModel;
        ShiftUiKt.requireNotNullParameter(teamsPickerViewModel, "$teamsPickerViewModel");
        Function0 onSelectedClicked = this.onSelectedClicked;
        ShiftUiKt.requireNotNullParameter(onSelectedClicked, "$onSelectedClicked");
        UiHelpersKt.PeopleAndTeamsPicker(windowSizeClass, peoplePickerViewModel, teamsPickerViewModel, changed, onSelectedClicked, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.updateFlags | 1), defaults);
        return Unit.INSTANCE;
    }
}
