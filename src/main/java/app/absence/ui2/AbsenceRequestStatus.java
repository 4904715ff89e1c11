/*
 * Enumerates the request statuses shown in the absence UI, each carrying a background color, a
 * text color and a label string resource, with a cached entries list.
 */
package app.absence.ui2;

import com.chrobrus.calamari.mobile.employee.R;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;

/**
 * RequestStatusMapper.toAbsenceStatus maps by ordinal, so the constant order here must stay
 * ACCEPTED, PENDING, REJECTED, REVOKED, CANCLED, PENDING_CANCELATION. Reordering or inserting
 * constants changes that mapping.
 */
public enum AbsenceRequestStatus {
    ACCEPTED(R.color.light_green, R.color.main_green, R.string.requests_details_status_accepted),
    PENDING(R.color.yellow_50, R.color.yellow_600, R.string.requests_details_status_pending),
    /**
     * The rejected, revoked, canceled and pending-cancellation states share the same red color
     * pair and differ only by label.
     */
    REJECTED(R.color.light_red, R.color.secondary_red, R.string.requests_details_status_rejected),
    REVOKED(R.color.light_red, R.color.secondary_red, R.string.requests_details_status_revoked),
    CANCLED(R.color.light_red, R.color.secondary_red, R.string.requests_details_status_canceled),
    PENDING_CANCELATION(R.color.light_red, R.color.secondary_red, R.string.requests_details_status_pending_cancelation);

    private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());
    private final int backgroundColor;
    private final int textColor;
    private final int textResId;

    private AbsenceRequestStatus(int backgroundColor, int textColor, int textResId) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.textResId = textResId;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getBackgroundColor() {
        return this.backgroundColor;
    }

    public final int getTextColor() {
        return this.textColor;
    }

    public final int getTextResId() {
        return this.textResId;
    }
}
