/*
 * Lists the kinds of text rows on the person details screen, ties each kind to a drawable icon,
 * and builds TextItem rows of that kind from a string.
 */
package people.details;

import com.chrobrus.calamari.mobile.employee.R;


import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public enum DetailType {
    WORK_EXPIERENCE(R.drawable.ic_ewidencja),
    POSITION(R.drawable.ic_position);
    
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final int icon;

    private DetailType(int i) {
        this.icon = i;
    }

    public static EnumEntries getEntries() {
        return entries;
    }
    
    public final int getIcon() {
        return this.icon;
    }
    
    /**
     * The new row takes this constant's icon through the TextItem constructor; a null content
     * fails the check first.
     */
    public final TextItem toTextItem(String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        return new TextItem(content, this);
    }
}
