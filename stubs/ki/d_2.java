/*
 * Replacement for Groupie, which the registry does not serve (see com.xwray.groupie.GroupDataObserver),
 * under the shrunk names the app's code uses for ExpandableGroup: a parent row that shows its
 * children (d) while expanded (b).
 */
package ki;

import com.xwray.groupie.Group;
import com.xwray.groupie.NestedGroup;

import java.util.ArrayList;
import java.util.Collection;

public class d_2 extends NestedGroup implements e_2 {
    /** The row that stays shown and toggles the children. */
    public final Group c;
    /** Whether the children are shown. */
    public boolean b;
    public final ArrayList<Group> d = new ArrayList<>();

    public d_2(Group parent) {
        this(parent, false);
    }

    public d_2(Group parent, boolean expanded) {
        this.c = parent;
        this.b = expanded;
        adopt(parent);
    }

    @Override
    public Group getGroup(int position) {
        return position == 0 ? c : d.get(position - 1);
    }

    @Override
    public int getGroupCount() {
        return 1 + (b ? d.size() : 0);
    }

    public boolean isExpanded() {
        return b;
    }

    public void add(Group group) {
        adopt(group);
        if (b) {
            int start = a();
            d.add(group);
            m(start, group.getItemCount());
        } else {
            d.add(group);
        }
    }

    public void addAll(Collection<? extends Group> groups) {
        for (Group group : groups) {
            add(group);
        }
    }

    /** Shows the children when hidden, hides them when shown. */
    public void onToggleExpanded() {
        int before = a();
        b = !b;
        int after = a();
        if (before > after) {
            notifyItemRangeRemoved(after, before - after);
        } else {
            m(before, after - before);
        }
    }

    /** Rows inserted at a position of this group. */
    public void m(int positionStart, int itemCount) {
        if (itemCount > 0) {
            notifyItemRangeInserted(positionStart, itemCount);
        }
    }

    // The children's own changes reach the adapter only while they are shown.

    private boolean isShown(Group group) {
        return group == c || b;
    }

    @Override
    public void onItemRangeInserted(Group group, int positionStart, int itemCount) {
        if (isShown(group)) {
            super.onItemRangeInserted(group, positionStart, itemCount);
        }
    }

    @Override
    public void onItemRangeRemoved(Group group, int positionStart, int itemCount) {
        if (isShown(group)) {
            super.onItemRangeRemoved(group, positionStart, itemCount);
        }
    }

    @Override
    public void onItemRangeChanged(Group group, int positionStart, int itemCount) {
        if (isShown(group)) {
            super.onItemRangeChanged(group, positionStart, itemCount);
        }
    }

    @Override
    public void onItemChanged(Group group, int position) {
        if (isShown(group)) {
            super.onItemChanged(group, position);
        }
    }

    @Override
    public void onItemInserted(Group group, int position) {
        if (isShown(group)) {
            super.onItemInserted(group, position);
        }
    }

    @Override
    public void onItemRemoved(Group group, int position) {
        if (isShown(group)) {
            super.onItemRemoved(group, position);
        }
    }

    @Override
    public void onChanged(Group group) {
        if (isShown(group)) {
            super.onChanged(group);
        }
    }

    @Override
    public void onItemMoved(Group group, int fromPosition, int toPosition) {
        if (isShown(group)) {
            super.onItemMoved(group, fromPosition, toPosition);
        }
    }
}
