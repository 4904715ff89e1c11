/*
 * Draws a tab's count badge. When the composer invokes it, it renders the stored count in
 * parentheses as small text in the theme's text color.
 */
package app.people.picker;



import app.layout.TextComposables;

import runtime.StringBuilderUtil;



import app.screens.ThemeValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CountBadgeLambda implements Function2 {
    public final int count;

    public CountBadgeLambda(final int count) {
        this.count = count;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Skips the body when the changed flags report nothing new and the composer is skipping,
        // so the previous text stays.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // For count 4 the label is "(4)". PickerTabRow builds this lambda only for counts
            // above zero.
            String label = StringBuilderUtil.appendAndBuild(new StringBuilder("("), this.count, ")");
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            TextComposables.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.copy(0, 0, 16777212, ThemeValues.colors(composer).textColor, TextUnitKt.getSp(12), 0L, 0L, null, defaultStyle, null, null, null), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
