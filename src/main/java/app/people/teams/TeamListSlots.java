package app.people.teams;

import app.persistentmap.ComposableSingletons;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one shared composable lambda per sticky header, so every header insertion reuses the same
 * instance.
 */
public abstract class TeamListSlots {
    public static final kotlin.jvm.functions.Function3 teamsSectionHeaderSlot;
    public static final kotlin.jvm.functions.Function3 filterSectionHeaderSlot;

    static {
        TeamsSectionHeader teamsSectionHeader = TeamsSectionHeader.INSTANCE;
        // Reading the field makes sure ComposableSingletons is initialized first.
        Object sentinel = ComposableSingletons.sentinel;
        teamsSectionHeaderSlot = new ComposableLambdaImpl(-1649924243, false, teamsSectionHeader);
        FilterSectionHeader filterSectionHeader = FilterSectionHeader.INSTANCE;
        filterSectionHeaderSlot = new ComposableLambdaImpl(1399439382, false, filterSectionHeader);
    }
}
