/*
 * Plain enum with two constants, PEOPLE and TEAMS, and a cached entries list built once from
 * values().
 */
package io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;



public enum PickerScreenType {
    PEOPLE,
    TEAMS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
