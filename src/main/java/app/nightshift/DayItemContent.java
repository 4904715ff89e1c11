package app.nightshift;

import app.timesheet.day2.AllDaySummary;
import app.timesheet.day2.DayType;
import app.timesheet.day2.DayViewWithBaseData;

import app.ui.common.ScreenComponentsKt;
import app.render.ComposeSupport;

import feature.timebalance.ui.ListItem;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import app.dispatch.Updater;
import app.layout.ComposeAdapters;
import app.util.helpers.CodeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


/**
 * The trailing slot of a day row. Days off without logged time render only d0.s_2.a. Every other
 * day gets a list item, plus balance details when the item is an AllDaySummary.
 */
public final class DayItemContent implements Function3 {
    public final DayViewWithBaseData $dayItem;
    public final long $primaryColor;
    public final long $secondaryColor;
    public final WindowSizeClass $windowSizeClass;
    public final float $xPadding;

    public DayItemContent(DayViewWithBaseData dayViewWithBaseData, float f, WindowSizeClass windowSizeClass, long j, long j2) {
        this.$dayItem = dayViewWithBaseData;
        this.$xPadding = f;
        this.$windowSizeClass = windowSizeClass;
        this.$primaryColor = j;
        this.$secondaryColor = j2;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        Modifier modifier2 = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier2, "it");
        if ((intValue & 14) == 0) {
            if (((ComposerImpl) composer).changed(modifier2)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        if ((intValue & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
            DayType dayType = this.$dayItem.getBaseData().type;
            Intrinsics.checkNotNullParameter(dayType, "<this>");
            // days off without logged time show no details
            switch (dayType) {
                // A day off that has logged time falls through to default and shows the same
                // details as any other type.
                case DAY_OFF:
                case HALF_DAY_OFF_MORNING:
                case HALF_DAY_OFF_AFTERNOON:
                    if (!this.$dayItem.getBaseData().hasLoggedTime) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // The two branches open groups with distinct keys, and each group is
                        // closed by r(false).
                        composerImpl.startReplaceGroup(2092209996);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier2, composerImpl, intValue & 14);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                default:
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceGroup(2091481341);
                    // The bottom padding reuses $xPadding, the same value DayItem gives
                    // PaddedContent, so both slots get equal bottom padding.
                    Modifier paddedModifier = ComposeAdapters.padding(modifier2, 0.0f, 0.0f, 0.0f, this.$xPadding);
                    long j = this.$primaryColor;
                    long j2 = this.$secondaryColor;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl2, 0);
                    int compoundKeyHash = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl2, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Building the node continues only when composerImpl2.a is an Applier.
                    // Otherwise R() runs and null is thrown, so this branch never returns
                    // normally.
                    if (composerImpl2.getApplier() instanceof Applier) {
                        composerImpl2.startReusableNode();
                        // When O is true a new node is made from the factory; otherwise i0() is
                        // called instead.
                        if (composerImpl2.getInserting()) {
                            composerImpl2.createNode(composeNodeFactory);
                        } else {
                            composerImpl2.useNode();
                        }
                        // The measure policy, local map, key hash and materialized modifier are
                        // written in this order before any children.
                        Updater.set(composerImpl2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composerImpl2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 composeNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is rewritten only while inserting or when K() differs from
                        // it.
                        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                            CodeHelpers.registerAndSet(compoundKeyHash, composerImpl2, compoundKeyHash, composeNodeUpdater);
                        }
                        Updater.set(composerImpl2, materialized, ComposeUiNode.Companion.getSetModifier());
                        composerImpl2.startReplaceGroup(1414134589);
                        DayViewWithBaseData dayViewWithBaseData = this.$dayItem;
                        if (dayViewWithBaseData instanceof AllDaySummary) {
                            // Balance details appear only for AllDaySummary items. Their sizes
                            // come from the 12/14 and 10/14 pairs, chosen by the window size
                            // class.
                            ScreenComponentsKt.TimeBalanceItemDetails(Modifier.Companion, ((AllDaySummary) dayViewWithBaseData).balance, ComposeSupport.animateLong(TextUnitKt.getSp(12), TextUnitKt.getSp(14), this.$windowSizeClass), ComposeSupport.animateFloat(10, 14, this.$windowSizeClass), composerImpl2, 70, 0);
                        }
                        composerImpl2.endReplaceGroup();
                        ListItem.ListItem(Modifier.Companion, this.$dayItem.getBaseData().typeString, ListItem.layoutFor(this.$windowSizeClass), j, j2, composerImpl2, 70, 0);
                        // r(true) ends the node opened above, and r(false) closes the group opened
                        // by V(2091481341).
                        composerImpl2.endNode();
                        composerImpl2.endReplaceGroup();
                        break;
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
