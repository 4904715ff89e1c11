package app.absence.ui4;

import androidx.compose.foundation.lazy.LazyItemScope;

import collections.CollectionSizes;

import com.google.crypto.tink.internal.w_2;

import app.network4.ComposedModifierHelper;

import functions.Function1;
import functions.Function3;

import java.util.ArrayList;

import jvminternal.Intrinsics;

import layout.Arrangements;
import layout.ColumnMeasurePolicies;
import layout.ColumnMeasurePolicy;

import model.AbsenceDayModel;
import model.EmployeeAbsencesModel;

import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.ComposeNodeUpdater;
import node.ComposeUiNode;

import app.util.helpers.CodeHelpers;

import pagingcompose.LazyPagingItems;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.LocalValuesMap;

import stdlib.Unit;

import smartcard.apdu.Alignments;
import smartcard.apdu.Modifier;
import app.combine.ModifierCompanion;

import updates.NodeUpdates;

import app.ui.common.UiHelpersKt2;

/**
 * Renders one paged day as a padded column of employee rows, each reporting clicks through
 * onItemClick.
 */
public final class EmployeeAbsenceListLambda implements Function3 {
    public final LazyPagingItems state;
    public final int index;
    public final Function1 onItemClick;

    /**
     * The constructor takes (index, state, onItemClick), which is not the field order.
     */
    public EmployeeAbsenceListLambda(int index, LazyPagingItems state, Function1 onItemClick) {
        this.state = state;
        this.index = index;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mask = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
        // Skips only when the incoming flags show nothing changed and the composer allows
        // skipping. The scope itself is never queried.
        if ((mask & 0x51) != 16 || !((ComposerImpl) obj2).getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = androidx.compose.foundation.layout.c_2.d(companion, 1f);
            // This value is also reused below as the gap between rows.
            float horizontalPadding = 16f;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.r(modifier, horizontalPadding, 8f);
            ColumnMeasurePolicy alignmentParam = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, (Composer) obj2, 0);
            int localStateIndex = ((ComposerImpl) obj2).compoundKeyHash;
            LocalValuesMap composeNode = ((ComposerImpl) obj2).getCurrentCompositionLocalMap();
            Modifier finalModifier = ComposedModifierHelper.materializeModifier((Composer) obj2, paddedModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeKeys.constructor;
            if (!(((ComposerImpl) obj2).applier instanceof Applier)) {
                w_2.R();
                throw null;
            }
            ((ComposerImpl) obj2).startReusableNode();
            Composer composer = (Composer) obj2;
            if (((ComposerImpl) obj2).inserting) {
                ((ComposerImpl) obj2).createNode(nodeFactory);
            } else {
                ((ComposerImpl) obj2).useNode();
            }

            ComposeNodeUpdater layoutKey = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdates.set(composer, alignmentParam, layoutKey);
            ComposeNodeUpdater updateKey = ComposeNodeKeys.setResolvedCompositionLocals;
            NodeUpdates.set(composer, composeNode, updateKey);
            ComposeNodeUpdater indexKey = ComposeNodeKeys.setCompositeKeyHash;
            if (((ComposerImpl) obj2).inserting || !Intrinsics.areEqual(((ComposerImpl) obj2).rememberedValue(), localStateIndex)) {
                CodeHelpers.registerAndSet(localStateIndex, (ComposerImpl) obj2, localStateIndex, indexKey);
            }

            ComposeNodeUpdater modifierKey = ComposeNodeKeys.setModifier;
            NodeUpdates.set(composer, finalModifier, modifierKey);
            // Throws when the paged slot at index is null.
            Object illegalState = state.a(index);
            Intrinsics.checkNotNull(illegalState);
            AbsenceDayModel holder = (AbsenceDayModel) illegalState;
            ((ComposerImpl) obj2).startReplaceGroup(-2062672758);

            final Iterable items = (Iterable) holder.employees;
            final ArrayList result = new ArrayList(CollectionSizes.collectionSizeOrDefault(items, 10));
            int idx = 0;
            for (Object obj5 : items) {
                int varD = idx + 1;
                // idx only goes negative after int overflow, which is past Integer.MAX_VALUE rows.
                if (idx < 0) {
                    UiHelpersKt2.throwIndexOverflow();
                    throw null;
                }

                EmployeeAbsencesModel empData = (EmployeeAbsencesModel) obj5;
                // The first row gets no top gap and each later row gets 16, so the gaps fall only
                // between rows. Three rows give 0, 16 and 16.
                float topPad = idx == 0 ? 0 : horizontalPadding;
                Modifier modWithPadding = androidx.compose.foundation.layout.a_2.u(companion, 0f, topPad, 0f, 0f, 13);
                AbsenceComposables.AbsenceEmployeeRow(modWithPadding, empData, onItemClick, (Composer) obj2, 64);

                result.add(Unit.INSTANCE);
                idx = varD;
            }

            ((ComposerImpl) obj2).end(false);
            ((ComposerImpl) obj2).end(true);
        } else {
            ((ComposerImpl) obj2).skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
