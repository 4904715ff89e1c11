/*
 * Groups four optional dashboard parts into one value: a request to approve, entitlements, a
 * working week and a next event. Any of them may be null. equals uses areEqualNullSafe on each
 * part, and hashCode and toString handle null parts.
 */
package app.dashboard2;

import app.documents.ui.ShiftUiKt;

public final class ElraTia {
    public final RequestToApprove requestToApprove;
    public final ElraTiaEntitlements entitlements;
    
    public final WorkingWeek workingWeek;
    
    public final ElraTiaNextEvent nextEvent;

    public ElraTia(RequestToApprove requestToApprove, ElraTiaEntitlements entitlements, WorkingWeek workingWeek, ElraTiaNextEvent nextEvent) {
        super();
        this.requestToApprove = requestToApprove;
        this.entitlements = entitlements;
        this.workingWeek = workingWeek;
        this.nextEvent = nextEvent;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ElraTia)) {
            return false;
        }
        ElraTia that = (ElraTia) other;
        if (!ShiftUiKt.areEqualNullSafe(this.requestToApprove, that.requestToApprove)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.entitlements, that.entitlements)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.workingWeek, that.workingWeek)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.nextEvent, that.nextEvent)) {
            return false;
        }
        return true;
    }

    /**
     * Unlike equals, this hashes requestToApprove and workingWeek through their data field rather
     * than the objects themselves. When present, those two need a non-null data; entitlements and
     * nextEvent use their own hashCode.
     */
    public final int hashCode() {
        RequestToApprove request = this.requestToApprove;
        // Null parts add 0, and the 31 fold gives ((r*31 + e)*31 + w)*31 + n over the four part
        // hashes.
        int result = (request == null ? 0 : request.data.hashCode()) * 31;
        ElraTiaEntitlements entitlementsValue = this.entitlements;
        result = (result + (entitlementsValue == null ? 0 : entitlementsValue.hashCode())) * 31;
        WorkingWeek week = this.workingWeek;
        result = (result + (week == null ? 0 : week.data.hashCode())) * 31;
        ElraTiaNextEvent next = this.nextEvent;
        return result + (next != null ? next.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ElraTia(requestToApprove=");
        builder.append(this.requestToApprove).append(", entitlements=").append(this.entitlements).append(", workingWeek=");
        builder.append(this.workingWeek).append(", nextEvent=").append(this.nextEvent).append(')');
        return builder.toString();
    }
}
