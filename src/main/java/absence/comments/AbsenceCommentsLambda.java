package absence.comments;



import com.chrobrus.calamari.mobile.employee.R;
import com.google.crypto.tink.internal.w_2;

import foundation.DraggableItemScope;
import foundation.Arrangement;


import io.calamari.mobile.android.features.requests.presentation.details.comments.AbsenceCommentsFragment;

import node.ComposeNodeHelpers;
import node.ComposeNodeKeys;


import app.util.helpers.CodeHelpers;





import app.layout.TextComposables;


import decoration.TextDecorations;

import app.ui.common.TestTagModifiers;

import app.documents.ui.ShiftUiKt;

import app.callbacks3.FeatureCallbacks;

import app.lambdas.IconButtonComposable;

import absence.overlap.model.OverlappingEmployeeAbsencesItem;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import app.dispatch.Updater;
import app.layout.ComposeAdapters;
import app.ui.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


/**
 * Composable lambda with three arguments. Its body is picked by kind: 0 draws the absence comments
 * screen for an AbsenceCommentsFragment target, and any other value draws an overlap row for an
 * OverlappingEmployeeAbsencesItem target.
 */
public final class AbsenceCommentsLambda implements Function3 {
    public final int kind;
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
                // The third argument carries change flags. When it equals 16 under mask 81 and the
                // composer is skipping, the previous output is kept and nothing below runs.
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                AbsenceCommentsFragment absenceCommentsFragment = (AbsenceCommentsFragment) this.target;
                // The view model is read through the fragment's lazy holder on every composition
                // that is not skipped.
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
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                Modifier paddedModifier = ComposeAdapters.padding(modifierCompanion, 8);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, verticalAlignment, composer2, 48);
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                int keyHash = composerImpl3.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl3.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                ComposeNodeHelpers.companion.getClass();
                Function0 composeNodeFactory = ComposeNodeKeys.constructor;
                // Node creation needs a Applier, and any other applier ends here with an
                // exception.
                if (!(composerImpl3.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // startReusableNode must be matched by end(true) after the children. A new node is
                // created only while inserting; otherwise the existing one is reused.
                composerImpl3.startReusableNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(composeNodeFactory);
                } else {
                    composerImpl3.useNode();
                }
                Updater.set(composer2, rowPolicy, ComposeNodeKeys.setMeasurePolicy);
                Updater.set(composer2, localMap, ComposeNodeKeys.setCompositionLocalMap);
                Function2 composeNodeUpdater = ComposeNodeKeys.setCompositeKeyHash;
                // The key hash is written on first insert or when it differs from the remembered
                // one, so unchanged recompositions skip this update.
                if (composerImpl3.getInserting() || !ShiftUiKt.areEqualNullSafe(composerImpl3.rememberedValue(), keyHash)) {
                    CodeHelpers.registerAndSet(keyHash, composerImpl3, keyHash, composeNodeUpdater);
                }
                Updater.set(composer2, materializedModifier, ComposeNodeKeys.setModifier);
                // Children are emitted between node setup and end: the icon first, then the day
                // count.
                IconButtonComposable.render(ComposeAdapters.size(modifierCompanion, 16), 2131230897, null, composer2, 6, 4);
                // overlappingDays is shown as plain digits, so 3 becomes "3", drawn in
                // secondary_yellow at 12 sp.
                String valueOf = String.valueOf(overlappingEmployeeAbsencesItem.overlappingDays);
                TextStyle hashable = TextStyle.Companion.getDefault();
                long color = ColorResources_androidKt.colorResource(R.color.secondary_yellow, composer2, 0);
                TextDecorations textDecorations = TextDecorations.standard;
                TextComposables.text(valueOf, ComposeAdapters.padding(modifierCompanion, 4, 0.0f, 0.0f, 0.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.copy(0, 0, 16777208, color, TextUnitKt.getSp(12), 0L, 0L, null, hashable, null, textDecorations, null), composer2, 48, 0, 65532);
                composerImpl3.endNode();
                break;
        }
        return unit;
    }
}
