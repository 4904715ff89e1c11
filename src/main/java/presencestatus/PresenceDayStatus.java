package presencestatus;

import java.io.Serializable;

/**
 * What a person's day looks like on the presence list, one constant per day status the presence
 * endpoint reports (presence/ui/PresenceStateMapperContinuation maps them one to one).
 */
public enum PresenceDayStatus implements Serializable {
    PRESENT,
    BREAK,
    ABSENT,
    LEAVE,
    HOLIDAY,
    DAY_OFF,
    REMOTE,
    REMOTE_ON_BREAK,
    REMOTE_OFFLINE
}
