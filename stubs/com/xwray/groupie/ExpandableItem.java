/*
 * Replacement for Groupie, which the registry does not serve (see GroupDataObserver). This file: an
 * item that is told which expandable group it heads, so that it can toggle it.
 */
package com.xwray.groupie;

public interface ExpandableItem {
    void setExpandableGroup(ExpandableGroup onToggleListener);
}
