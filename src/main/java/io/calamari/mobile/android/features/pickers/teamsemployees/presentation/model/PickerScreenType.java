package io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model;

import entries.EnumEntriesFactory;

import enums.EnumEntries;

/**
 * The two picker screens; getEntries() keeps declaration order.
 */
public enum PickerScreenType {
    PEOPLE,
    TEAMS;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
