/*
 * Base for detail rows whose value is plain text. Neither this class nor DocumentDetailItem
 * overrides equals, so text rows compare by identity.
 */
package app.documents.switchmaps;

public abstract class TextDetailItem extends app.documents.switchmaps.DocumentDetailItem {
    @org.jetbrains.annotations.NotNull
    public final java.lang.String text;

    public TextDetailItem(@org.jetbrains.annotations.NotNull
    java.lang.String text, int titleResourceId) {
        super(titleResourceId);
        this.text = text;
    }
}
