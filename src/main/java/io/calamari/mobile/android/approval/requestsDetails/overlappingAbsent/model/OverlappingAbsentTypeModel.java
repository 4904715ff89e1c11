/*
 * Serializable holder of the overlapping-absence data for the tabbed screen: requests from the
 * user's teams, other overlapping requests, and the owner of the request being viewed.
 * ViewPagerAdapter hands each list to its tab's fragment and reads the owner's full name to choose
 * the first tab's title.
 */
package io.calamari.mobile.android.approval.requestsDetails.overlappingAbsent.model;

import io.calamari.mobile.android.approval.requestsDetails.rest.model.absence.EmployeeBasicModel;
import io.calamari.mobile.android.approval.requestsDetails.rest.model.absence.OverlappingRequestsDetailsModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OverlappingAbsentTypeModel
    implements Serializable
{

    /**
     * Both lists start empty, so an unset list gives an empty tab. A setter can still replace
     * either one with null.
     */
    private List<OverlappingRequestsDetailsModel> othersOverlappingRequests = new ArrayList<>();
    private List<OverlappingRequestsDetailsModel> overlappingRequestsFromUserTeams = new ArrayList<>();
    /**
     * Stays null until setRequestsOwner is called. ViewPagerAdapter.initializeViewPageTitles
     * dereferences it without a check.
     */
    private EmployeeBasicModel requestsOwner;

    public List<OverlappingRequestsDetailsModel> getOthersOverlappingRequests() {
        return othersOverlappingRequests;
    }

    public List<OverlappingRequestsDetailsModel> getOverlappingRequestsFromUserTeams() {
        return overlappingRequestsFromUserTeams;
    }

    public EmployeeBasicModel getRequestsOwner() {
        return requestsOwner;
    }

    public void setOthersOverlappingRequests(List<OverlappingRequestsDetailsModel> othersOverlappingRequests) {
        this.othersOverlappingRequests = othersOverlappingRequests;
    }

    public void setOverlappingRequestsFromUserTeams(List<OverlappingRequestsDetailsModel> overlappingRequestsFromUserTeams) {
        this.overlappingRequestsFromUserTeams = overlappingRequestsFromUserTeams;
    }

    public void setRequestsOwner(EmployeeBasicModel requestsOwner) {
        this.requestsOwner = requestsOwner;
    }
}
