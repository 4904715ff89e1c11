package people.ui;

/**
 * The companion of EmailContact: gives Kotlin-style access to its shared empty contact.
 */
public final class EmailContact$Companion {
    public final EmailContact getEMPTY() {
        return EmailContact.EMPTY;
    }
}
