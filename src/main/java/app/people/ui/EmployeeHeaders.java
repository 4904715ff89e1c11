/*
 * Draws an employee's avatar and full name side by side as one row node, in two styles.
 * EmployeeHeader takes a caller-given or default text style and draws a bordered avatar.
 * EmployeeFullName builds gray text from a decoration and a size value. Both follow the same
 * steps: open a restart group, fold each parameter's caller flags and change checks into $dirty,
 * and skip the body when nothing changed. Otherwise they resolve defaults, emit the row and its
 * two children, and close the group. The returned recompose scope then receives
 * EmployeeHeaderLambda or ComposableSwitchLambda, so the call can be replayed with the arguments
 * finally used.
 */
package app.people.ui;

import androidx.compose.foundation.layout.PaddingKt;

import app.combine.Alignment;
import app.combine.Modifier2;
import app.combine.ModifierCompanion;
import app.combine.VerticalAlignment;
import app.documents.ui.ShiftUiKt;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.crypto.tink.internal.ComposeErrors;

import composition.CompositeKeyHashes;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import layout.AlignmentVertical;
import layout.Arrangements;
import layout.BoxMeasurePolicyHelper;
import layout.ColumnMeasurePolicy;

import app.layout.TextComposables;

import app.network4.ComposedModifierHelper;

import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.ComposeNodeUpdater;

import resources.ColorResources;

import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerApplier;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

import style.TextDecorations;

import text.Hashable;

import app.screens.AnalyticsIds;

import units.DimensionsKt;

import updates.Updater;

public abstract class EmployeeHeaders {
    public static final void EmployeeHeader(Modifier2 modifier, CalamariUser.Employee employee, Hashable textStyle, float startPadding, float avatarSize, Composer $composer, int $changed, int $default) {
        ShiftUiKt.requireNotNullParameter(modifier, "modifier");
        ShiftUiKt.requireNotNullParameter(employee, "employee");
        // The Composer is cast to ComposerImpl to reach fields used below, such as inserting,
        // applier and compoundKeyHash.
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1817304550);
        int $dirty;
        // $dirty holds three bits per parameter in call order, starting at bit 1. An omitted
        // parameter gets 6 in its slot. A parameter whose caller bits are empty gets 4 if
        // composer.changed reports a change and 2 if not. Otherwise the caller's bits are kept.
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
        Hashable textStyle2;
        // textStyle is handled differently: only its caller bits decide whether it is compared.
        // When it is omitted, its slot is marked unchanged (128) because the real value is
        // produced later, inside the defaults group.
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
        // Each Default local keeps the bit of $default saying the caller omitted that argument. It
        // is reused when the defaults are resolved.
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
        // The body is skipped only when every slot reads unchanged and bit 0 is clear. With no
        // argument changed, $dirty is 2|16|128|1024|8192 = 9362, which 0xb6db masks to itself.
        // Skipping also requires the composer to report skipping.
        if ((0xb6db & $dirty) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            // With bit 0 of $changed set, as the restart lambda passes it, and defaults still
            // valid, the defaults group is skipped. The textStyle passed in, already resolved by
            // the earlier call, is used as is. Its slot is cleared from $dirty in both paths
            // because the value did not come from the caller.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                }
            } else {
                if (($default & 4) != 0) {
                    // The default text style comes from AnalyticsIds.textStyle. startPadding falls
                    // back to 8 and avatarSize to 36.
                    textStyle2 = AnalyticsIds.textStyle(0L, null, 0L, $composer2, 7);
                    $dirty &= ~0x380;
                }
                if (startPaddingDefault != 0) {
                    startPadding = 8;
                }
                if (avatarSizeDefault != 0) {
                    avatarSize = 36;
                }
            }
            // endDefaults closes the defaults group. The row below is emitted whether or not the
            // defaults were recomputed.
            $composer2.endDefaults();
            // Row layout: avatar followed by the full name
            VerticalAlignment verticalAlignment = Alignment.CenterVertically;
            AlignmentVertical arrangement = Arrangements.Start;
            int policyChanged = ($dirty & 0xe | 0x180) >> 3;
            ColumnMeasurePolicy measurePolicy = BoxMeasurePolicyHelper.rowMeasurePolicy(arrangement, verticalAlignment, $composer2, policyChanged & 0x70 | policyChanged & 0xe);
            int compositeKeyHash = $composer2.compoundKeyHash;
            ComposeNode localMap = $composer2.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifierHelper.materialize($composer2, modifier);
            ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            // The row node can only be emitted into a ComposerApplier. Any other applier goes to
            // ComposeErrors.invalidApplier, and execution stops here.
            if (!($composer2.applier instanceof ComposerApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            // On first composition a new node is built from the CONSTRUCTOR factory. On
            // recomposition the existing node is reused, and only the updaters below change it.
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            // These updaters run after the node is started and before its children are emitted,
            // setting the measure policy, the composition locals and, further down, the
            // materialized modifier.
            Updater.set($composer2, measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            Updater.set($composer2, localMap, ComposeNodeKeys.SET_COMPOSITION_LOCALS);
            ComposeNodeUpdater setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value no longer
            // equals compoundKeyHash, so an unchanged hash causes no write on recomposition.
            if ($composer2.inserting || !ShiftUiKt.areEqual($composer2.rememberedValue(), compositeKeyHash)) {
                CompositeKeyHashes.setCompositeKeyHash(compositeKeyHash, $composer2, compositeKeyHash, setKeyHash);
            }
            Updater.set($composer2, materialized, ComposeNodeKeys.SET_MODIFIER);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The avatar's flags reuse $dirty. The employee slot (0x70) stays in place.
            // avatarSize's slot (bits 13 to 15) shifts down six bits into the third-argument slot
            // (0x380). 0xc06 supplies fixed flags for the constant modifier and the null fourth
            // argument.
            UserAvatarWithBorder.UserAvatarWithBorder(companion, employee, avatarSize, null, $composer2, $dirty & 0x70 | 0xc06 | $dirty >> 6 & 0x380, 0);
            // Text receives textStyle2, the style after defaults. $dirty << 12 moves textStyle's
            // slot (0x380) into 0x380000 of Text's second flags word. startPadding is the first
            // padding value, and the next three are 0.
            TextComposables.Text(employee.getFullName(), PaddingKt.padding(companion, startPadding, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, $composer2, 0, $dirty << 12 & 0x380000, 65532);
            // Closes the row node opened by startReusableNode, after both children.
            $composer2.end(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = $composer2.endRestartGroup();
        // A non-null scope gets EmployeeHeaderLambda with textStyle2, startPadding and avatarSize
        // as actually used, so a restart can replay the call without the parent.
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateBlock = new EmployeeHeaderLambda(modifier, employee, textStyle2, startPadding, avatarSize, $changed, $default);
        }
    }

    /**
     * Unlike EmployeeHeader, this null-checks only modifier and resolves defaults without a
     * defaults group. Omitted arguments are therefore recomputed on every non-skipped run,
     * including restarts.
     */
    public static final void EmployeeFullName(Modifier2 modifier, CalamariUser.Employee employee, TextDecorations textDecoration, long color, float avatarSize, Composer $composer, int $changed, int $default) {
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
        // An omitted textDecoration marks its slot with 0x180. A supplied one is compared only if
        // the caller left its slot empty.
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
        if ((0xb6db & $dirty) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (textDecorationDefault != 0) {
                textDecoration2 = TextDecorations.NAME_DEFAULT;
            }
            if (colorDefault != 0) {
                // The long named color is defaulted with DimensionsKt.sp(14). It reaches
                // Hashable.create right after the main_gray color resource, the same position
                // where EmployeeList passes its fontSize.
                color = DimensionsKt.sp(14);
            }
            if (avatarSizeDefault != 0) {
                avatarSize = 36;
            }
            // Row layout: avatar followed by the full name in gray
            VerticalAlignment verticalAlignment = Alignment.CenterVertically;
            AlignmentVertical arrangement = Arrangements.Start;
            int policyChanged = ($dirty & 0xe | 0x180) >> 3;
            ColumnMeasurePolicy measurePolicy = BoxMeasurePolicyHelper.rowMeasurePolicy(arrangement, verticalAlignment, $composer2, policyChanged & 0x70 | policyChanged & 0xe);
            int compositeKeyHash = $composer2.compoundKeyHash;
            ComposeNode localMap = $composer2.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifierHelper.materialize($composer2, modifier);
            ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            if (!($composer2.applier instanceof ComposerApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Updater.set($composer2, measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            Updater.set($composer2, localMap, ComposeNodeKeys.SET_COMPOSITION_LOCALS);
            ComposeNodeUpdater setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            if ($composer2.inserting || !ShiftUiKt.areEqual($composer2.rememberedValue(), compositeKeyHash)) {
                CompositeKeyHashes.setCompositeKeyHash(compositeKeyHash, $composer2, compositeKeyHash, setKeyHash);
            }
            Updater.set($composer2, materialized, ComposeNodeKeys.SET_MODIFIER);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The avatar's flags are built from $dirty the same way as in EmployeeHeader, with 6
            // for the constant modifier.
            UserAvatarWithBorder.UserAvatar(companion, employee, avatarSize, false, $composer2, $dirty & 0x70 | 6 | $dirty >> 6 & 0x380, 8);
            String fullName = employee.getFullName();
            Modifier2 modifier4 = PaddingKt.padding(companion, 8, 0.0F, 0.0F, 0.0F, 14);
            Hashable defaultStyle = Hashable.DEFAULT;
            // The text style is built here from main_gray, the color value, Hashable.DEFAULT and
            // textDecoration2. To change how the name looks, change these arguments; no style is
            // passed in.
            TextComposables.Text(fullName, modifier4, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Hashable.create(0, 0, 16777208, ColorResources.colorResource(R.color.main_gray, $composer2), color, 0L, 0L, null, defaultStyle, null, textDecoration2, null), $composer2, 48,
                    0, 65532);
            $composer2.end(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = $composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block is ComposableSwitchLambda variant 0. It carries textDecoration2
            // but the original $default, so omitted arguments are resolved again on restart.
            recomposeScopeEndRestartGroup.updateBlock = new ComposableSwitchLambda(modifier, employee, textDecoration2, color, avatarSize, $changed, $default);
        }
    }
}
