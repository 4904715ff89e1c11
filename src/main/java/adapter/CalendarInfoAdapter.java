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

    /** Shows the given group (usually the screen's section) after the groups shown so far. */
    public void setItemFactory(Group group) {
        add(group);
    }

    /** Shows exactly the given groups, in order. */
    public void submit(Collection<? extends Group> groups) {
        update(groups);
    }

    /** The same as submit, under the name the dashboard's "My" tab uses. */
    public void submitItems(Collection<? extends Group> groups) {
        update(groups);
    }

    /** Shows the given section (the clock tab's tile section) after the groups shown so far. */
    public void attachFactory(Group group) {
        add(group);
    }

    /** Redraws every row, for rows whose contents changed in place (the clock tab's tile times). */
    public void refreshItems() {
        notifyDataSetChanged();
    }
}
