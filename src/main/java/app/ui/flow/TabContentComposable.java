/*
 * Renders the content of one tab in a tab row as a Compose function, in one of three forms chosen
 * by variant. Variant 0 shows a text label for an AccessTabItem, and the other variants show an
 * icon for a DocumentTabItem or a PickerTabItem. The tab object and the unselected content colour
 * are captured at construction. invoke unpacks the composer and the change mask and hands them to
 * renderContent, which does the drawing.
 */
package app.ui.flow;

import documents.AccessTabItem;

import androidx.compose.ui.text.font.FontWeight;



import app.lambdas.IconButtonComposable;

import io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model.PickerTabItem;

import app.layout.TextComposables;



import app.documents5.DocumentTabItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;



public final class TabContentComposable implements Function2 {
    public final int variant;
    public final Object $tab;
    public final long $unselectedContentColor;

    /**
     * Argument order is variant, colour, tab. The tab must match the variant's type, or
     * renderContent throws ClassCastException.
     */
    public TabContentComposable(int i, long j, Object obj) {
        this.variant = i;
        this.$tab = obj;
        this.$unselectedContentColor = j;
    }

    public final void renderContent(Composer $composer, int changed) {
        switch (this.variant) {
            case 0:
                {
                    // When the change mask masked with 11 equals 2 and the composer reports
                    // skipping, nothing is emitted and the composer jumps to the group end.
                    if ((changed & 11) == 2) {
                        ComposerImpl composer = (ComposerImpl) $composer;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    AccessTabItem accessTabItem = (AccessTabItem) this.$tab;
                    // Example: a tab named "Shared" with 3 items in its list shows "Shared (3)".
                    String strTrim = accessTabItem.name + " (" + accessTabItem.list.size() + ')';
                    TextStyle hashable = TextStyle.Companion.getDefault();
                    // The text uses the default style copied with the unselected colour, a 14 sp
                    // size and normal weight. The remaining Text arguments are passed as null or
                    // zero.
                    TextComposables.Text(strTrim, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.copy(0, 0, 16777208, this.$unselectedContentColor, TextUnitKt.getSp(14), 0L, 0L, null, hashable, null, FontWeight.Companion.getNormal(), null), $composer, 0, 0, 65534);
                    return;
                }
            case 1:
                {
                    if ((changed & 11) == 2) {
                        ComposerImpl composer2 = (ComposerImpl) $composer;
                        if (composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                            return;
                        }
                    }
                    // The icon comes from the tab's icon field and is tinted with the boxed
                    // unselected colour.
                    IconButtonComposable.Icon(null, ((DocumentTabItem) this.$tab).icon, app.ui.ColorBox.box(this.$unselectedContentColor), $composer, 0, 1);
                    return;
                }
            default:
                {
                    if ((changed & 11) == 2) {
                        ComposerImpl composer3 = (ComposerImpl) $composer;
                        if (composer3.getSkipping()) {
                            composer3.skipToGroupEnd();
                            return;
                        }
                    }
                    IconButtonComposable.Icon(null, ((PickerTabItem) this.$tab).getIcon(), app.ui.ColorBox.box(this.$unselectedContentColor), $composer, 0, 1);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
