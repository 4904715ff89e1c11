/*
 * Base for approval item kinds, holding a label and a flag that isCancelation returns unless a
 * subclass overrides it.
 */
package app.approval;

public abstract class ApprovalItemType {
    public final String label;
    public final boolean cancelable;

    public ApprovalItemType(String label, boolean cancelable) {
        this.label = label;
        this.cancelable = cancelable;
    }

    public boolean isCancelation() {
        return cancelable;
    }
}
