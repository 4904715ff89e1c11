package people.ui;

/**
 * A way to reach a person shown on the person details screen: its icon, its label and whether
 * the person has a value for it (an inactive contact is drawn grey and opens nothing).
 */
public abstract class PeopleContact {
    public final int iconRes;
    /** The same drawable as iconRes, under the name the detail rows read. */
    public final int icon;
    public final int labelRes;
    public final boolean hasValue;
    /** The same flag as hasValue, under the name the Compose row reads. */
    public final boolean isActive;

    public PeopleContact(int iconRes, int labelRes, boolean hasValue) {
        this.iconRes = iconRes;
        this.icon = iconRes;
        this.labelRes = labelRes;
        this.hasValue = hasValue;
        this.isActive = hasValue;
    }
}
