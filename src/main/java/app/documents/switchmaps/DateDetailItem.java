/*
 * Text detail row for a formatted date; the mapper gives it R.string.docs_date as its title.
 */
package app.documents.switchmaps;

public final class DateDetailItem extends app.documents.switchmaps.TextDetailItem {

    public DateDetailItem(@org.jetbrains.annotations.NotNull
    java.lang.String text, int titleResourceId) {
        super(text, titleResourceId);
    }
}
