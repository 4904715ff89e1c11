/*
 * Holds one TeamViewModel reference, given at construction and exposed as a public final field.
 */
package app.teams.holders;

import teamdata.TeamViewModel;

public final class ViewModelHolderP {
    public final TeamViewModel viewModel;

    public ViewModelHolderP(TeamViewModel teamViewModel) {
        this.viewModel = teamViewModel;
    }
}
