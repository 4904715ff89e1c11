/*
 * Lists in-app navigation targets, each bound to a fixed custom-scheme URI string that
 * getDestinationUri returns. The three dashboard entries share one path and differ only in the
 * dashboardScreenType query value.
 */
package navigation2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NavigationDestination {
    ABSENCE_FRAGMENT("calamari://absenceFragment"),
    CALENDAR_FRAGMENT("calamari://calendarFragment"),
    TIMESHEET_FRAGMENT("calamari://timesheetFragment"),
    DASHBOARD_FRAGMENT_QR_CODE("calamari://dashboardFragment?dashboardScreenType=QR_CODE"),
    DASHBOARD_FRAGMENT_CLOCK_IN("calamari://dashboardFragment?dashboardScreenType=CLOCK_IN"),
    DASHBOARD_FRAGMENT_CLOCK_OUT("calamari://dashboardFragment?dashboardScreenType=CLOCK_OUT"),
    TIMESHEET_COMPOSE_CREATE_FRAGMENT("calamari://timesheetComposeCreateFragment");

    /**
     * Built once from values() when the enum initialises. getEntries hands back this same list on
     * every call.
     */
    private static final EnumEntries<NavigationDestination> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String destinationUri;

    NavigationDestination(String destinationUri) {
        this.destinationUri = destinationUri;
    }

    public static EnumEntries<NavigationDestination> getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns the URI given to the constant's constructor, unchanged.
     */
    public final String getDestinationUri() {
        return destinationUri;
    }
}
