package app.documents7;


import app.dispatch.Updater;
import app.documents.ui.ShiftUiKt;
import app.layout.CheckboxComposables;
import app.layout.TextComposables;
import app.people.ui.AvatarComponents;
import app.screens.AnalyticsIds;

import com.chrobrus.calamari.mobile.employee.R;

import d0.Arrangement;



import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import k2.ComposeNodeHelpers;

import app.util.helpers.CompositeKeyHashHelper;




import y2.TextDecorations;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import app.layout.ComposeAdapters;
import app.ui.TextStyles;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class EmployeeRowKt {
    /**
     * Draws one picker row: an avatar, the name filling the remaining width, and a checkbox only
     * in multi-pick. changed carries three bits per parameter, and a slot the caller already set
     * skips the equality check.
     */
    public static final void EmployeeRow(Modifier modifier, boolean isSinglePick, CalamariUser selectedUserItem, boolean isSelected, Composer composer, int changed) {
        ShiftUiKt.requireNotNullParameter(modifier, "modifier");
        ShiftUiKt.requireNotNullParameter(selectedUserItem, "selectedUserItem");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1858469909);
        int dirty;
        // Each parameter has a slot: modifier 14, isSinglePick 112, selectedUserItem 896,
        // isSelected 7168. In each slot, 4 shifted up marks changed and 2 shifted up marks
        // unchanged, e.g. 32 and 16 for isSinglePick.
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
        // 1170 is 2 + 16 + 128 + 1024, which means every parameter is reported unchanged. The body
        // is skipped only then, and only while the composer is skipping.
        if ((dirtyFlags & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement.Start;
            int measureFlags = ((dirtyFlags & 14) | 384) >> 3;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, (measureFlags & 112) | (measureFlags & 14));
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 constructor = ComposeNodeHelpers.constructor;
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Emit the row layout node
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, ComposeNodeHelpers.setMeasurePolicy);
            Updater.set(composerImpl, compositionLocalMap, ComposeNodeHelpers.setResolvedCompositionLocals);
            Function2 setCompositeKeyHash = ComposeNodeHelpers.setCompositeKeyHash;
            // The key hash is written on insert, or when it differs from the remembered value.
            if (composerImpl.getInserting() || !ShiftUiKt.areEqualNullSafe(composerImpl.rememberedValue(), compositeKeyHash)) {
                CompositeKeyHashHelper.update(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composerImpl, resolvedModifier, ComposeNodeHelpers.setModifier);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            boolean isTeam = selectedUserItem instanceof CalamariUser.Team;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Each avatar kind has its own replaceable group, so switching between team and user
            // replaces the avatar rather than updating it.
            if (isTeam) {
                composerImpl.startReplaceableGroup(-1792777683);
                AvatarComponents.TeamAvatar(modifierCompanion, (CalamariUser.Team) selectedUserItem, 32, null, composerImpl, 390, 8);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-889111473);
                // Shifting right by 3 moves selectedUserItem's slot (896) down to the second slot
                // (112) of the avatar call.
                AvatarComponents.UserAvatarWithBorder(modifierCompanion, selectedUserItem, 32, null, composerImpl, 6 | 384 | ((dirtyFlags >> 3) & 112), 8);
                composerImpl.endReplaceGroup();
            }
            // Weight 1 with fill true gives the name all the space between the avatar and the
            // checkbox.
            Modifier textModifier = rowScope.weight(ComposeAdapters.padding(modifierCompanion, 22, 0.0f, 0.0f, 0.0f), 1.0f, true);
            String fullName = selectedUserItem.getFullName();
            ShiftUiKt.requireNotNullParameter(fullName, "<this>");
            // Non-breaking hyphen keeps double-barrelled names on one line
            String strReplace = StringsKt.replace(fullName, "-", "\u2010", false);
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            TextStyle textStyle = TextStyles.copy(0, 2, 12582904, ColorResources_androidKt.colorResource(R.color.main_gray, composerImpl, 0), androidx.compose.ui.unit.TextUnitKt.getSp(16), 0L, 0L, null, defaultStyle, null, TextDecorations.None, null);
            TextComposables.Text(strReplace, textModifier, 0L, 0L, null, null, null, 0L, null, new TextAlign(5), 0L, 1, true, 0, 0, null, textStyle, composerImpl, 0, 432, 58876);
            // This group is always opened and closed, so the checkbox appearing or vanishing keeps
            // the surrounding structure fixed.
            composerImpl.startReplaceableGroup(-889093663);
            // The checkbox is only shown when several employees can be picked
            if (!isSinglePick) {
                // Shifting right by 9 moves isSelected's slot (7168) down to the first slot (14),
                // the checkbox's checked argument.
                CheckboxComposables.Checkbox(isSelected, null, modifierCompanion, false, ComposeAdapters.checkboxColors(AnalyticsIds.checkedColor, ColorResources_androidKt.colorResource(R.color.light_gray, composerImpl, 0), composerImpl, 0, 60 & 3), null, composerImpl, ((dirtyFlags >> 9) & 14) | 432, 40);
            }
            composerImpl.endReplaceGroup();
            // Closes the row node opened by startReusableNode.
            composerImpl.endNode();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        // A null scope means nothing needs a restart. Otherwise the row reruns later with the
        // caller's original changed flags.
        if (recomposeScope != null) {
            recomposeScope.updateScope(new EmployeeRowContent(modifier, isSinglePick, selectedUserItem, isSelected, changed));
        }
    }
}
