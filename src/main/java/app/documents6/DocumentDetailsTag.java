/*
 * Test tags for the document details screen. Each tag is the constant's own name, so COLUMN is
 * tagged "COLUMN", and renaming a constant changes the tag that tests look for.
 */
package app.documents6;



import ui.adaptive.TestTaggable;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DocumentDetailsTag implements TestTaggable {
    COMMENTS_VIEW_MORE,
    COLUMN;

    private static final EnumEntries entries;

    public static EnumEntries getEntries() {
        return entries;
    }

    static {
        EnumEntries allEntries;
        allEntries = EnumEntriesKt.enumEntries(values());
        entries = allEntries;
    }

    @Override
    public String getTestTagName() {
        return name();
    }
}
