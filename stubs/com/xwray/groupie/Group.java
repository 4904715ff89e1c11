/*
 * Replacement for Groupie, which the registry does not serve (see GroupDataObserver). This file: a
 * run of adapter items, one item or a nested group.
 */
package com.xwray.groupie;

public interface Group {
    /** Number of adapter rows this group takes. */
    int getItemCount();

    /** The item shown at a position inside this group. */
    Item getItem(int position);

    /** Position of an item inside this group, or -1. */
    int getPosition(Item item);

    void registerGroupDataObserver(GroupDataObserver groupDataObserver);

    void unregisterGroupDataObserver(GroupDataObserver groupDataObserver);
}
