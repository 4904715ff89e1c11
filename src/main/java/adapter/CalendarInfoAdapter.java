package adapter;

import com.xwray.groupie.Group;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;

import java.util.Collection;

/**
 * The list adapter of the dashboard's recycler screens (a Groupie adapter). setItemFactory adds
 * the screen's section, whose rows then change in place.
 */
public class CalendarInfoAdapter extends GroupAdapter<GroupieViewHolder> {

    /**
     * Shows the given group (the screen's section, such as the clock tab's tiles) after the groups
     * shown so far.
     */
    public void setItemFactory(Group group) {
        add(group);
    }

    /** Shows exactly the given groups, in order. */
    public void submit(Collection<? extends Group> groups) {
        update(groups);
    }

    /** Redraws every row, for rows whose contents changed in place (the clock tab's tile times). */
    public void refreshItems() {
        notifyDataSetChanged();
    }
}
