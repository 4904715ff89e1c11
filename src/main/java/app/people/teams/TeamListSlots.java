/*
 * Builds the two sticky-header composable lambdas for the teams list once, when the class loads.
 * List builders can then reuse the same instances for the teams header and the filter header.
 */
package app.people.teams;

import app.persistentmap.ComposableLambda;
import app.persistentmap.ComposableSingletons;

public abstract class TeamListSlots {
    public static final ComposableLambda teamsSectionHeaderSlot;
    public static final ComposableLambda filterSectionHeaderSlot;

    static {
        TeamsSectionHeader teamsSectionHeader = TeamsSectionHeader.INSTANCE;
        // Reading the field makes sure ComposableSingletons is initialized first.
        Object sentinel = ComposableSingletons.sentinel;
        teamsSectionHeaderSlot = new ComposableLambda(-1649924243, teamsSectionHeader, false);
        FilterSectionHeader filterSectionHeader = FilterSectionHeader.INSTANCE;
        filterSectionHeaderSlot = new ComposableLambda(1399439382, filterSectionHeader, false);
    }
}
