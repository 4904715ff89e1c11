/*
 * Provides an ImageSource backed by a PresenceDao; only that DAO is stored.
 */
package app.avatar.source;

import app.beacon.db.CalendarEmployeeDao;
import app.beacon.db.PresenceDao;

public final class AvatarImageSource implements ImageSource {
    public final PresenceDao source;

    public AvatarImageSource(PresenceDao source, CalendarEmployeeDao employeeDao) {
        this.source = source;
    }
}
