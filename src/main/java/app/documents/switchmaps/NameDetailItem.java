/*
 * Text detail row for the document name; the mapper passes R.string.common_name as its title.
 */
package app.documents.switchmaps;

public final class NameDetailItem extends app.documents.switchmaps.TextDetailItem {

    public NameDetailItem(@org.jetbrains.annotations.NotNull
    java.lang.String text, int titleResourceId) {
        super(text, titleResourceId);
    }
}
