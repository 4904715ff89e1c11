/*
 * Serializable span of a request: a Joda LocalDate start and end plus a full-day flag. Nothing is
 * checked, so an end before the start, or null days, pass through as given; both dates start as
 * null and fullDay as false.
 */
package io.calamari.mobile.android.approval.requestsDetails.rest.model.absence;

import java.io.Serializable;

import org.joda.time.LocalDate;

public class TimeRequestsModel implements Serializable {

    private boolean fullDay;
    private LocalDate endDay;
    private LocalDate startDay;

    public LocalDate getEndDay() {
        return endDay;
    }

    public LocalDate getStartDay() {
        return startDay;
    }

    public boolean isFullDay() {
        return fullDay;
    }

    public void setEndDay(LocalDate endDay) {
        this.endDay = endDay;
    }

    public void setFullDay(boolean fullDay) {
        this.fullDay = fullDay;
    }

    public void setStartDay(LocalDate startDay) {
        this.startDay = startDay;
    }
}
