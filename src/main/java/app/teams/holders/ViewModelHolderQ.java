/*
 * Holds one TeamViewModel reference, given at construction and exposed as a public final field.
 */
package app.teams.holders;

import teamdata.TeamViewModel;

public final class ViewModelHolderQ {
    public final TeamViewModel viewModel;

    public ViewModelHolderQ(TeamViewModel teamViewModel) {
        this.viewModel = teamViewModel;
    }
}
