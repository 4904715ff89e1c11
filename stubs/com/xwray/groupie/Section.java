/*
 * Replacement for Groupie, which the registry does not serve (see GroupDataObserver). This file: an
 * optional header followed by a list of child groups.
 */
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Section extends NestedGroup {
    private Group header;
    private final List<Group> children = new ArrayList<>();

    public Section() {
        this(null, new ArrayList<Group>());
    }

    public Section(Group header) {
        this(header, new ArrayList<Group>());
    }

    public Section(Collection<? extends Group> children) {
        this(null, children);
    }

    public Section(Group header, Collection<? extends Group> children) {
        this.header = header;
        if (header != null) {
            adopt(header);
        }
        addAll(children);
    }

    @Override
    public Group getGroup(int position) {
        if (header != null) {
            if (position == 0) {
                return header;
            }
            position--;
        }
        return children.get(position);
    }

    @Override
    public int getGroupCount() {
        return children.size() + (header != null ? 1 : 0);
    }

    public void setHeader(Group header) {
        if (this.header != null) {
            removeHeader();
        }
        this.header = header;
        adopt(header);
        notifyItemRangeInserted(0, header.getItemCount());
    }

    public void removeHeader() {
        Group old = header;
        if (old == null) {
            return;
        }
        int count = old.getItemCount();
        release(old);
        header = null;
        notifyItemRangeRemoved(0, count);
    }

    public void add(Group group) {
        int start = getItemCount();
        children.add(group);
        adopt(group);
        notifyItemRangeInserted(start, group.getItemCount());
    }

    public void add(int position, Group group) {
        children.add(position, group);
        adopt(group);
        notifyItemRangeInserted(getItemCountBeforeGroup(group), group.getItemCount());
    }

    public void addAll(Collection<? extends Group> groups) {
        if (groups.isEmpty()) {
            return;
        }
        int start = getItemCount();
        int count = 0;
        for (Group group : groups) {
            children.add(group);
            adopt(group);
            count += group.getItemCount();
        }
        notifyItemRangeInserted(start, count);
    }

    public void remove(Group group) {
        int index = children.indexOf(group);
        if (index < 0) {
            return;
        }
        int start = getItemCountBeforeGroup(group);
        int count = group.getItemCount();
        children.remove(index);
        release(group);
        notifyItemRangeRemoved(start, count);
    }

    public void clear() {
        if (children.isEmpty()) {
            return;
        }
        int start = header != null ? header.getItemCount() : 0;
        int count = 0;
        for (Group group : children) {
            count += group.getItemCount();
            release(group);
        }
        children.clear();
        notifyItemRangeRemoved(start, count);
    }

    /** Replaces the children with the given groups. */
    public void update(Collection<? extends Group> groups) {
        // Here every update tells observers of one range removal covering all children, then one
        // range insertion, even for children that stayed. Groupie's Section instead diffs the old
        // and new children with DiffUtil and dispatches only the insertions, removals, moves and
        // changes it finds.
        clear();
        addAll(groups);
    }

    public List<Group> getGroups() {
        return children;
    }
}
