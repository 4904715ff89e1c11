/*
 * Pairs a tab title with the composable that draws its screen, with equals, hashCode and toString
 * based on those two values.
 */
package app.miratia;

import app.documents.ui.ShiftUiKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;


public final class MiraTiaTabItem {
    public final Function2 screen;
    public final String title;

    public MiraTiaTabItem(String title, ComposableLambdaImpl screen) {
        // Only title is null-checked here; screen is stored as given.
        ShiftUiKt.requireNotNullParameter(title, "title");
        this.screen = screen;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MiraTiaTabItem)) {
            return false;
        }
        MiraTiaTabItem miraTiaTabItem = (MiraTiaTabItem) obj;
        if (!ShiftUiKt.areEqualNullSafe(this.screen, miraTiaTabItem.screen)) {
            return false;
        }
        return ShiftUiKt.areEqualNullSafe(this.title, miraTiaTabItem.title);
    }

    public final int hashCode() {
        // Combines the title's hash with 31 times the screen's hash, using the same two fields as
        // equals.
        return this.title.hashCode() + (this.screen.hashCode() * 31);
    }

    public final String toString() {
        return "MiraTiaTabItem(screen=" + this.screen + ", title=" + this.title + ")";
    }
}
