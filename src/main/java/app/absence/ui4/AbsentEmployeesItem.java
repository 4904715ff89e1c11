/*
 * Renders one day of the paged absence list as a lazy-list item: a full-width padded column with
 * one AbsenceEmployeeRow for each employee of the AbsenceDayModel at index. The same click handler
 * goes to every row. The whole item is skipped when the flags report no change and the composer
 * allows skipping.
 */
package app.absence.ui4;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.ui.ComposedModifierKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import model.AbsenceDayModel;
import model.EmployeeAbsencesModel;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.util.helpers.CodeHelpers;

import androidx.paging.compose.LazyPagingItems;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import app.layout.ComposeAdapters;

import app.dispatch.Updater;


public final class AbsentEmployeesItem implements Function3 {
    /**
     * Shared paging items. The day at index is read from them on each pass that is not skipped.
     */
    public final LazyPagingItems state;
    public final int index;
    public final Function1 onItemClick;

    /**
     * index comes first here, while the field order is state, index, onItemClick.
     */
    public AbsentEmployeesItem(int index, LazyPagingItems state, Function1 onItemClick) {
        this.state = state;
        this.index = index;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mask = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
        // The scope is not compared. mask = 16 lets the item skip when the composer is skipping,
        // while any value with bit 0 or bit 6 set forces the column to be built.
        if ((mask & 0x51) != 16 || !((ComposerImpl) obj2).getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxWidth(companion, 1f);
            float horizontalPadding = 16f;
            // The full-width modifier is padded with 16 and 8. The same 16 is reused below as the
            // gap between employee rows.
            Modifier paddedModifier = ComposeAdapters.padding(modifier, horizontalPadding, 8f);
            MeasurePolicy alignmentParam = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (Composer) obj2, 0);
            int localStateIndex = ((ComposerImpl) obj2).getCompoundKeyHash();
            CompositionLocalMap composeNode = ((ComposerImpl) obj2).getCurrentCompositionLocalMap();
            Modifier finalModifier = ComposedModifierKt.materializeModifier((Composer) obj2, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!(((ComposerImpl) obj2).getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            ((ComposerImpl) obj2).startReusableNode();
            Composer composer = (Composer) obj2;
            if (((ComposerImpl) obj2).getInserting()) {
                ((ComposerImpl) obj2).createNode(nodeFactory);
            } else {
                ((ComposerImpl) obj2).useNode();
            }

            Function2 layoutKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, alignmentParam, layoutKey);
            Function2 updateKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, composeNode, updateKey);
            Function2 indexKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the stored value differs from the
            // current position's hash.
            if (((ComposerImpl) obj2).getInserting() || !Intrinsics.areEqual(((ComposerImpl) obj2).rememberedValue(), localStateIndex)) {
                CodeHelpers.registerAndSet(localStateIndex, (ComposerImpl) obj2, localStateIndex, indexKey);
            }

            Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, finalModifier, modifierKey);
            // Throws if the paging items hold null at index, for example when the position is not
            // yet loaded.
            Object illegalState = state.get(index);
            Intrinsics.checkNotNull(illegalState);
            AbsenceDayModel holder = (AbsenceDayModel) illegalState;
            ((ComposerImpl) obj2).startReplaceGroup(-2062672758);

            // Employees are drawn in the order of holder.employees, which DayAbsencesMapper builds
            // in order of first appearance.
            final Iterable items = (Iterable) holder.employees;
            final ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            int idx = 0;
            for (Object obj5 : items) {
                int varD = idx + 1;
                // Guards the running index against int overflow past Integer.MAX_VALUE before it
                // is used for padding.
                if (idx < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                EmployeeAbsencesModel empData = (EmployeeAbsencesModel) obj5;
                // The first row gets no top padding and later rows get 16, so three employees get
                // 0, 16 and 16.
                float topPad = idx == 0 ? 0 : horizontalPadding;
                Modifier modWithPadding = ComposeAdapters.padding(companion, 0f, topPad, 0f, 0f);
                // Each row composes inside the column node, and all rows share the same
                // onItemClick.
                AbsenceComposables.AbsenceEmployeeRow(modWithPadding, empData, onItemClick, (Composer) obj2, 64);

                result.add(Unit.INSTANCE);
                idx = varD;
            }

            ((ComposerImpl) obj2).endReplaceGroup();
            ((ComposerImpl) obj2).endNode();
        } else {
            ((ComposerImpl) obj2).skipToGroupEnd();
        }

        // Returns Unit whether the item was drawn or skipped.
        return Unit.INSTANCE;
    }
}
