/*
 * Wraps a PeopleContact as a detail-list row whose icon comes from the contact; equality, hash and
 * string form depend only on the wrapped contact, not on the icon.
 */
package people.details;


import people.ui.PeopleContact;
import kotlin.jvm.internal.Intrinsics;

public final class ContactItem extends ViewItem {
    public final PeopleContact item;

    /**
     * The contact's icon is read before the field is set, so a null contact throws here.
     */
    public ContactItem(PeopleContact personContact) {
        super(personContact.icon);
        this.item = personContact;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactItem) || !Intrinsics.areEqual(this.item, ((ContactItem) obj).item)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return "ContactItem(item=" + this.item + ")";
    }
}
