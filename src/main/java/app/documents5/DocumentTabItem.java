/*
 * Describes one document tab as an icon resource id, the composable that draws its screen and the
 * screen type it stands for, with value-style equality, hashing and text.
 */
package app.documents5;

import app.documents.ui.ShiftUiKt;


import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class DocumentTabItem {
    public final DocumentScreenType documentScreenType;
    public final int icon;
    public final Function2 screen;

    public DocumentTabItem(int icon, ComposableLambda screenContent, DocumentScreenType documentScreenType) {
        // Only the screen type is checked for null here.
        ShiftUiKt.requireNotNullParameter(documentScreenType, "documentScreenType");
        this.icon = icon;
        this.screen = screenContent;
        this.documentScreenType = documentScreenType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentTabItem)) {
            return false;
        }
        DocumentTabItem documentTabItem = (DocumentTabItem) obj;
        // Icons compare as ints, screens through the null-safe equality helper, and screen types
        // by identity, which is exact for enum constants.
        if (this.icon != documentTabItem.icon || !ShiftUiKt.areEqualNullSafe(this.screen, documentTabItem.screen) || this.documentScreenType != documentTabItem.documentScreenType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three fields as (icon * 31 + screen hash) * 31 + type hash, so two equal items
        // give the same result.
        return this.documentScreenType.hashCode() + ((this.screen.hashCode() + (Integer.hashCode(this.icon) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DocumentTabItem(icon=" + this.icon + ", screen=" + this.screen + ", documentScreenType=" + this.documentScreenType + ")";
    }
}
