/*
 * Replacement for Groupie (com.github.lisawray.groupie), which the registry does not serve: a list of
 * groups and items shown by one RecyclerView adapter. Only the members the app calls, and what they
 * need, are here. This file: the listener a group tells about changes to its items.
 */
package com.xwray.groupie;

public interface GroupDataObserver {
    void onChanged(Group group);

    void onItemInserted(Group group, int position);

    void onItemChanged(Group group, int position);

    void onItemRemoved(Group group, int position);

    void onItemRangeChanged(Group group, int positionStart, int itemCount);

    void onItemRangeInserted(Group group, int positionStart, int itemCount);

    void onItemRangeRemoved(Group group, int positionStart, int itemCount);

    void onItemMoved(Group group, int fromPosition, int toPosition);
}
