/*
 * Supplies two composable bodies behind one three-argument function, chosen by kind: kind 0 draws
 * the absence comments screen content for a fragment, and any other kind draws a row showing an
 * overlapping-absence item's day count. Each call receives a scope object, the Composer and an int
 * of change flags, and returns Unit. Both branches first let the composer skip the whole group
 * when nothing changed. The row branch then builds a layout node by hand, sets its policy, locals,
 * key hash and modifier in turn, emits an icon and a text child, and closes the node.
 */
package absence.comments;

import runtime.ComposerApplier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposeNode;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.crypto.tink.internal.w_2;

import foundation.ColumnMeasurePolicy;
import foundation.PaddingValues;
import foundation.BoxMeasurePolicyHelper;
import foundation.DraggableItemScope;
import foundation.Arrangement;

import functions.ItemFunction;

import io.calamari.mobile.android.features.requests.presentation.details.comments.AbsenceCommentsFragment;

import node.ComposeNodeFactory;
import node.ComposeNodeHelpers;
import node.ComposeNodeKeys;
import node.ComposeNodeUpdater;

import app.combine.VerticalAlignment;
import app.combine.ModifierCompanion;
import app.combine.Modifier;

import app.util.helpers.CodeHelpers;

import colors.ColorResources;

import core.Unit;

import app.dispatch.Updaters;

import text.Hashable;

import app.layout.TextComposables;

import app.network4.ComposedModifierHelper;

import decoration.TextDecorations;

import app.ui.common.TestTagModifiers;

import app.documents.ui.ShiftUiKt;

import app.callbacks3.FeatureCallbacks;

import app.lambdas.IconButtonComposable;

import absence.overlap.model.OverlappingEmployeeAbsencesItem;

import units.TextUnits;

public final class AbsenceCommentsLambda implements ItemFunction {
    /**
     * Selects the branch in invoke: 0 picks the screen content and every other value picks the
     * overlap row.
     */
    public final int kind;
    /**
     * The fragment for kind 0, or the OverlappingEmployeeAbsencesItem otherwise; invoke casts it
     * without a check, so a mismatched pair fails with ClassCastException.
     */
    public final Object target;

    public AbsenceCommentsLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                ShiftUiKt.requireNotNullParameter(paddingValues, "it");
                // With flags 16, 16 & 81 gives 16, so the group may be skipped if the composer
                // reports skipping; with 17 the result is 17, and the body runs.
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                AbsenceCommentsFragment absenceCommentsFragment = (AbsenceCommentsFragment) this.target;
                // Reads the view model through the fragment's lazy holder, so it is created on
                // first use. It is passed, together with the composer and a FeatureCallbacks bound
                // to the same fragment, to the content composable.
                TestTagModifiers.content((AbsenceCommentsViewModel) absenceCommentsFragment.viewModelLazy.getValue(), w_2.z(absenceCommentsFragment, composer), new FeatureCallbacks(24, absenceCommentsFragment), composer, 8);
                break;
            default:
                DraggableItemScope draggableItemScope = (DraggableItemScope) obj;
                Composer composer2 = (Composer) obj2;
                i = ((Number) obj3).intValue();
                ShiftUiKt.requireNotNullParameter(draggableItemScope, "it");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        break;
                    }
                }
                OverlappingEmployeeAbsencesItem overlappingEmployeeAbsencesItem = (OverlappingEmployeeAbsencesItem) this.target;
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier paddedModifier = a_2.q(modifierCompanion, 8);
                VerticalAlignment verticalAlignment = app.combine.Alignment.centerVertically;
                ColumnMeasurePolicy rowPolicy = BoxMeasurePolicyHelper.measurePolicy(Arrangement.start, verticalAlignment, composer2, 48);
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                int keyHash = composerImpl3.compoundKeyHash;
                ComposeNode localMap = composerImpl3.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierHelper.materialize(composer2, paddedModifier);
                ComposeNodeHelpers.companion.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.constructor;
                // The node is built only under a ComposerApplier; otherwise w_2.R() runs and the
                // null throw raises NullPointerException, ending the call.
                if (!(composerImpl3.applier instanceof ComposerApplier)) {
                    w_2.R();
                    throw null;
                }
                composerImpl3.startReusableNode();
                // While inserting, a new node comes from the factory; on recomposition the
                // existing node is reused in place.
                if (composerImpl3.inserting) {
                    composerImpl3.createNode(composeNodeFactory);
                } else {
                    composerImpl3.useNode();
                }
                Updaters.set(composer2, rowPolicy, ComposeNodeKeys.setMeasurePolicy);
                Updaters.set(composer2, localMap, ComposeNodeKeys.setCompositionLocalMap);
                ComposeNodeUpdater composeNodeUpdater = ComposeNodeKeys.setCompositeKeyHash;
                // The key hash is written only when inserting or when the remembered value differs
                // from it, so an unchanged recomposition skips this update.
                if (composerImpl3.inserting || !ShiftUiKt.areEqualNullSafe(composerImpl3.rememberedValue(), keyHash)) {
                    CodeHelpers.registerAndSet(keyHash, composerImpl3, keyHash, composeNodeUpdater);
                }
                Updaters.set(composer2, materializedModifier, ComposeNodeKeys.setModifier);
                IconButtonComposable.render(c_2.l(modifierCompanion, 16), 2131230897, null, composer2, 6, 4);
                // The text shows the overlapping day count as a plain decimal string, so 3 becomes
                // "3", drawn in the secondary yellow color at 12 sp.
                String valueOf = String.valueOf(overlappingEmployeeAbsencesItem.overlappingDays);
                Hashable hashable = Hashable.base;
                long color = ColorResources.colorResource(R.color.secondary_yellow, composer2);
                TextDecorations textDecorations = TextDecorations.standard;
                TextComposables.text(valueOf, a_2.u(modifierCompanion, 4, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Hashable.create(0, 0, 16777208, color, TextUnits.sp(12), 0L, 0L, null, hashable, null, textDecorations, null), composer2, 48, 0, 65532);
                // Closes the node opened by startReusableNode, so the icon and the text become its
                // children.
                composerImpl3.end(true);
                break;
        }
        return unit;
    }
}
