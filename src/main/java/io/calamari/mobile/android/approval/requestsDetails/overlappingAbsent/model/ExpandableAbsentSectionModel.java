/*
 * Parent entry of the expandable overlapping-absence list, one per person, holding that person's
 * name, avatar, overlapping days and nested ExpandableAbsentRowModel rows.
 * BaseOverlappingAbsenceFragment builds one per OverlappingRequestsDetailsModel.
 */
package io.calamari.mobile.android.approval.requestsDetails.overlappingAbsent.model;

import io.calamari.mobile.android.approval.requestsDetails.myRequests.filter.model.ExpandableEntityModel;

import java.util.List;

public class ExpandableAbsentSectionModel
    extends ExpandableEntityModel
{

    private List<ExpandableAbsentRowModel> absentRowModels;
    private String avatarUrl;
    /**
     * Defaults to false; nothing in this class changes it except setChildrenVisible.
     */
    private boolean childrenVisible;
    private int overlappingDays;
    private String personName;

    public List<ExpandableAbsentRowModel> getAbsentRowModels() {
        return absentRowModels;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    /**
     * Same field as getPersonName, so setName and setPersonName overwrite each other.
     */
    public String getName() {
        return personName;
    }

    public int getOverlappingDays() {
        return overlappingDays;
    }

    public String getPersonName() {
        return personName;
    }

    public boolean isChildrenVisible() {
        return childrenVisible;
    }

    @Override
    public boolean isParent() {
        return true;
    }

    public void setAbsentRowModels(List<ExpandableAbsentRowModel> absentRowModels) {
        this.absentRowModels = absentRowModels;
    }

    /**
     * Left unset, and so null, when the owner has no avatar URL.
     */
    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setChildrenVisible(boolean childrenVisible) {
        this.childrenVisible = childrenVisible;
    }

    public void setName(String name) {
        this.personName = name;
    }

    public void setOverlappingDays(int overlappingDays) {
        this.overlappingDays = overlappingDays;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }
}
