/*
 * Base of every document detail row; it holds only the string resource used as the row's title.
 */
package app.documents.switchmaps;

public abstract class DocumentDetailItem {
    public final int titleResource;

    public DocumentDetailItem(int titleResource) {
        this.titleResource = titleResource;
    }
}
