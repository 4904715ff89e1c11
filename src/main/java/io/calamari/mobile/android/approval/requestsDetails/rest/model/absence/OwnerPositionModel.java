package io.calamari.mobile.android.approval.requestsDetails.rest.model.absence;

import java.io.Serializable;

/**
 * The job position of a request's owner; the overlapping-absences rows show its name.
 */
public class OwnerPositionModel implements Serializable {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
