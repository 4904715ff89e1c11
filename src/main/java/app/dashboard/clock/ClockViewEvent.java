package app.dashboard.clock;


import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ClockViewEvent {
    SHOW_CLOCK_IN_PROJECT_LIST,
    SHOW_RATING_VIEW,

    /**
     * Sent together with {@link #SHOW_CLOCK_IN_PROJECT_LIST} when the clock-in widget background
     * location popup should be shown.
     */
    SHOW_CLOCK_IN_BACKGROUND_PERMISSION;

    /**
     * Built once from values(); getEntries() returns this same instance on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
