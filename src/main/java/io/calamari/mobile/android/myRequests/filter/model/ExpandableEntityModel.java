/*
 * Base list item whose only state is a mutable flag that marks it as a section header rather than
 * a child row.
 */
package io.calamari.mobile.android.myRequests.filter.model;

public class ExpandableEntityModel {
    public boolean isParent;

    public boolean isParent() {
        return isParent;
    }

    public void setParent(boolean parent) {
        isParent = parent;
    }

}
