/*
 * Serializable record for one request: its numeric id, its own overlapping-day count, the owner's
 * teams as a single string, the owner's position and a TimeRequestsModel holding the request's
 * span. Nothing is validated, so object fields stay null and numbers stay zero until they are set.
 */
package io.calamari.mobile.android.approval.requestsDetails.rest.model.absence;

import java.io.Serializable;

public class RequestDetailsModel implements Serializable {

    private long id;
    private int overlappingDays;
    private String ownerTeams;
    private TimeRequestsModel time;
    private OwnerPositionModel ownerPosition;

    public long getId() {
        return id;
    }

    public int getOverlappingDays() {
        return overlappingDays;
    }

    public OwnerPositionModel getOwnerPosition() {
        return ownerPosition;
    }

    public String getOwnerTeams() {
        return ownerTeams;
    }

    public TimeRequestsModel getTime() {
        return time;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOverlappingDays(int overlappingDays) {
        this.overlappingDays = overlappingDays;
    }

    public void setOwnerPosition(OwnerPositionModel ownerPosition) {
        this.ownerPosition = ownerPosition;
    }

    public void setOwnerTeams(String ownerTeams) {
        this.ownerTeams = ownerTeams;
    }

    public void setTime(TimeRequestsModel time) {
        this.time = time;
    }
}
