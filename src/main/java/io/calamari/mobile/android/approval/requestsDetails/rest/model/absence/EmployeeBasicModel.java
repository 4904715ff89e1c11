package io.calamari.mobile.android.approval.requestsDetails.rest.model.absence;

import java.io.Serializable;

/**
 * The owner of a request as the overlapping-absences screens show it: id, full name and avatar
 * address. Travels inside the serializable models put into the screen's intent.
 */
public class EmployeeBasicModel implements Serializable {

    private long id;
    private String fullName;
    private String avatarUrl;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }
}
