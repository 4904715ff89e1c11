/*
 * Draws a horizontal strip of overlapping clickable avatars for a list of users, capping the count
 * at maxVisible and adding a "+N" label for the rest. Omitted arguments are replaced at the start:
 * avatar size 24, font size sp(14), the main_gray color, the bare modifier and no click handler.
 * One row node is emitted. Then each shown user gets an avatar wrapped in clickable, with a
 * remembered EmployeeClickAction, and EmployeeListLambda is installed as the restart block. Unlike
 * the header composables, this makes no skip check, so the body runs on every call.
 */
package app.people.ui;

import androidx.compose.foundation.layout.PaddingKt;

import app.combine.Alignment;
import app.combine.Modifier2;
import app.combine.ModifierCompanion;
import app.combine.VerticalAlignment;
import app.documents.ui.ShiftUiKt;

import base.Unit;

import collections.CollectionsKt;
import collections.CollectionsKtMutable;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.crypto.tink.internal.ComposeErrors;

import composition.CompositeKeyHashes;

import draw.ComparisonUtils;

import functions.ExpandCallback;
import functions.Function1;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import java.util.ArrayList;
import java.util.List;

import layout.Arrangements;
import layout.BoxMeasurePolicyHelper;
import layout.ColumnMeasurePolicy;
import layout.SpacedArrangement;

import app.layout.TextComposables;

import app.network4.ComposedModifierHelper;

import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.ComposeNodeUpdater;

import resources.ColorResources;

import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerApplier;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.RecomposeScope;
import runtime.StringBuilderUtil;

import style.TextDecorations;

import text.Hashable;

import units.DimensionsKt;

import updates.Updater;

import app.ui.common.DocumentsComposables;
import app.ui.common.UiHelpersKt2;

public abstract class EmployeeListComposables {
    /**
     * employees must be non-null and hold CalamariUser items, since each item is cast. An empty
     * list with a non-negative maxVisible takes the second branch and emits an empty row.
     */
    public static final void EmployeeList(List employees, int maxVisible, float avatarSize, long fontSize, long textColor, Modifier2 modifier, Function1 onClick, Composer $composer, int $changed, int $default) {
        ShiftUiKt.requireNotNullParameter(employees, "employees");
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(348331816);
        if (($default & 4) != 0) {
            avatarSize = 24;
        }
        if (($default & 8) != 0) {
            fontSize = DimensionsKt.sp(14);
        }
        int $dirty;
        // When textColor is omitted, its slot (0xe000) is cleared from $dirty because the value
        // now comes from a resource lookup, not from the caller.
        if (($default & 0x10) != 0) {
            textColor = ColorResources.colorResource(R.color.main_gray, composer);
            $dirty = $changed & ~0xe000;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 0x20;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            modifier2 = companion;
        } else {
            modifier2 = modifier;
        }
        Function1 onClick2;
        if (($default & 0x40) != 0) {
            onClick2 = null;
        } else {
            onClick2 = onClick;
        }
        // Row with overlapping avatars
        VerticalAlignment verticalAlignment = Alignment.CenterVertically;
        SpacedArrangement spacing = Arrangements.spacedBy(-8);
        int policyChanged = (0xe & $dirty >> 15 | 0x1b0) >> 3;
        ColumnMeasurePolicy measurePolicy = BoxMeasurePolicyHelper.rowMeasurePolicy(spacing, verticalAlignment, composer, policyChanged & 0x70 | policyChanged & 0xe);
        int compositeKeyHash = composer.compoundKeyHash;
        ComposeNode localMap = composer.currentCompositionLocalMap();
        Modifier2 materialized = ComposedModifierHelper.materialize(composer, modifier2);
        ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
        if (!(composer.applier instanceof ComposerApplier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
        Updater.set(composer, localMap, ComposeNodeKeys.SET_COMPOSITION_LOCALS);
        ComposeNodeUpdater setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
        if (composer.inserting || !ShiftUiKt.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            CompositeKeyHashes.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        Updater.set(composer, materialized, ComposeNodeKeys.SET_MODIFIER);
        int size = employees.size();
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerDefaults.EMPTY;
        // Example: 5 employees with maxVisible 3 take this branch, show three avatars and then
        // "+2". With 3 or fewer employees, every avatar is shown and no label is added.
        if (size > maxVisible) {
            // Only the first maxVisible avatars are shown, followed by a "+N" counter
            composer.startReplaceableGroup(1575022516);
            composer.startReplaceableGroup(189355446);
            Iterable visible = (Iterable) CollectionsKtMutable.take((Iterable) employees, maxVisible);
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visible, 10));
            int index = 0;
            for (Object next : visible) {
                int nextIndex = index + 1;
                // index goes negative only after the int counter overflows, which
                // throwIndexOverflow reports.
                if (index < 0) {
                    UiHelpersKt2.throwIndexOverflow();
                    throw null;
                }
                CalamariUser user = (CalamariUser) next;
                composer.startReplaceableGroup(189357701);
                // Each avatar gets a zIndex of size minus index. With 5 employees, the three shown
                // avatars get 5, 4 and 3, decreasing from left to right.
                Modifier2 layered = ComparisonUtils.zIndex(companion, employees.size() - index);
                composer.startReplaceableGroup(1099174990);
                boolean userChanged = composer.changed(user);
                // The click action is rebuilt when the user changed or when onClick counts as
                // changed. The onClick slot of $changed (0x380000) either marks it changed
                // outright or leaves composer.changed(onClick2) to decide.
                boolean invalid = (($changed & 0x380000 ^ 0x180000) > 1048576 && composer.changed(onClick2) || ($changed & 0x180000) == 1048576) | userChanged;
                Object remembered = composer.rememberedValue();
                // A remembered value equal to ComposerDefaults.EMPTY means nothing was stored yet,
                // so the first composition always creates the action.
                if (invalid || remembered == empty) {
                    // Mode 0 here and mode 1 in the other branch behave the same in
                    // EmployeeClickAction: only users that are Employee instances react to a
                    // click.
                    remembered = new EmployeeClickAction(user, onClick2, 0);
                    composer.updateRememberedValue(remembered);
                }
                ExpandCallback clickAction = (ExpandCallback) remembered;
                composer.end(false);
                // The avatarSize slot (0x380) of $dirty passes through unchanged, because
                // avatarSize is the third argument in both calls.
                UserAvatarWithBorder.UserAvatarWithBorder(DocumentsComposables.clickable(layered, clickAction, composer), user, avatarSize, null, composer, $dirty & 0x380, 8);
                composer.end(false);
                list.add(unit);
                index = nextIndex;
            }
            composer.end(false);
            // The counter shows the number of hidden users, size minus maxVisible, styled with
            // textColor, fontSize and TextDecorations.COUNTER.
            TextComposables.Text(StringBuilderUtil.concat("+", employees.size() - maxVisible),
                    PaddingKt.padding(companion, 11, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null,
                    Hashable.create(0, 0, 16777208, textColor, fontSize, 0L, 0L, null, Hashable.DEFAULT, null, TextDecorations.COUNTER, null), composer, 48, 0, 65532);
            composer.end(false);
        } else {
            composer.startReplaceableGroup(1575813140);
            Iterable all = (Iterable) employees;
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(all, 10));
            int index = 0;
            for (Object next : all) {
                int nextIndex = index + 1;
                if (index < 0) {
                    UiHelpersKt2.throwIndexOverflow();
                    throw null;
                }
                CalamariUser user = (CalamariUser) next;
                composer.startReplaceableGroup(189382821);
                Modifier2 layered = ComparisonUtils.zIndex(companion, employees.size() - index);
                composer.startReplaceableGroup(1099200110);
                boolean userChanged = composer.changed(user);
                boolean onClickChanged;
                // This is the same test as in the first branch, written as its negation.
                // onClickChanged is false only when the caller bits neither force a change nor let
                // composer.changed report one.
                if ((($changed & 0x380000 ^ 0x180000) <= 1048576 || !composer.changed(onClick2)) && ($changed & 0x180000) != 1048576) {
                    onClickChanged = false;
                } else {
                    onClickChanged = true;
                }
                boolean invalid = onClickChanged | userChanged;
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new EmployeeClickAction(user, onClick2, 1);
                    composer.updateRememberedValue(remembered);
                }
                ExpandCallback clickAction = (ExpandCallback) remembered;
                composer.end(false);
                UserAvatarWithBorder.UserAvatarWithBorder(DocumentsComposables.clickable(layered, clickAction, composer), user, avatarSize, null, composer, $dirty & 0x380, 8);
                composer.end(false);
                list.add(unit);
                index = nextIndex;
            }
            // Closes this branch's outer group. The row node is closed right after it.
            composer.end(false);
        }
        composer.end(true);
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block gets modifier2 and onClick2 after defaults but the original
            // $default, so avatarSize, fontSize and textColor are defaulted again on replay.
            recomposeScopeEndRestartGroup.updateBlock = new EmployeeListLambda(employees, maxVisible, avatarSize, fontSize, textColor, modifier2, onClick2, $changed, $default);
        }
    }
}
