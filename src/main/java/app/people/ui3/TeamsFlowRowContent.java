package app.people.ui3;


import app.datepicker.result.ScreenContentLambda2;
import app.documents.ui.ShiftUiKt;
import app.ui.common.AppUtils2;
import app.ui.common.UiHelpersKt2;

import com.chrobrus.calamari.mobile.employee.R;

import layout.Alignment;
import layout.FlowLayout;


import people.details.Teams;



import shapes.CornerShapes;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import app.layout.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Two bodies in one type, chosen by index. Index 0 emits one chip per team inside a FlowRow. Any
 * other index builds the FlowRow itself and nests an index-0 instance as its content.
 */
public final class TeamsFlowRowContent implements Function3 {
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
                    FlowRowScope flowRowScope = (FlowRowScope) o1;
                    Composer composer = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    ShiftUiKt.requireNotNullParameter(flowRowScope, "$this$FlowRow");
                    // Skips only when bits 0x51 equal 16 and the composer is skipping. Otherwise
                    // every chip is emitted again.
                    if ((intValue & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    int i = 0;
                    for (Object o4 : teams.teams) {
                        int next = i + 1;
                        // i can be negative only after the counter wraps past Integer.MAX_VALUE
                        // elements. In that case an index overflow is thrown.
                        if (i < 0) {
                            UiHelpersKt2.throwIndexOverflow();
                            throw null;
                        }
                        // Every element of teams.teams must be a String. Any other element throws
                        // ClassCastException.
                        String item = (String) o4;
                        // Only chips after the first get a leading gap
                        float spacing = i == 0 ? (float) 0 : 4;
                        AppUtils2.ShapedBox(CornerShapes.rounded(12), ColorResources_androidKt.colorResource(R.color.background, composer, 0),
                                ColorResources_androidKt.colorResource(R.color.lighter_gray, composer, 0),
                                ComposeAdapters.padding(Modifier.Companion, spacing, 0.0F, 0.0F, 0.0F), 0.0F,
                                ComposableLambdaKt.rememberComposableLambda(-490553929, true, new ScreenContentLambda2(25, item), composer, 0), composer, 196608, 16);
                        i = next;
                    }
                    return unit;
                }
            default:
                {
                    Modifier modifier = (Modifier) o1;
                    Composer composer = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    ShiftUiKt.requireNotNullParameter(modifier, "it");
                    // If the caller gave no modifier state, it is worked out here: 4 if changed
                    // and 2 if unchanged.
                    if ((intValue & 0xe) == 0) {
                        intValue |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
                    }
                    if ((intValue & 0x5b) == 18) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // intValue & 0xe forwards only the modifier bits. The chips are placed at
                    // start with a gap of 4 between items.
                    FlowLayout.flowRow(modifier, Alignment.start, Alignment.spacedBy(4), 0, 0, null,
                            ComposableLambdaKt.rememberComposableLambda(362332518, true, new TeamsFlowRowContent(teams, 0), composer, 0), composer,
                            intValue & 0xe | 0x1801b0, 56);
                    return unit;
                }
        }
    }
}
