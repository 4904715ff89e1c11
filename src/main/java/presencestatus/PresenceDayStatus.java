package presencestatus;

import app.presence.status.StatusImageSource;

import com.chrobrus.calamari.mobile.employee.R;

import java.io.Serializable;

/**
 * What a person's day looks like on the presence list, one constant per day status the presence
 * endpoint reports (presence/ui/PresenceStateMapperContinuation maps them one to one). Remote work,
 * leave and holidays carry an icon for the status badge; the other days show the colour only.
 */
public enum PresenceDayStatus implements Serializable, StatusImageSource {
    PRESENT(null),
    BREAK(null),
    ABSENT(null),
    LEAVE(R.drawable.ic_urlop),
    HOLIDAY(R.drawable.ic_swieto),
    DAY_OFF(null),
    REMOTE(R.drawable.ic_remote_work),
    REMOTE_ON_BREAK(R.drawable.ic_remote_work),
    REMOTE_OFFLINE(R.drawable.ic_remote_work);

    private final Integer statusImage;

    PresenceDayStatus(Integer statusImage) {
        this.statusImage = statusImage;
    }

    @Override
    public final Integer getStatusImage() {
        return this.statusImage;
    }
}
