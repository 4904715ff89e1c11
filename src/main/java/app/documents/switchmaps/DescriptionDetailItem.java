/*
 * Text detail row for a non-empty description; the mapper titles it R.string.docs_description.
 */
package app.documents.switchmaps;

public final class DescriptionDetailItem extends app.documents.switchmaps.TextDetailItem {

    public DescriptionDetailItem(@org.jetbrains.annotations.NotNull
    java.lang.String text, int titleResourceId) {
        super(text, titleResourceId);
    }
}
