package app.people.ui;

import androidx.compose.foundation.layout.PaddingKt;

import app.documents.ui.ShiftUiKt;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.crypto.tink.internal.ComposeErrors;


import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import layout.AlignmentVertical;

import app.layout.TextComposables;


import node.ComposeNodeKeys;



import style.TextDecorations;


import app.screens.AnalyticsIds;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import app.dispatch.Updater;
import app.ui.TextStyles;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;



/**
 * Header rows that show an avatar followed by the employee's name. They are written directly
 * against the composer, with per-parameter change bits.
 */
public abstract class EmployeeHeaders {
    /**
     * $changed has three bits per parameter from bit 1 (modifier 0xe, employee 0x70, textStyle
     * 0x380, startPadding 0x1c00, avatarSize 0xe000). In modifier's slot, 2 means same, 4 changed
     * and 6 static. $default has one bit per parameter in the same order.
     */
    public static final void EmployeeHeader(Modifier modifier, CalamariUser.Employee employee, TextStyle textStyle, float startPadding, float avatarSize, Composer $composer, int $changed, int $default) {
        ShiftUiKt.requireNotNullParameter(modifier, "modifier");
        ShiftUiKt.requireNotNullParameter(employee, "employee");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1817304550);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changed(employee) ? 32 : 16;
        }
        TextStyle textStyle2;
        if (($changed & 0x380) == 0) {
            int textStyleDirty;
            if (($default & 4) == 0) {
                textStyle2 = textStyle;
                if ($composer2.changed(textStyle)) {
                    textStyleDirty = 256;
                } else {
                    textStyleDirty = 128;
                }
            } else {
                textStyle2 = textStyle;
                textStyleDirty = 128;
            }
            $dirty |= textStyleDirty;
        } else {
            textStyle2 = textStyle;
        }
        int startPaddingDefault = $default & 8;
        if (startPaddingDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer2.changed(startPadding) ? 2048 : 1024;
        }
        int avatarSizeDefault = $default & 0x10;
        if (avatarSizeDefault != 0) {
            $dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            $dirty |= $composer2.changed(avatarSize) ? 16384 : 8192;
        }
        // Skips only when bit 0 is clear and every slot reads same or static. With all five same
        // the mask is 2+16+128+1024+8192 = 9362; a changed slot, such as 4 for modifier, breaks
        // the equality.
        if ((0xb6db & $dirty) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            // On a restart with valid defaults the defaults group is skipped, and the values
            // passed back in are kept. Line 275 stores the resolved ones, so the style is not
            // looked up again.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 4) != 0) {
                    // A defaulted textStyle comes from a composable lookup, so its slot is cleared
                    // and nothing downstream treats it as known.
                    $dirty &= ~0x380;
                }
            } else {
                if (($default & 4) != 0) {
                    textStyle2 = AnalyticsIds.textStyle(0L, null, 0L, $composer2, 7);
                    $dirty &= ~0x380;
                }
                if (startPaddingDefault != 0) {
                    // startPadding defaults to 8 and avatarSize to 36.
                    startPadding = 8;
                }
                if (avatarSizeDefault != 0) {
                    avatarSize = 36;
                }
            }
            $composer2.endDefaults();
            // Row layout: avatar followed by the full name
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            AlignmentVertical arrangement = Arrangement.INSTANCE.getStart();
            // Only the constant 0x180 survives the shift and the masks. When modifier is same,
            // 0x182 >> 3 = 0x30, and the result is 0x30 for any modifier bits.
            int policyChanged = ($dirty & 0xe | 0x180) >> 3;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, $composer2, policyChanged & 0x70 | policyChanged & 0xe);
            int compositeKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, modifier);
            Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
            // The node is only built under this applier. If invalidApplier returns, throw null
            // throws NullPointerException, so the branch never continues.
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            // On first composition a node is created; afterwards the existing node is reused.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Updater.set($composer2, measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            Updater.set($composer2, localMap, ComposeNodeKeys.SET_COMPOSITION_LOCALS);
            Function2 setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when the remembered hash differs.
            if ($composer2.getInserting() || !ShiftUiKt.areEqual($composer2.rememberedValue(), compositeKeyHash)) {
                $composer2.updateRememberedValue(compositeKeyHash); $composer2.apply(compositeKeyHash, setKeyHash);
            }
            Updater.set($composer2, materialized, ComposeNodeKeys.SET_MODIFIER);
            Modifier.Companion companion = Modifier.Companion;
            // Employee's slot passes through unchanged. 0xc06 marks the first and fourth arguments
            // static. avatarSize moves from bits 13-15 to 7-9: same (8192) >> 6 = 128.
            UserAvatarWithBorder.UserAvatarWithBorder(companion, employee, avatarSize, null, $composer2, $dirty & 0x70 | 0xc06 | $dirty >> 6 & 0x380, 0);
            // textStyle's slot moves from bits 7-9 to 19-21; for example changed (256) << 12 =
            // 0x100000.
            TextComposables.Text(employee.getFullName(), PaddingKt.padding(companion, startPadding, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, $composer2, 0, $dirty << 12 & 0x380000, 65532);
            // Closes the node opened by startReusableNode.
            $composer2.endNode();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = $composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Stores the resolved style, padding and size, which a restart reuses as described
            // above.
            recomposeScopeEndRestartGroup.updateScope(new EmployeeHeaderLambda(modifier, employee, textStyle2, startPadding, avatarSize, $changed, $default));
        }
    }

    /**
     * The argument named color fills the same style position as fontSize in EmployeeList's counter
     * and defaults to sp(14). The text colour is always main_gray. Employee is not null-checked
     * here.
     */
    public static final void EmployeeFullName(Modifier modifier, CalamariUser.Employee employee, TextDecorations textDecoration, long color, float avatarSize, Composer $composer, int $changed, int $default) {
        ShiftUiKt.requireNotNullParameter(modifier, "modifier");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1560763106);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changed(employee) ? 32 : 16;
        }
        int textDecorationDefault = $default & 4;
        TextDecorations textDecoration2;
        if (textDecorationDefault != 0) {
            $dirty |= 0x180;
            textDecoration2 = textDecoration;
        } else if (($changed & 0x380) == 0) {
            textDecoration2 = textDecoration;
            $dirty |= $composer2.changed(textDecoration) ? 256 : 128;
        } else {
            textDecoration2 = textDecoration;
        }
        int colorDefault = $default & 8;
        if (colorDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer2.changed(color) ? 2048 : 1024;
        }
        int avatarSizeDefault = $default & 0x10;
        if (avatarSizeDefault != 0) {
            $dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            $dirty |= $composer2.changed(avatarSize) ? 16384 : 8192;
        }
        // Uses the same skip rule as EmployeeHeader: 9362 means every slot is same.
        if ((0xb6db & $dirty) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // There is no defaults group; all defaults are constants, so resolving them again on a
            // restart gives the same values.
            if (textDecorationDefault != 0) {
                textDecoration2 = TextDecorations.NAME_DEFAULT;
            }
            if (colorDefault != 0) {
                color = TextUnitKt.getSp(14);
            }
            if (avatarSizeDefault != 0) {
                avatarSize = 36;
            }
            // Row layout: avatar followed by the full name in gray
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            AlignmentVertical arrangement = Arrangement.INSTANCE.getStart();
            int policyChanged = ($dirty & 0xe | 0x180) >> 3;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, $composer2, policyChanged & 0x70 | policyChanged & 0xe);
            int compositeKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, modifier);
            Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Updater.set($composer2, measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            Updater.set($composer2, localMap, ComposeNodeKeys.SET_COMPOSITION_LOCALS);
            Function2 setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            if ($composer2.getInserting() || !ShiftUiKt.areEqual($composer2.rememberedValue(), compositeKeyHash)) {
                $composer2.updateRememberedValue(compositeKeyHash); $composer2.apply(compositeKeyHash, setKeyHash);
            }
            Updater.set($composer2, materialized, ComposeNodeKeys.SET_MODIFIER);
            Modifier.Companion companion = Modifier.Companion;
            // 6 marks the companion modifier static, and avatarSize's slot is moved down to the
            // third slot as in EmployeeHeader.
            UserAvatarWithBorder.UserAvatar(companion, employee, avatarSize, false, $composer2, $dirty & 0x70 | 6 | $dirty >> 6 & 0x380, 8);
            String fullName = employee.getFullName();
            Modifier modifier4 = PaddingKt.padding(companion, 8, 0.0F, 0.0F, 0.0F, 14);
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            // 48 (0x30) marks Text's modifier slot static.
            TextComposables.Text(fullName, modifier4, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.copy(0, 0, 16777208, ColorResources_androidKt.colorResource(R.color.main_gray, $composer2, 0), color, 0L, 0L, null, defaultStyle, null, textDecoration2, null), $composer2, 48,
                    0, 65532);
            $composer2.endNode();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = $composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Uses ComposableSwitchLambda's variant-0 constructor.
            recomposeScopeEndRestartGroup.updateScope(new ComposableSwitchLambda(modifier, employee, textDecoration2, color, avatarSize, $changed, $default));
        }
    }
}
