/*
 * Renders the history section of an absence request as Compose UI. absenceHistory emits a column
 * with a bold history title and then one absenceHistoryItem per list entry, and it marks the entry
 * at index list.size() - 1 as last. absenceHistoryItem remembers density, scroll and toggle state
 * across recompositions and hands it to a custom measure policy and content lambda.
 * absenceHistoryItemDetails lays out a row with the item's type label and the user's avatar and
 * name, with the avatar and name clickable. absenceReason prints the item's time string. Each
 * function takes a Composer and a bit-packed changed argument, and each registers a block that
 * reruns it.
 */
package app.absence.history;

import app.people.ui.AvatarComponents;
import app.requests.support.AbsenceHistoryItem;

import app.callbacks.ContentMeasurePolicy;
import app.callbacks.ScopeApplier;
import app.callbacks.ToggleAction;

import checks.Checks;

import collections.CollectionsKt;

import colors.ColorResources;

import com.chrobrus.calamari.mobile.employee.R;

import app.ui.common.DocumentsComposables;
import app.ui.common.UiHelpersKt2;

import app.util.helpers.CodeHelpers;

import constraints.DensityHolder;
import constraints.ScrollPositionHolder;
import constraints.ScrollState;

import core.Unit;

import app.documents.compose.ComposableDelegate;

import density.Density;

import fonts.TextWeight;

import functions.ExpandCallback;
import functions.Function1;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import items.AbsenceItemLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.VerticalArrangement;

import app.layout.TextComposables;

import app.network4.ComposedModifierHelper;

import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.ComposeNodeUpdater;

import platform.CompositionLocals;

import app.render.TimesheetLambda;

import resources.StringResources;

import ui.approval.ComposableDispatchLambda;

import rows.ReasonItemLambda;

import runtime.Composer;
import runtime.ComposerApplier;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.NeverEqualPolicy;
import runtime.PersistentCompositionLocalMap;
import runtime.RecomposeScopeImpl;
import runtime.StructuralEqualityPolicy;

import semantics.SemanticsModifiers;

import setup.ComposerHelper;

import slots.Marker;

import state.ComposeUnits;

import textstyle.TextAppearance;

import theme.AppTheme;

import uicore.Alignments;
import app.combine.HorizontalAlignment;
import uicore.Modifier;
import app.combine.ModifierCompanion;
import app.combine.VerticalAlignment;

import updates.SetHelpers;

/**
 * Only static members are declared, so the class serves as a holder for the composable functions.
 */
public abstract class AbsenceHistoryKt {
    /**
     * changed packs bit 0 plus one 3-bit slot per parameter: 14 for modifier, 112 for
     * absenceHistory, 896 for isLast and 7168 for onEmployeeClick. Any slot the caller leaves at
     * zero is filled here by asking the composer.
     */
    public static final void absenceHistoryItem(Modifier modifier, AbsenceHistoryItem absenceHistory, boolean isLast, Function1 onEmployeeClick, Composer composer, int changed) {
        int dirty;
        // Only modifier and absenceHistory pass through checkNotNullParameter; onEmployeeClick is
        // not checked.
        Checks.checkNotNullParameter(modifier, "modifier");
        Checks.checkNotNullParameter(absenceHistory, "absenceHistory");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key must stay the same on every call so the composer can match this call to
        // its stored slots between compositions.
        composerImpl.startRestartGroup(2135091935);
        // A zero slot means the caller could not tell whether modifier changed. The composer then
        // compares it with the stored value and records 4 for changed or 2 for unchanged.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later parameter uses the same encoding shifted by 3 bits: 32/16, 256/128 and
        // 2048/1024. onEmployeeClick is compared by instance identity rather than by equals.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(absenceHistory) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(isLast) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(onEmployeeClick) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and two bits of each of the four slots. It equals 1170 (2 + 16 + 128 +
        // 1024) only when every slot reads unchanged and no forced recomposition is set, so the
        // whole body is skipped and the previous output stays.
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Only the modifier's slot is forwarded into the content lambda.
            int modifierFlags = dirty & 14;
            composerImpl.startReplaceableGroup(-2033384074);
            ComposerHelper.prepare(0, 0, null, 7);
            composerImpl.startReplaceableGroup(-270254335);
            composerImpl.end(false);
            // The density is read on every pass, but DensityHolder is built from it only on the
            // first composition. Later density changes do not replace the remembered holder.
            Density density = (Density) composerImpl.consume(CompositionLocals.LocalDensity);
            // rememberedValue() returns EMPTY on the first composition, so the object is built and
            // stored once and read back later. Slots are matched by position, so the five remember
            // blocks must keep their order.
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedValue = composerImpl.rememberedValue();
            Marker marker = ComposerDefaults.EMPTY;
            if (rememberedValue == marker) {
                rememberedValue = new DensityHolder(density);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.end(false);
            DensityHolder densityHolder = (DensityHolder) rememberedValue;
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == marker) {
                rememberedValue2 = new ScrollState();
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            composerImpl.end(false);
            ScrollState scrollState = (ScrollState) rememberedValue2;
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == marker) {
                // The boolean state starts false and is shared by the measure policy and the
                // toggle action. Because of the structural policy, writing an equal value does not
                // notify readers.
                rememberedValue3 = ComposeUnits.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            composerImpl.end(false);
            MutableState mutableBooleanState = (MutableState) rememberedValue3;
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == marker) {
                // The position holder wraps the ScrollState remembered just above, so this block
                // must come after that one.
                rememberedValue4 = new ScrollPositionHolder(scrollState);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            composerImpl.end(false);
            ScrollPositionHolder scrollPositionHolder = (ScrollPositionHolder) rememberedValue4;
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == marker) {
                // NeverEqualPolicy treats every write as a change even though the value is always
                // Unit, so writes to this state act purely as an invalidation signal for its
                // readers.
                rememberedValue5 = ComposeUnits.mutableStateOf(Unit.INSTANCE, NeverEqualPolicy.INSTANCE);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            composerImpl.end(false);
            MutableState mutableState = (MutableState) rememberedValue5;
            // The measure policy, toggle action, semantics scope and content lambda all receive
            // the same remembered objects. A change made through one of them is therefore seen by
            // the others within this entry.
            ContentMeasurePolicy contentMeasurePolicy = new ContentMeasurePolicy(mutableState, densityHolder, scrollPositionHolder, mutableBooleanState, 13);
            ToggleAction toggleAction = new ToggleAction(mutableBooleanState, scrollPositionHolder, 13);
            // A semantics block built from the density holder wraps the modifier before it goes to
            // a_2.a with the content lambda and measure policy. The lambda also carries the entry,
            // the callback, dirty and isLast.
            androidx.compose.ui.layout.a_2.a(SemanticsModifiers.semantics(modifier, false, new ScopeApplier(densityHolder, 13)), ComposableLambdas.composableLambda(composerImpl, new TimesheetLambda(mutableState, scrollState, modifierFlags, toggleAction, absenceHistory, onEmployeeClick, dirty, isLast, 6)), contentMeasurePolicy, composerImpl, 48, 0);
            composerImpl.end(false);
        }
        // endRestartGroup returns a scope only when this composition read observable state. The
        // stored block repeats the call with the original changed value so the entry can recompose
        // on its own.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableDispatchLambda(modifier, absenceHistory, isLast, onEmployeeClick, changed, 8);
        }
    }

    /**
     * changed comes first here, followed by composer, modifier, list and onEmployeeClick. No skip
     * check is made, so the column, title and all entries are emitted again on every call.
     */
    public static final void absenceHistory(int changed, Composer composer, Modifier modifier, List list, Function1 onEmployeeClick) {
        Checks.checkNotNullParameter(modifier, "modifier");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-731091654);
        VerticalArrangement top = Arrangement.Top;
        HorizontalAlignment horizontalAlignment = Alignments.Start;
        // changed & 14 is at most 14, which shifts down to at most 1. Both masks then clear that
        // bit, so columnMeasurePolicy always receives 0.
        int columnFlags = (changed & 14) >> 3;
        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, horizontalAlignment, composerImpl, (columnFlags & 112) | (columnFlags & 14));
        int compoundHash = composerImpl.compoundKeyHash;
        PersistentCompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierHelper.materialize(composerImpl, modifier);
        ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.Constructor;
        // Only a ComposerApplier can receive these nodes. With any other applier, w_2.R() is
        // called and the following throw null would raise a NullPointerException.
        if (!(composerImpl.applier instanceof ComposerApplier)) {
            com.google.crypto.tink.internal.w_2.R();
            throw null;
        }
        composerImpl.startReusableNode();
        // On the first composition the node is created from the factory. On later ones the
        // existing node is reused and only the properties below are updated.
        if (composerImpl.inserting) {
            composerImpl.createNode(composeNodeFactory);
        } else {
            composerImpl.useNode();
        }
        SetHelpers.set(composerImpl, columnPolicy, ComposeNodeKeys.SetMeasurePolicy);
        SetHelpers.set(composerImpl, currentCompositionLocalMap, ComposeNodeKeys.SetResolvedCompositionLocals);
        ComposeNodeUpdater composeNodeUpdater = ComposeNodeKeys.SetCompositeKeyHash;
        // The composite key hash is written only when the node is new or the hash stored in the
        // slot differs from the current one. This avoids a redundant write on every recomposition.
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundHash))) {
            CodeHelpers.registerAndSet(compoundHash, composerImpl, compoundHash, composeNodeUpdater);
        }
        SetHelpers.set(composerImpl, materializedModifier, ComposeNodeKeys.SetModifier);
        TextAppearance defaultStyle = TextAppearance.DEFAULT;
        // The title uses the theme text style with strong weight, leaving size and colour at 0 so
        // the style's own values apply.
        TextAppearance headerStyle = AppTheme.textStyle(0L, TextWeight.STRONG, 0L, composerImpl, 5);
        String title = StringResources.stringResource(R.string.common_history, composerImpl);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        TextComposables.Text(title, androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0f, 0.0f, 0.0f, 19, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composerImpl, 48, 0, 65532);
        composerImpl.startReplaceGroup(-1389493434);
        // Entries are visited in list order with index starting at 0. An empty list emits only the
        // title, and a one-entry list marks that entry as last.
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // index can be negative only after int overflow past Integer.MAX_VALUE entries, and
            // then throwIndexOverflow is called.
            if (index < 0) {
                UiHelpersKt2.throwIndexOverflow();
                throw null;
            }
            AbsenceHistoryItem historyItem = (AbsenceHistoryItem) next;
            // Shifting changed left by 3 moves this function's onEmployeeClick slot (896) into
            // slot 7168 of absenceHistoryItem. The 6 fills that function's modifier slot so it is
            // not compared. The entry and isLast slots stay 0, so the callee checks them itself.
            absenceHistoryItem(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), historyItem, index == list.size() - 1, onEmployeeClick, composerImpl, ((changed << 3) & 7168) | 6);
            arrayList.add(Unit.INSTANCE);
            index = nextIndex;
        }
        // The returned scope is given a ComposableDelegate built from the same arguments so the
        // section can rerun by itself.
        RecomposeScopeImpl endRestartGroup = CodeHelpers.applyFlagsAndBuild(composerImpl, false, true);
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableDelegate(modifier, list, onEmployeeClick, changed, 4);
        }
    }

    /**
     * Slots are 14 for item, 112 for modifier and 896 for onEmployeeClick. The row holds the type
     * label, a weighted element, the avatar and the full name, in that order.
     */
    public static final void absenceHistoryItemDetails(AbsenceHistoryItem item, Modifier modifier, Function1 onEmployeeClick, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-623534685);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onEmployeeClick) ? 256 : 128;
        }
        // 731 keeps bit 0 and two bits of each of the three slots. 146 (2 + 16 + 128) means all
        // three read unchanged, so with skipping enabled the row stays as it was.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            HorizontalArrangement start = Arrangement.Start;
            // Whatever the modifier slot holds, the second shift drops the low bits and the masks
            // leave 48. For example, a slot of 32 gives (32 >> 3) & 14 = 4, 4 | 384 = 388 and 388
            // >> 3 = 48.
            int rowFlags = ((dirty >> 3) & 14 | 384) >> 3;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, (rowFlags & 112) | (rowFlags & 14));
            int compoundHash = composerImpl.compoundKeyHash;
            PersistentCompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierHelper.materialize(composerImpl, modifier);
            ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.Constructor;
            if (!(composerImpl.applier instanceof ComposerApplier)) {
                com.google.crypto.tink.internal.w_2.R();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            SetHelpers.set(composerImpl, rowPolicy, ComposeNodeKeys.SetMeasurePolicy);
            SetHelpers.set(composerImpl, currentCompositionLocalMap, ComposeNodeKeys.SetResolvedCompositionLocals);
            ComposeNodeUpdater composeNodeUpdater = ComposeNodeKeys.SetCompositeKeyHash;
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundHash))) {
                CodeHelpers.registerAndSet(compoundHash, composerImpl, compoundHash, composeNodeUpdater);
            }
            SetHelpers.set(composerImpl, materializedModifier, ComposeNodeKeys.SetModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The item's type supplies the string resource id through getMessage, which is
            // resolved for the current configuration.
            String typeLabel = StringResources.stringResource(item.type.getMessage(), composerImpl);
            TextAppearance defaultStyle = TextAppearance.DEFAULT;
            long labelSize = ComposeUnits.sp(14);
            TextWeight regular = TextWeight.REGULAR;
            // The label is a regular-weight 14sp style in the main_gray colour resource, built
            // with TextAppearance.of on top of TextAppearance.DEFAULT.
            TextAppearance labelStyle = TextAppearance.of(5, 0, 16744440, ColorResources.colorResource(R.color.main_gray, composerImpl), labelSize, 0L, 0L, null, defaultStyle, null, regular, null);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            TextComposables.Text(typeLabel, modifierCompanion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 48, 0, 65532);
            // A weight of 1 with fill true gives the element emitted by a_2.e the row's leftover
            // width. This pushes the avatar and name to the row's end.
            androidx.compose.foundation.layout.a_2.e(rowScope.weight(modifierCompanion, 1.0f, true), composerImpl);
            CalamariUser calamariUser = item.user;
            // Only an Employee is handed to the click actions. For any other CalamariUser subtype
            // employee is null, while the avatar and name are still drawn from item.user.
            CalamariUser.Employee employee = calamariUser instanceof CalamariUser.Employee ? (CalamariUser.Employee) calamariUser : null;
            float startPadding = 4;
            Modifier avatarModifier = androidx.compose.foundation.layout.a_2.u(modifierCompanion, startPadding, 0.0f, 0.0f, 0.0f, 14);
            composerImpl.startReplaceGroup(661312410);
            boolean employeeChanged = composerImpl.changed(employee);
            int callbackFlags = dirty & 896;
            // The non-short-circuit | keeps composer.changed(employee) running on every pass,
            // since that call uses its own slot. The action is rebuilt when the employee differs
            // or the callback slot reads 256. A slot of 128 or 384 keeps the stored action.
            boolean avatarInvalid = employeeChanged | callbackFlags == 256;
            Object rememberedValue = composerImpl.rememberedValue();
            Marker empty = ComposerDefaults.EMPTY;
            if (avatarInvalid || rememberedValue == empty) {
                // The avatar and name actions differ only in their last argument, 0 or 1. Each
                // sits in its own replace group with its own remembered slot.
                rememberedValue = new MoveToPeopleAction(employee, onEmployeeClick, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ExpandCallback onAvatarClick = (ExpandCallback) rememberedValue;
            composerImpl.end(false);
            // The avatar is drawn at size 16 from the full user object, and a tap runs the
            // remembered action without a ripple.
            AvatarComponents.UserAvatarWithBorder(DocumentsComposables.clickableWithoutRipple(avatarModifier, onAvatarClick, composerImpl), calamariUser, 16, null, composerImpl, 3456, 0);
            String fullName = item.user.getFullName();
            // The name is 12sp text in the theme's secondary text colour, with the same start
            // value 4 as the avatar.
            TextAppearance nameStyle = AppTheme.textStyle(ComposeUnits.sp(12), null, AppTheme.colors(composerImpl).textSecondary, composerImpl, 2);
            Modifier nameModifier = androidx.compose.foundation.layout.a_2.u(modifierCompanion, startPadding, 0.0f, 0.0f, 0.0f, 14);
            composerImpl.startReplaceGroup(661326042);
            // The name action is invalidated in the same way as the avatar action but is stored
            // separately.
            boolean nameInvalid = composerImpl.changed(employee) | callbackFlags == 256;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (nameInvalid || rememberedValue2 == empty) {
                rememberedValue2 = new MoveToPeopleAction(employee, onEmployeeClick, 1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ExpandCallback onNameClick = (ExpandCallback) rememberedValue2;
            composerImpl.end(false);
            TextComposables.Text(fullName, DocumentsComposables.clickableWithoutRipple(nameModifier, onNameClick, composerImpl), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composerImpl, 0, 0, 65532);
            // end(true) closes the row node opened by startReusableNode above.
            composerImpl.end(true);
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is given the same item, modifier, callback and original changed
            // value.
            endRestartGroup.block = new AbsenceItemLambda(item, modifier, onEmployeeClick, changed);
        }
    }

    /**
     * Shows the item's time string as 12sp text in the theme's secondary colour. Slots are 14 for
     * item and 112 for modifier.
     */
    public static final void absenceReason(AbsenceHistoryItem item, Modifier modifier, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2132481373);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // 91 keeps bit 0 and two bits of each of the two slots. 18 (2 + 16) means both read
        // unchanged, which allows the skip.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String time = item.time;
            TextAppearance defaultStyle = TextAppearance.DEFAULT;
            // dirty & 112 passes the modifier slot through unchanged, because modifier is the
            // second parameter of Text as well as of this function.
            TextComposables.Text(time, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(ComposeUnits.sp(12), null, AppTheme.colors(composerImpl).textSecondary, composerImpl, 2), composerImpl, dirty & 112, 0, 65532);
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reruns this function with the same item, modifier and original
            // changed value.
            endRestartGroup.block = new ReasonItemLambda(changed, 2, modifier, item);
        }
    }
}
