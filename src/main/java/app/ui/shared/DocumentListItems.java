package app.ui.shared;


import ui.adaptive.AdaptiveSize;

import app.people.ui.AvatarComponents;

import com.chrobrus.calamari.mobile.employee.R;

import d0.b0_2;
import d0.b2_2;

import itemviews.ItemComposablesKt;


import app.combine.i_2;




import app.render.ComposeSupport;

import app.dispatch.h_2;

import app.screens.AnalyticsIds;

import app.sections.CommentContentLambda;

import shared.SharedComposablesKt;



import app.timesheet.day2.EmployeeDayBaseData;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import app.layout.ComposeAdapters;
import app.ui.TextStyles;
import app.util.helpers.CodeHelpers;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;



/**
 * Row for one employee-day entry: an avatar with a border, the name, and optional error and
 * warning badges. All sizes are AdaptiveSize pairs resolved against windowSizeClass.
 */
public abstract class DocumentListItems {
    public static final AdaptiveSize SmallSpacing = SharedComposablesKt.createAdaptiveSize(6, 10);
    public static final AdaptiveSize ItemSize = SharedComposablesKt.createAdaptiveSize(36, 68);
    public static final AdaptiveSize ContentPadding = SharedComposablesKt.createAdaptiveSize(10, 14);
    /**
     * Derived from the three sizes above, so changing any of them also changes this value.
     */
    public static final AdaptiveSize ItemPadding = SmallSpacing.plus(ItemSize).plus(ContentPadding);

    public static final void DocumentListItem(Modifier modifier, EmployeeDayBaseData item, WindowSizeClass windowSizeClass, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(windowSizeClass, "windowSizeClass");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-65171499);
        // Bit 1 of defaults means the caller omitted modifier. It is then replaced by
        // modifierCompanion before layout.
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // Bits 2 and 4 mark item and windowSizeClass as defaulted. Their flag groups are then set
        // to 48 and 384 directly instead of being computed.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(item) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(windowSizeClass) ? 256 : 128;
        }
        // Mask 731 covers the three parameter flag groups. 146 is 2+16+128, the value each group
        // gets when g reports no change, so the body is skipped only if all three are unchanged
        // and A() agrees.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (defaultModifier != 0) {
                currentModifier = modifierCompanion;
            }
            i_2 verticalAlignment = Alignment.Companion.getCenterVertically();
            d0.e_2 horizontalArrangement = Arrangement.INSTANCE.getStart();
            // dirty & 14 lies in 0..14, so (x|384)>>3 is 48 or 49. Masking with 112|14 then always
            // yields 48.
            int rowFlags = (dirty & 14 | 384) >> 3;
            b2_2 rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl, rowFlags & 112 | rowFlags & 14);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, currentModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Each nested layout below repeats this check before starting its node.
            boolean hasValidApplier = composerImpl.getApplier() instanceof Applier;
            if (!hasValidApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            h_2.o(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            h_2.o(composerImpl, localMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                CodeHelpers.registerAndSet(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            h_2.o(composerImpl, materializedModifier, setModifier);
            boolean displayRedCircle = item.displayRedCircle;
            AdaptiveSize smallSpacing = SmallSpacing;
            Pair avatarBorder;
            // Avatar border uses the alert color when the red circle is shown, the background color otherwise.
            if (displayRedCircle) {
                composerImpl.startReplaceGroup(-962026457);
                float borderWidth = SharedComposablesKt.adaptiveDimension(windowSizeClass, smallSpacing);
                Dp borderDp = app.ui.UnitBox.box(borderWidth);
                long borderColorValue = AnalyticsIds.colors(composerImpl).error;
                Color borderColor = app.ui.ColorBox.box(borderColorValue);
                avatarBorder = new Pair(borderDp, borderColor);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-961922204);
                float borderWidth = SharedComposablesKt.adaptiveDimension(windowSizeClass, smallSpacing);
                Dp borderDp = app.ui.UnitBox.box(borderWidth);
                long borderColorValue = ColorResources_androidKt.colorResource(R.color.background, composerImpl, 0);
                Color borderColor = app.ui.ColorBox.box(borderColorValue);
                avatarBorder = new Pair(borderDp, borderColor);
                composerImpl.endReplaceGroup();
            }
            // The avatar size comes from ItemSize and the border width from SmallSpacing, both
            // resolved for windowSizeClass.
            AvatarComponents.UserAvatarWithBorder(modifierCompanion, item.calamariEmployee, SharedComposablesKt.adaptiveDimension(windowSizeClass, ItemSize), avatarBorder, composerImpl, 6, 0);
            // ContentPadding is the first of the four padding values; the other three are 0.
            Modifier columnModifier = ComposeAdapters.padding(modifierCompanion, SharedComposablesKt.adaptiveDimension(windowSizeClass, ContentPadding), 0.0F, 0.0F, 0.0F);
            b0_2 columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            if (!hasValidApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            h_2.o(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            h_2.o(composerImpl, localMap2, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash2)) {
                CodeHelpers.registerAndSet(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash);
            }
            h_2.o(composerImpl, materializedModifier2, setModifier);
            String fullName = item.calamariEmployee.getFullName();
            Intrinsics.checkNotNullParameter(fullName, "<this>");
            String displayName = StringsKt.replace(fullName, "-", "\u2010", false);
            TextStyle defaultTextStyle = TextStyle.Companion.getDefault();
            ComposeAdapters.Text(displayName, modifierCompanion, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 0, 0, null,
                    TextStyles.copy(0, 2, 12582904, ColorResources_androidKt.colorResource(R.color.main_gray, composerImpl, 0), ComposeSupport.animateLong(TextUnitKt.getSp(14), TextUnitKt.getSp(20), windowSizeClass), 0L,
                    0L, null, defaultTextStyle, null, FontWeight.n, null), composerImpl, 48, 432, 59388);
            composerImpl.startReplaceGroup(-1575441957);
            // Error and warning badges are shown only when there is something to report.
            if (item.warningNumber > 0 || item.errorNumber > 0) {
                Modifier badgesModifier = ComposeAdapters.padding(modifierCompanion, 0.0F, ComposeSupport.animateFloat(3, 10, windowSizeClass), 0.0F, 0.0F);
                b2_2 badgesMeasurePolicy = RowKt.rowMeasurePolicy(ComposeAdapters.spacedBy(8), verticalAlignment, composerImpl, 54);
                int compositeKeyHash3 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composerImpl, badgesModifier);
                if (!hasValidApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                h_2.o(composerImpl, badgesMeasurePolicy, setMeasurePolicy);
                h_2.o(composerImpl, localMap3, setLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash3)) {
                    CodeHelpers.registerAndSet(compositeKeyHash3, composerImpl, compositeKeyHash3, setCompositeKeyHash);
                }
                h_2.o(composerImpl, materializedModifier3, setModifier);
                // Badge text and icon use the same 12 and 16 pair, picked by windowSizeClass.
                long badgeTextSize = ComposeSupport.animateLong(TextUnitKt.getSp(12), TextUnitKt.getSp(16), windowSizeClass);
                float badgeIconSize = SharedComposablesKt.adaptiveDimension(windowSizeClass, new AdaptiveSize(12, 16));
                composerImpl.startReplaceGroup(321472213);
                int errorNumber = item.errorNumber;
                // The error badge comes before the warning badge. Each appears only for a positive
                // count, so a zero count leaves no empty badge.
                if (errorNumber > 0) {
                    ItemComposablesKt.IconWithNumber(null, errorNumber, R.drawable.ic_timesheet_error, badgeIconSize, badgeTextSize, composerImpl, 0, 1);
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(321480731);
                int warningNumber = item.warningNumber;
                if (warningNumber > 0) {
                    ItemComposablesKt.IconWithNumber(null, warningNumber, R.drawable.ic_timesheet_warning, badgeIconSize, badgeTextSize, composerImpl, 0, 1);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
            }
            ComposeSupport.setFlags(composerImpl, false, true, true);
        }
        // The replay captures the original changed and defaults, not dirty. If modifier was
        // defaulted, bit 1 of defaults is still set, so the replay resolves it the same way.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new CommentContentLambda(currentModifier, item, windowSizeClass, changed, defaults, 9));
        }
    }
}
