package people.ui;

/**
 * The companion of PhoneContact: gives Kotlin-style access to its shared empty contact.
 */
public final class PhoneContact$Companion {
    public final PhoneContact getEMPTY() {
        return PhoneContact.EMPTY;
    }
}
