package app.presence.status;

import presencestatus.PresenceDayStatus;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import java.util.Objects;

/**
 * Data class representing a presence item.
 * Includes information about the user, day status item, and general status item.
 *
 * @property calamariUser The user associated with the presence item.
 * @property dayStatusItem The day status item associated with the presence item.
 * @property generalStatusItem The general status item associated with the presence item.
 */
public final class PresenceItem {
    public final CalamariUser.Employee calamariUser;
    public final PresenceDayStatus dayStatusItem;
    public final GeneralStatusItem generalStatusItem;

    public PresenceItem(CalamariUser.Employee calamariUser, PresenceDayStatus dayStatusItem, GeneralStatusItem generalStatusItem) {
        this.calamariUser = calamariUser;
        this.dayStatusItem = dayStatusItem;
        this.generalStatusItem = generalStatusItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Because the class is final, instanceof accepts only PresenceItem itself.
        if (!(other instanceof PresenceItem)) {
            return false;
        }
        PresenceItem presenceItem = (PresenceItem) other;
        // A null user is allowed here and matches only another null user.
        if (!Objects.equals(this.calamariUser, presenceItem.calamariUser)) {
            return false;
        }
        // Both status items are compared by reference. For the GeneralStatusItem enum this is the
        // same as equality.
        return this.dayStatusItem == presenceItem.dayStatusItem && this.generalStatusItem == presenceItem.generalStatusItem;
    }

    @Override
    public final int hashCode() {
        // All three fields must be non-null here, since a null field throws NullPointerException.
        // equals, by contrast, tolerates a null user.
        return (((this.calamariUser.hashCode() * 31) + this.dayStatusItem.hashCode()) * 31) + this.generalStatusItem.hashCode();
    }

    @Override
    public final String toString() {
        return "PresenceItem(calamariUser=" + this.calamariUser + ", dayStatusItem=" + this.dayStatusItem + ", generalStatusItem=" + this.generalStatusItem + ")";
    }
}
