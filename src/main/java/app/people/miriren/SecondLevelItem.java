/*
 * Groups labeled answers under a section header. As a MiriRenItem it can sit in a section's entry
 * list, and its hasContent is true once any labeled answer has non-blank text.
 */
package app.people.miriren;

import app.documents.ui.ShiftUiKt;
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenSection;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SecondLevelItem extends MiriRenItem {
    public final List<LabeledItem> content;
    public final MiriRenSection header;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecondLevelItem)) {
            return false;
        }
        SecondLevelItem secondLevelItem = (SecondLevelItem) obj;
        if (!ShiftUiKt.areEqualNullSafe(this.header, secondLevelItem.header)) {
            return false;
        }
        return ShiftUiKt.areEqualNullSafe(this.content, secondLevelItem.content);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as header hash times 31 plus list hash, in the field order used by
        // equals.
        return (this.header.hashCode() * 31) + this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "SecondLevelItem(header=" + this.header + ", content=" + this.content + ')';
    }

    public SecondLevelItem(MiriRenSection miriRenSection, List<LabeledItem> list) {
        // Only the header is checked for null, and the list is stored as given.
        ShiftUiKt.requireNotNullParameter(miriRenSection, "header");
        this.header = miriRenSection;
        this.content = list;
    }

    @Override
    public final boolean hasContent() {
        List<LabeledItem> list = this.content;
        boolean z11 = false;
        // An empty list skips the loop and yields false; otherwise the scan stops at the first
        // answer with content, so a blank answer followed by one with text returns true after two
        // items.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator<LabeledItem> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (((LabeledItem) it.next()).hasContent()) {
                    z11 = true;
                    break;
                }
            }
        }
        if (z11) {
            return true;
        }
        return false;
    }
}
