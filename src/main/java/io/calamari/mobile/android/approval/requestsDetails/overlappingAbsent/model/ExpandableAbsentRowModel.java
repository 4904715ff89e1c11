/*
 * Data for one child row in the expandable overlapping-absence list: one request's position, team,
 * formatted start and end dates and overlapping days. BaseOverlappingAbsenceFragment fills it
 * through the setters. Fields the request lacks stay null, and overlappingDays defaults to 0.
 */
package io.calamari.mobile.android.approval.requestsDetails.overlappingAbsent.model;

import io.calamari.mobile.android.approval.requestsDetails.myRequests.filter.model.ExpandableEntityModel;

public class ExpandableAbsentRowModel
    extends ExpandableEntityModel
{

    private String positionName;
    private String teamName;
    private String startTime;
    private String endTime;
    private int overlappingDays;

    public String getEndTime() {
        return endTime;
    }

    public int getOverlappingDays() {
        return overlappingDays;
    }

    public String getPositionName() {
        return positionName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTeamName() {
        return teamName;
    }

    /**
     * Overrides ExpandableEntityModel; false marks this as a row, while
     * ExpandableAbsentSectionModel returns true.
     */
    @Override
    public boolean isParent() {
        return false;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setOverlappingDays(int overlappingDays) {
        this.overlappingDays = overlappingDays;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }
}
