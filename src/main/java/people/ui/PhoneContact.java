/*
 * Contact entry holding a phone number, compared and hashed by that number alone, with a shared
 * EMPTY instance whose number is null.
 */
package people.ui;

import com.chrobrus.calamari.mobile.employee.R;

import kotlin.jvm.internal.Intrinsics;
import text.StringBuilderUtil;

public final class PhoneContact extends PeopleContact {
    public static final PhoneContact$Companion Companion = new PhoneContact$Companion();
    public static final PhoneContact EMPTY = new PhoneContact((String) null);
    public final String phone;

    public PhoneContact(String phone) {
        // The third argument is true only for a non-null number, so EMPTY passes false;
        // ContactActionLambda's SMS branch returns null for such a contact.
        super(R.drawable.ic_phone, R.string.people_contact_telephone, phone != null);
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneContact)) {
            return false;
        }
        return Intrinsics.areEqual(this.phone, ((PhoneContact) obj).phone);
    }

    @Override
    public final int hashCode() {
        String phone = this.phone;
        // A null number hashes to 0, consistent with equals treating two null numbers as equal.
        if (phone == null) {
            return 0;
        }
        return phone.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendAndBuild(new StringBuilder("Phone(phone="), this.phone, ")");
    }
}
