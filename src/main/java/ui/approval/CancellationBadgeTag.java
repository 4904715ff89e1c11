/*
 * Holds one test tag constant whose tag name is its own enum name, so the tag reads
 * CANCELLATION_BADGE.
 */
package ui.approval;

import app.ui.common.AppUtils;
import ui.adaptive.TestTaggable;
import kotlin.enums.EnumEntries;

public enum CancellationBadgeTag implements TestTaggable {
    CANCELLATION_BADGE;

    private static final EnumEntries<CancellationBadgeTag> $ENTRIES = AppUtils.enumEntries(values());

    public static EnumEntries<CancellationBadgeTag> getEntries() {
        return $ENTRIES;
    }

    @Override // ui.adaptive.TestTaggable
    public String getTestTagName() {
        return name();
    }
}
