/*
 * Replacement for Groupie, which the registry does not serve (see GroupDataObserver). This file: a
 * parent row that shows its children while expanded.
 */
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ExpandableGroup extends NestedGroup {
    private final Group parent;
    private boolean isExpanded;
    private final List<Group> children = new ArrayList<>();

    public ExpandableGroup(Group expandableItem) {
        this(expandableItem, false);
    }

    public ExpandableGroup(Group expandableItem, boolean isExpanded) {
        this.parent = expandableItem;
        this.isExpanded = isExpanded;
        adopt(expandableItem);
        if (expandableItem instanceof ExpandableItem) {
            ((ExpandableItem) expandableItem).setExpandableGroup(this);
        }
    }

    @Override
    public Group getGroup(int position) {
        return position == 0 ? parent : children.get(position - 1);
    }

    @Override
    public int getGroupCount() {
        return 1 + (isExpanded ? children.size() : 0);
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void add(Group group) {
        adopt(group);
        if (isExpanded) {
            int start = getItemCount();
            children.add(group);
            notifyItemRangeInserted(start, group.getItemCount());
        } else {
            children.add(group);
        }
    }

    public void addAll(Collection<? extends Group> groups) {
        for (Group group : groups) {
            add(group);
        }
    }

    /** Shows the children when hidden, hides them when shown. */
    public void onToggleExpanded() {
        int before = getItemCount();
        isExpanded = !isExpanded;
        int after = getItemCount();
        if (before > after) {
            notifyItemRangeRemoved(after, before - after);
        } else if (after > before) {
            notifyItemRangeInserted(before, after - before);
        }
    }

    public void setExpanded(boolean expanded) {
        if (isExpanded != expanded) {
            onToggleExpanded();
        }
    }

    // The children's own changes reach the adapter only while they are shown.

    private boolean isShown(Group group) {
        return group == parent || isExpanded;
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
