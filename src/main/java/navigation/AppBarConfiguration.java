package navigation;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import n30.o_2;

import z5.h0_2;
import z5.k0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

public final class AppBarConfiguration {
    public y4.c_2 openableLayout;
    public final Set topLevelDestinations;

    /**
     * The destination counts as top level if any node in the sequence from o_2.D has its id in the
     * set. A k0_2 node also needs its qo.a_2.p result to share the destination's id.
     */
    public final boolean isTopLevelDestination(h0_2 destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        int i = h0_2.y;
        Iterator it = SequencesKt.generateSequence(destination, z5.c_2.L).iterator();
        while (it.hasNext()) {
            h0_2 node = (h0_2) it.next();
            if (!this.topLevelDestinations.contains(node.t)) {
                continue;
            }
            if (!(node instanceof k0_2)) {
                return true;
            }
            int j = k0_2.S;
            if (destination.t == qo.a_2.p((k0_2) node).t) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies the caller's set, so later changes to it have no effect here.
     */
    public AppBarConfiguration(Set topLevelDestinations) {
        HashSet hashSet = new HashSet();
        this.topLevelDestinations = hashSet;
        hashSet.addAll(topLevelDestinations);
    }

    /**
     * Keeps the given set itself, so the caller's later changes are seen.
     */
    public AppBarConfiguration(Set topLevelDestinations, y4.c_2 openableLayout) {
        this.topLevelDestinations = topLevelDestinations;
        this.openableLayout = openableLayout;
    }
}
