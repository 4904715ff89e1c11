/*
 * Value for one employee row: the employee, optional role badges and position name, event badges
 * and contact entries. equals, hashCode and toString cover all six fields in the same order. Any
 * added field has to go into all three so that equal items keep hashing alike.
 */
package people.ui;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import java.util.List;

import app.render.ComposeSupport;
import kotlin.jvm.internal.Intrinsics;

public final class PeopleItem {
    public final PeopleBadges badges;
    public final List contact;
    public final CalamariUser.Employee employee;
    public final List events;
    public final String position;
    /**
     * Initialized to null and never assigned elsewhere, so it is always null and changes neither
     * equals nor the hash.
     */
    public final String time = null;

    /**
     * Only the employee is checked for null; badges and position may be null, which the mapper
     * produces when data is missing.
     */
    public PeopleItem(CalamariUser.Employee employee, PeopleBadges badges, String position, List events, List contact) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        this.employee = employee;
        this.badges = badges;
        this.position = position;
        this.events = events;
        this.contact = contact;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeopleItem)) {
            return false;
        }
        PeopleItem peopleItem = (PeopleItem) obj;
        if (!Intrinsics.areEqual(this.employee, peopleItem.employee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badges, peopleItem.badges)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, peopleItem.position)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.events, peopleItem.events)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contact, peopleItem.contact)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, peopleItem.time)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int badgesHash;
        // Follows the 31-multiplier chain ((employee*31 + badges)*31 + position)*31. Events and
        // contact are then folded in by ComposeSupport.combineListHash with factor 31, and time is
        // added last.
        int employeeHash = this.employee.hashCode() * 31;
        int timeHash = 0;
        PeopleBadges peopleBadges = this.badges;
        // Null badges and position contribute 0, matching equals, which treats two nulls as equal.
        if (peopleBadges == null) {
            badgesHash = 0;
        } else {
            badgesHash = peopleBadges.hashCode();
        }
        int withBadges = (employeeHash + badgesHash) * 31;
        String position = this.position;
        int positionHash;
        if (position == null) {
            positionHash = 0;
        } else {
            positionHash = position.hashCode();
        }
        int withEvents = ComposeSupport.combineListHash(this.events, (withBadges + positionHash) * 31, 31);
        int withContact = ComposeSupport.combineListHash(this.contact, withEvents, 31);
        String time = this.time;
        if (time != null) {
            timeHash = time.hashCode();
        }
        return withContact + timeHash;
    }

    @Override
    public final String toString() {
        return "PeopleItem(employee=" + this.employee + ", badges=" + this.badges + ", position=" + this.position + ", events=" + this.events + ", contact=" + this.contact + ", time=" + this.time + ")";
    }
}
