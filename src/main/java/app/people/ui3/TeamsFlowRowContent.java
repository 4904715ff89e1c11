/*
 * One class for two composable bodies chosen by index. Any index other than 0 lays out a FlowRow
 * with the given modifier, start alignment and 4-unit spacing, whose content is a new
 * TeamsFlowRowContent at index 0 over the same teams. Index 0 is that content and draws one
 * rounded chip per team name. Both bodies skip their work when their changed flags allow it and
 * the composer is skipping.
 */
package app.people.ui3;

import runtime.Composer;
import runtime.ComposerImpl;

import app.datepicker.result.ScreenContentLambda2;
import app.documents.ui.ShiftUiKt;
import app.persistentmap.ComposableSingletons;
import app.ui.common.AppUtils2;
import app.ui.common.UiHelpersKt2;

import com.chrobrus.calamari.mobile.employee.R;

import layout.Alignment;
import layout.FlowLayout;
import layout.FlowScope;

import functions.ItemFunction;

import people.details.Teams;

import colors.ColorResources;

import core.Unit;

import shapes.CornerShapes;

public final class TeamsFlowRowContent implements ItemFunction {
    public final int index;
    public final Teams items;

    public TeamsFlowRowContent(Teams teams, int index) {
        this.index = index;
        items = teams;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Teams teams = items;
        switch (index) {
            case 0:
                {
                    FlowScope flowRowScope = (FlowScope) o1;
                    Composer composer = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    ShiftUiKt.requireNotNullParameter(flowRowScope, "$this$FlowRow");
                    // Flags of 16 give 16 & 0x51 = 16, so a skipping composer bypasses all chips.
                    if ((intValue & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    int i = 0;
                    for (Object o4 : teams.teams) {
                        int next = i + 1;
                        // i only goes negative after int overflow, in which case
                        // throwIndexOverflow is called and the loop stops.
                        if (i < 0) {
                            UiHelpersKt2.throwIndexOverflow();
                            throw null;
                        }
                        // Each team entry must be a String, or this cast throws
                        // ClassCastException.
                        String item = (String) o4;
                        // Only chips after the first get a leading gap
                        float spacing = i == 0 ? (float) 0 : 4;
                        // For three teams the leading gaps are 0, 4 and 4; each chip uses
                        // CornerShapes.rounded(12), the background and lighter_gray colours, and
                        // text from ScreenContentLambda2 over the item.
                        AppUtils2.ShapedBox(CornerShapes.rounded(12), ColorResources.getColor(R.color.background, composer),
                                ColorResources.getColor(R.color.lighter_gray, composer),
                                androidx.compose.foundation.layout.a_2.u(app.combine.ModifierCompanion.INSTANCE, spacing, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                                ComposableSingletons.composableLambda(-490553929, new ScreenContentLambda2(25, item), composer), composer, 196608, 16);
                        i = next;
                    }
                    return unit;
                }
            default:
                {
                    app.combine.Modifier2 modifier = (app.combine.Modifier2) o1;
                    Composer composer = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    ShiftUiKt.requireNotNullParameter(modifier, "it");
                    // Unset modifier bits are filled from the composer, 4 if the modifier changed
                    // and 2 if not; incoming flags of 16 plus bit 2 give 18, and 18 & 0x5b = 18
                    // allows a skip.
                    if ((intValue & 0xe) == 0) {
                        intValue |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
                    }
                    if ((intValue & 0x5b) == 18) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The index-0 instance created here is the FlowRow content; the modifier's
                    // bits (mask 0xe) are passed on, ORed with fixed flags.
                    FlowLayout.flowRow(modifier, Alignment.start, Alignment.spacedBy(4), 0, 0, null,
                            ComposableSingletons.composableLambda(362332518, new TeamsFlowRowContent(teams, 0), composer), composer,
                            intValue & 0xe | 0x1801b0, 56);
                    return unit;
                }
        }
    }
}
