package ki;

import com.xwray.groupie.Group;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;

import java.util.Collection;

/**
 * The list adapter of the app's recycler screens: it shows groups of items (Groupie).
 */
public class CalendarInfoAdapter extends GroupAdapter<GroupieViewHolder> {
    /** Shows exactly the given groups, in order. */
    public void t(Collection<? extends Group> groups) {
        update(groups);
    }
}
