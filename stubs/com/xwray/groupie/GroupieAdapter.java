/*
 * Replacement for Groupie, which the registry does not serve (see GroupDataObserver). This file: the
 * adapter with plain view holders.
 */
package com.xwray.groupie;

public class GroupieAdapter extends GroupAdapter<GroupieViewHolder> {
}
