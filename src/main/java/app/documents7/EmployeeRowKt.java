/*
 * Composable for one employee or team row: an avatar, the full name in a weighted text, and a
 * checkbox in multi-pick mode. EmployeeRow computes change flags for its four parameters and skips
 * when none changed and the composer allows it. Otherwise it emits a row layout node
 * (start-arranged, centred vertically) and fills it. On exit it registers an EmployeeRowContent,
 * so Compose can rerun the row with the same arguments.
 */
package app.documents7;

import a1.Composer;
import a1.ComposerApplier;
import a1.ComposerImpl;
import a1.CompositionLocalMap;
import a1.RecomposeScope;

import app.combine.Alignment;
import app.combine.Modifier2;
import app.combine.ModifierCompanion;
import app.combine.VerticalAlignment;
import app.dispatch.Updater;
import app.documents.ui.ShiftUiKt;
import app.layout.CheckboxComposables;
import app.layout.CheckboxDefaults;
import app.layout.TextComposables;
import app.network4.ComposedModifierHelper;
import app.people.ui.AvatarComponents;
import app.screens.AnalyticsIds;

import com.chrobrus.calamari.mobile.employee.R;

import d0.Arrangement;
import d0.BoxMeasurePolicyHelper;
import d0.HorizontalArrangement;
import d0.RowColumnMeasurePolicy;
import d0.RowScope;

import e3.TextAlign;

import gh.TextUnitKt;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import k2.ComposeNodeFactory;
import k2.ComposeNodeHelpers;
import k2.ComposeNodeUpdater;

import app.util.helpers.CompositeKeyHashHelper;

import o30.StringUtils;

import q30.ColorResources;

import t2.Hashable;

import y2.TextDecorations;

public abstract class EmployeeRowKt {
    public static final void EmployeeRow(Modifier2 modifier, boolean isSinglePick, CalamariUser selectedUserItem, boolean isSelected, Composer composer, int changed) {
        ShiftUiKt.requireNotNullParameter(modifier, "modifier");
        ShiftUiKt.requireNotNullParameter(selectedUserItem, "selectedUserItem");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This group is closed by endRestartGroup at the end on both paths, whether the row is
        // skipped or drawn.
        composerImpl.startRestartGroup(1858469909);
        int dirty;
        // Three bits per parameter: modifier uses mask 14 (4 changed, 2 same), isSinglePick 112
        // (32/16), selectedUserItem 896 (256/128) and isSelected 7168 (2048/1024). The composer is
        // asked only when the caller left a slot unset.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(isSinglePick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(selectedUserItem) ? 256 : 128;
        }
        int dirtyFlags = (changed & 7168) == 0 ? dirty | (composerImpl.changed(isSelected) ? 2048 : 1024) : dirty;
        // Mask 5851 takes bit 0 and two bits from each slot; 1170 is 2+16+128+1024, meaning every
        // parameter is marked unchanged. For example, changed = 0 with nothing changed gives 1170,
        // so the row is skipped when the composer is skipping.
        if ((dirtyFlags & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            HorizontalArrangement start = Arrangement.Start;
            // Moves the modifier's slot into the flag layout of rememberRowMeasurePolicy; with the
            // modifier unchanged, (2 | 384) >> 3 = 48, and 48 is passed on.
            int measureFlags = ((dirtyFlags & 14) | 384) >> 3;
            RowColumnMeasurePolicy measurePolicy = BoxMeasurePolicyHelper.rememberRowMeasurePolicy(start, centerVertically, composerImpl, (measureFlags & 112) | (measureFlags & 14));
            int compositeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 resolvedModifier = ComposedModifierHelper.resolve(composerImpl, modifier);
            ComposeNodeFactory constructor = ComposeNodeHelpers.constructor;
            // Any applier other than ComposerApplier ends composition here with an exception.
            if (!(composerImpl.applier instanceof ComposerApplier)) {
                com.google.crypto.tink.internal.w_2.R();
                throw null;
            }
            // Emit the row layout node
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, ComposeNodeHelpers.setMeasurePolicy);
            Updater.set(composerImpl, compositionLocalMap, ComposeNodeHelpers.setResolvedCompositionLocals);
            ComposeNodeUpdater setCompositeKeyHash = ComposeNodeHelpers.setCompositeKeyHash;
            // The composite key hash is written only on first insertion, or when the remembered
            // value differs from the current hash.
            if (composerImpl.inserting || !ShiftUiKt.areEqualNullSafe(composerImpl.rememberedValue(), compositeKeyHash)) {
                CompositeKeyHashHelper.update(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composerImpl, resolvedModifier, ComposeNodeHelpers.setModifier);
            RowScope rowScope = RowScope.INSTANCE;
            // Teams and other users get different avatar calls, each in its own replaceable group.
            boolean isTeam = selectedUserItem instanceof CalamariUser.Team;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (isTeam) {
                composerImpl.startReplaceableGroup(-1792777683);
                AvatarComponents.TeamAvatar(modifierCompanion, (CalamariUser.Team) selectedUserItem, 32, null, composerImpl, 390, 8);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-889111473);
                // Shifting right by 3 moves selectedUserItem's slot (mask 896) into mask 112, the
                // avatar's second parameter.
                AvatarComponents.UserAvatarWithBorder(modifierCompanion, selectedUserItem, 32, null, composerImpl, 6 | 384 | ((dirtyFlags >> 3) & 112), 8);
                composerImpl.end(false);
            }
            Modifier2 textModifier = rowScope.weight(androidx.compose.foundation.layout.a_2.u(modifierCompanion, 22, 0.0f, 0.0f, 0.0f, 14), 1.0f, true);
            String fullName = selectedUserItem.getFullName();
            ShiftUiKt.requireNotNullParameter(fullName, "<this>");
            // Non-breaking hyphen keeps double-barrelled names on one line
            String strReplace = StringUtils.replace(fullName, "-", "\u2011");
            Hashable defaultStyle = Hashable.Default;
            Hashable textStyle = Hashable.create(0, 2, 12582904, ColorResources.colorResource(R.color.main_gray, composerImpl), TextUnitKt.sp(16), 0L, 0L, null, defaultStyle, null, TextDecorations.None, null);
            TextComposables.Text(strReplace, textModifier, 0L, 0L, null, null, null, 0L, null, new TextAlign(5), 0L, 1, true, 0, 0, null, textStyle, composerImpl, 0, 432, 58876);
            // This group is opened even in single-pick mode, so the group structure stays the same
            // whether or not the checkbox is drawn.
            composerImpl.startReplaceableGroup(-889093663);
            // The checkbox is only shown when several employees can be picked
            if (!isSinglePick) {
                // Shifting right by 9 moves isSelected's slot (mask 7168) into mask 14, the
                // checkbox's first parameter.
                CheckboxComposables.Checkbox(isSelected, null, modifierCompanion, false, CheckboxDefaults.colors(AnalyticsIds.checkedColor, ColorResources.colorResource(R.color.light_gray, composerImpl), composerImpl, 60), null, composerImpl, ((dirtyFlags >> 9) & 14) | 432, 40);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        }
        // When endRestartGroup returns a scope, the row's arguments and original flags are stored
        // in it for a later rerun.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new EmployeeRowContent(modifier, isSinglePick, selectedUserItem, isSelected, changed);
        }
    }
}
