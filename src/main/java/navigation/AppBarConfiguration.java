/*
 * Records which navigation destinations count as top level, plus an optional Openable layout.
 * isTopLevelDestination walks the destination and its parents, as given by getHierarchy, and
 * checks each one against the id set.
 */
package navigation;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;



import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

public final class AppBarConfiguration {
    public androidx.customview.widget.Openable openableLayout;
    /**
     * A raw set of destination ids. contains receives each node's id boxed as an Integer.
     */
    public final Set topLevelDestinations;

    /**
     * The destination counts as top level if any node in its hierarchy has its id in the
     * set. A NavGraph node also needs its start destination to share the destination's id.
     */
    public final boolean isTopLevelDestination(NavDestination destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        Iterator it = NavDestination.Companion.getHierarchy(destination).iterator();
        while (it.hasNext()) {
            NavDestination node = (NavDestination) it.next();
            // Nodes whose id is not in the set are skipped, and the walk continues to the parent.
            if (!this.topLevelDestinations.contains(node.getId())) {
                continue;
            }
            if (!(node instanceof NavGraph)) {
                return true;
            }
            // For example, take a graph with id 10 and start destination 20, where only 10 is in
            // the set. Destination 20 is top level, while destination 21 inside that graph is not.
            if (destination.getId() == NavGraph.Companion.findStartDestination((NavGraph) node).getId()) {
                return true;
            }
        }
        // The hierarchy ran out with no match, including the case where the set is empty.
        return false;
    }

    public AppBarConfiguration(Set topLevelDestinations) {
        // The set passed in is copied, so later changes to it are not seen here.
        HashSet hashSet = new HashSet();
        this.topLevelDestinations = hashSet;
        hashSet.addAll(topLevelDestinations);
    }

    public AppBarConfiguration(Set topLevelDestinations, androidx.customview.widget.Openable openableLayout) {
        // The set passed in is kept as it is, so later changes to it are reflected in
        // isTopLevelDestination.
        this.topLevelDestinations = topLevelDestinations;
        this.openableLayout = openableLayout;
    }
}
