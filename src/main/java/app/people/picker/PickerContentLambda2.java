/*
 * Restart block for PickerScreen.Show. It holds every argument of one Show call, and when the
 * composer reruns that scope it calls Show again with the same values and the current composer.
 */
package app.people.picker;

import app.documents7.SelectEmployeeViewModel;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import java.util.List;

import lang.Unit;

import layout.PaddingValues;

import runtime.Composer;
import runtime.Effects;

import app.people.teams.TeamsPickerViewModel;

public final class PickerContentLambda2 implements Function2 {
    public final PaddingValues paddingValues;
    public final List tabs;
    public final Function1 onPagedSelected;
    public final Function0 onSelectClicked;
    public final SelectEmployeeViewModel peoplePickerViewModel;
    public final TeamsPickerViewModel teamsPickerViewModel;
    /**
     * Holds the page index Show already resolved from its page argument and default mask, not
     * necessarily the caller's original value.
     */
    public final int selectedTabIndex;
    /**
     * Changed flags of the held call. invoke sets their lowest bit before passing them through
     * Effects.updateChangedFlags, as Compose restart lambdas do.
     */
    public final int $changed;
    /**
     * Default mask of the held call. While bit 64 is set, the rerun Show still starts on page 0.
     */
    public final int $default;

    public PickerContentLambda2(final PaddingValues paddingValues, final List tabs, final Function1 onPagedSelected, final Function0 onSelectClicked, final SelectEmployeeViewModel peoplePickerViewModel, final TeamsPickerViewModel teamsPickerViewModel, final int selectedTabIndex, final int changed, final int defaults) {
        this.paddingValues = paddingValues;
        this.tabs = tabs;
        this.onPagedSelected = onPagedSelected;
        this.onSelectClicked = onSelectClicked;
        this.peoplePickerViewModel = peoplePickerViewModel;
        this.teamsPickerViewModel = teamsPickerViewModel;
        this.selectedTabIndex = selectedTabIndex;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        PickerScreen.Show(this.paddingValues, this.tabs, this.onPagedSelected, this.onSelectClicked, this.peoplePickerViewModel, this.teamsPickerViewModel, this.selectedTabIndex, (Composer) composer, Effects.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
