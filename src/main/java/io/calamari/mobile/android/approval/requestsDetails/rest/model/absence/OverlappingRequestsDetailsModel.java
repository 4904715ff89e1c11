/*
 * Plain serializable holder for an overlap summary: a day count, the owning employee and the list
 * of RequestDetailsModel entries that overlap. There is no logic: each getter returns the stored
 * reference and each setter replaces it.
 */
package io.calamari.mobile.android.approval.requestsDetails.rest.model.absence;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OverlappingRequestsDetailsModel implements Serializable {

    private int overlappingDays;
    /**
     * Starts as an empty list, so a new instance returns a non-null list until setRequests stores
     * null.
     */
    private List<RequestDetailsModel> requests = new ArrayList<>();
    private EmployeeBasicModel owner;

    public int getOverlappingDays() {
        return this.overlappingDays;
    }

    public void setOverlappingDays(int overlappingDays) {
        this.overlappingDays = overlappingDays;
    }

    public EmployeeBasicModel getOwner() {
        return this.owner;
    }

    public void setOwner(EmployeeBasicModel owner) {
        this.owner = owner;
    }

    public List<RequestDetailsModel> getRequests() {
        return this.requests;
    }

    public void setRequests(List<RequestDetailsModel> requests) {
        this.requests = requests;
    }
}
