/*
 * Contact entry holding an email address, compared and hashed by that address alone, with a shared
 * EMPTY instance whose address is null.
 */
package people.ui;

import com.chrobrus.calamari.mobile.employee.R;

import kotlin.jvm.internal.Intrinsics;
import text.StringBuilderUtil;

public final class EmailContact extends PeopleContact {
    public static final EmailContact$Companion Companion = new EmailContact$Companion();
    public static final EmailContact EMPTY = new EmailContact((String) null);
    public final String email;

    public EmailContact(String email) {
        // The third argument is true only when an address is present, so EMPTY passes false; a
        // blank but non-null address still passes true.
        super(R.drawable.ic_new_mail, R.string.people_contact_mail, email != null);
        this.email = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailContact)) {
            return false;
        }
        return Intrinsics.areEqual(this.email, ((EmailContact) obj).email);
    }

    @Override
    public final int hashCode() {
        String email = this.email;
        // A null address hashes to 0, matching equals, which treats two null addresses as equal.
        if (email == null) {
            return 0;
        }
        return email.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendAndBuild(new StringBuilder("Email(email="), this.email, ")");
    }
}
