package ui.approval;


import app.documents.ui.ShiftUiKt;
import app.lambdas.IconButtonComposable;
import app.screens.AnalyticsIds;
import app.util.helpers.CodeHelpers;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.crypto.tink.internal.w_2;



import node.ComposeNodeHelpers;
import node.ComposeNodeKeys;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.ColorResources_androidKt;
import app.dispatch.Updater;
import app.layout.ComposeAdapters;
import app.ui.Dividers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;



/**
 * Row with an icon and a text tinted with the secondary yellow colour, followed by a divider.
 */
public final class YellowNoticeLambda implements Function2 {
    public final int iconRes;
    public final int textRes;

    public YellowNoticeLambda(int iconRes, int textRes) {
        this.iconRes = iconRes;
        this.textRes = textRes;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerObject;
        // Skips only when the masked flags equal 2 and the composer reports skipping. For example,
        // 2 & 11 = 2 may skip, while 3 & 11 = 3 always renders.
        if ((((Number) changedObject).intValue() & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return unit;
        }
        int icon = this.iconRes;
        int text = this.textRes;

        Modifier.Companion modifierCompanion = Modifier.Companion;

        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
        ComposeNodeHelpers.INSTANCE.getClass();
        Function0 nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
        // Without a Applier no node is started and the method ends by throwing. The same
        // result is reused for the row node below.
        boolean hasApplier = composerImpl.getApplier() instanceof Applier;
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // The first composition creates the node; recomposition reuses the one already in its
        // slot.
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
        Updater.set(composer, columnPolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP;
        Updater.set(composer, localMap, setLocalMap);
        Function2 setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only on insertion or when it differs from the remembered value.
        if (composerImpl.getInserting() || !ShiftUiKt.areEqualNullSafe(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            CodeHelpers.registerAndSet(keyHash, composerImpl, keyHash, setKeyHash);
        }
        Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
        Updater.set(composer, materializedModifier, setModifier);

        Modifier rowModifier = ComposeAdapters.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16);

        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);

        int rowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedRowModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composer, rowPolicy, setMeasurePolicy);
        Updater.set(composer, rowLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !ShiftUiKt.areEqualNullSafe(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
            CodeHelpers.registerAndSet(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        Updater.set(composer, materializedRowModifier, setModifier);

        Modifier iconModifier = ComposeAdapters.size(modifierCompanion, 20);
        IconButtonComposable.Icon(iconModifier, icon, null, composer, 6, 4);
        Modifier textModifier = ComposeAdapters.padding(modifierCompanion, 8, 0.0f, 0.0f, 0.0f);
        // The colour is resolved on every composition and passed with the text resource.
        long textColor = ColorResources_androidKt.colorResource(R.color.secondary_yellow, composer, 0);
        w_2.d(textModifier, text, textColor, null, AnalyticsIds.TEXT_STYLE, composer, 27654);
        // Closes the row, so the divider that follows is emitted in the column, under the row.
        composerImpl.endNode();

        long dividerColor = ColorResources_androidKt.colorResource(R.color.cool_gray, composer, 0);
        Dividers.HorizontalDivider(modifierCompanion, 1, dividerColor, composer, 54, 0);
        // Closes the column; each startNode is matched by exactly one endGroup(true).
        composerImpl.endNode();
        return unit;
    }
}
