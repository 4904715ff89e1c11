/*
 * Base for the person detail rows, holding the int icon id that each row sets once at
 * construction.
 */
package people.details;

public abstract class ViewItem {
    public final int icon;

    public ViewItem(int i) {
        this.icon = i;
    }
}
