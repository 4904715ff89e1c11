/*
 * No-argument callback that builds the Intent for one contact action. Kind chooses between the
 * shared contact intent and an SMS view intent, and null comes back when there is no phone to
 * text.
 */
package people.ui;

import android.content.Intent;
import android.net.Uri;

import app.ui.common.TimesheetUi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ContactActionLambda implements Function0 {
    public final int kind;
    public final PeopleContact contact;

    /**
     * Kinds 0 and 1 give the same result; any other kind needs the contact to be a PhoneContact,
     * since invoke casts it.
     */
    public ContactActionLambda(PeopleContact peopleContact, int kind) {
        this.kind = kind;
        this.contact = peopleContact;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PeopleContact this_toActionItems = this.contact;
        switch (kind) {
            case 0:
                // Each branch first fails with a null-check exception if the contact is null.
                Intrinsics.checkNotNullParameter(this_toActionItems, "$this_toActionItems");
                return TimesheetUi.buildContactIntent(this_toActionItems);
            case 1:
                Intrinsics.checkNotNullParameter(this_toActionItems, "$this_toActionItems");
                return TimesheetUi.buildContactIntent(this_toActionItems);
            default:
                Intrinsics.checkNotNullParameter(this_toActionItems, "$this_toActionItems");
                // Opens an SMS conversation with the contact's phone number
                String phone = ((PhoneContact) this_toActionItems).phone;
                // A PhoneContact with a null phone, such as PhoneContact.EMPTY, yields null rather
                // than an Intent.
                if (phone == null) {
                    return null;
                }
                Uri uri = Uri.parse("sms:" + phone);
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                intent.putExtra("sms_body", "");
                return intent;
        }
    }
}
