package app.ui.common;

import androidx.navigation.NavDestination;

/** Menu selection of the navigation drawer. */
public final class DestinationMatcher {

    private DestinationMatcher() {
    }

    /** Whether the destination, or a graph that holds it, has the menu item's id. */
    public static boolean matchDestination(NavDestination destination, int id) {
        for (NavDestination node = destination; node != null; node = node.getParent()) {
            if (node.getId() == id) {
                return true;
            }
        }
        return false;
    }
}
