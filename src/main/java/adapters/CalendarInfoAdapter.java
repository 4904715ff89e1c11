package adapters;

import com.xwray.groupie.Group;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;

import java.util.Collection;

/**
 * The app's Groupie list adapter (GroupAdapter) with the names the screens call: show
 * exactly these rows, add rows, or clear the list.
 */
public class CalendarInfoAdapter extends GroupAdapter<GroupieViewHolder> {
    /** Shows exactly the given rows, in order (changed rows are animated). */
    public void setItems(Collection<? extends Group> items) {
        update(items);
    }

    /** Appends the rows after the ones shown. */
    public void addItems(Collection<? extends Group> items) {
        addAll(items);
    }

    public void clearItems() {
        clear();
    }

    /** Redraws the rows shown. */
    public void refresh() {
        notifyDataSetChanged();
    }
}
