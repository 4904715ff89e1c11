/*
 * Holds the one flag that tells the adapter whether an entry renders as a section or a row.
 */
package io.calamari.mobile.android.approval.requestsDetails.myRequests.filter.model;

public class ExpandableEntityModel {

    public boolean isParent;

    public boolean isParent() {
        return isParent;
    }

    public void setParent(boolean parent) {
        isParent = parent;
    }
}
