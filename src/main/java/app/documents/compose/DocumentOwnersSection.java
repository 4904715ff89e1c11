package app.documents.compose;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.callbacks.ActionLambda;
import app.di2.FactoryHelpers;
import app.documents.ui.ShiftUiKt;
import app.layout.TextComposables;
import app.ui.common.AppUtils2;
import app.util.helpers.CodeHelpers;



import com.chrobrus.calamari.mobile.employee.R;



import io.calamari.mobile.android.features.documents.details.domain.model.EmployeeWithDocumentPermission;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import measure.BoxMeasurePolicyHelper;
import measure.ColumnMeasurePolicy;

import node.ComposeNodeHelpers;
import node.ComposeNodeKeys;



import style.TextDecorations;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import app.dispatch.Updater;
import app.layout.ComposeAdapters;
import app.ui.TextStyles;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;



/**
 * Lazy list item showing the avatars of employees with document permission, followed by an
 * underlined, upper-cased details link that runs onClick.
 */
public final class DocumentOwnersSection implements Function3 {

    public final Modifier modifier;
    public final List<EmployeeWithDocumentPermission> employees;
    public final Function0 onClick;

    public DocumentOwnersSection(Modifier modifier, List<EmployeeWithDocumentPermission> employees, ActionLambda onClick) {
        this.modifier = modifier;
        this.employees = employees;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ShiftUiKt.requireNotNullParameter(lazyItemScope, "$this$item");
        // Everything is emitted unless the changed bits pass the mask test and the composer is
        // skipping, in which case the whole group is skipped.
        if ((intValue & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            ColumnMeasurePolicy measurePolicy = BoxMeasurePolicyHelper.measurePolicy(measure.Alignment.TopStart, centerVertically, composer, 48);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeNodeHelpers.Companion.getClass();
            Function0 nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            // Nodes are created only under a Applier; with any other applier this path
            // ends in a throw.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The reusable node opened here is closed by end(true) at the bottom, and every child
            // must be emitted between the two.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            Updater.set(composer, localMap, ComposeNodeKeys.SET_LOCAL_MAP);
            Function2 keyHashUpdater = ComposeNodeKeys.SET_KEY_HASH;
            // The key hash is written on first insertion, or when the remembered value no longer
            // equals it.
            if (composerImpl.getInserting() || !ShiftUiKt.areEqualNullSafe(composerImpl.rememberedValue(), keyHash)) {
                CodeHelpers.registerAndSet(keyHash, composerImpl, keyHash, keyHashUpdater);
            }
            Updater.set(composer, materialized, ComposeNodeKeys.SET_MODIFIER);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            List<EmployeeWithDocumentPermission> list = employees;
            // Presized to the list length; an empty list gives an empty avatar row.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator<EmployeeWithDocumentPermission> it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(it.next().getCalamariUser());
            }
            Modifier.Companion companion = Modifier.Companion;
            // Weight 1 with fill lets the avatars take the remaining width, leaving the details
            // text its natural size.
            AppUtils2.EmployeeAvatarRow(arrayList, null, rowScope.weight(companion, 1.0f, true), null, composer, 8, 10);
            // Locale.ROOT keeps the upper-casing independent of the device language.
            String upperCase = StringResources_androidKt.stringResource(R.string.common_details, composer, 0).toUpperCase(Locale.ROOT);
            ShiftUiKt.requireNotNullNamed(upperCase, "toUpperCase(...)");
            TextStyle empty = TextStyle.Companion.getDefault();
            long fontSize = TextUnitKt.getSp(14);
            TextDecorations underline = TextDecorations.Underline;
            TextStyle textStyle = TextStyles.copy(2, 0, 16744440, ColorResources_androidKt.colorResource(R.color.main_green, composer, 0), fontSize, 0L, 0L, null, empty, null, underline, null);
            composerImpl.startReplaceGroup(410468484);
            Function0 callback = onClick;
            boolean callbackChanged = composerImpl.changed(callback);
            Object remembered = composerImpl.rememberedValue();
            // The click handler is rebuilt when onClick changes or nothing is remembered yet, so
            // clicks reach the latest callback.
            if (callbackChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = FactoryHelpers.registerNewRequest(5, callback, composerImpl);
            }
            composerImpl.endReplaceGroup();
            TextComposables.Text(upperCase, ComposeAdapters.clickable(companion, (Function0) remembered), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
            composerImpl.endNode();
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
