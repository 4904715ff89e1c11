/*
 * Renders one lazy-list item: a horizontal layout node holding an avatar row for the given
 * employees, followed by an underlined, upper-cased details label that fires the click callback.
 * invoke either skips the whole group when the composer allows it, or starts a reusable node. It
 * then writes the node's measure policy, locals, key hash and modifier, emits the two children
 * inside it, and closes it with end(true).
 */
package app.documents.compose;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.callbacks.ActionLambda;
import app.combine.Alignment;
import app.combine.Modifier2;
import app.combine.ModifierCompanion;
import app.combine.VerticalAlignment;
import app.di2.FactoryHelpers;
import app.dispatch.NodeUpdater;
import app.documents.ui.ShiftUiKt;
import app.layout.TextComposables;
import app.network4.ComposedModifierHelper;
import app.ui.common.AppUtils2;
import app.util.helpers.CodeHelpers;

import collections.CollectionsKt;

import colors.ColorResources;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.crypto.tink.internal.w_2;

import core.Unit;

import functions.ExpandCallback;
import functions.ItemFunction;

import io.calamari.mobile.android.features.documents.details.domain.model.EmployeeWithDocumentPermission;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import measure.BoxMeasurePolicyHelper;
import measure.ColumnMeasurePolicy;
import measure.RowScope;

import node.ComposeNodeFactory;
import node.ComposeNodeHelpers;
import node.ComposeNodeKeys;
import node.ComposeNodeUpdater;

import resources.StringResources;

import runtime.Composer;
import runtime.ComposerApplier;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;

import style.TextDecorations;

import text.Hashable;

import units.TextUnits;

public final class DocumentOwnersSection implements ItemFunction {

    public final Modifier2 modifier;
    public final List<EmployeeWithDocumentPermission> employees;
    /**
     * The constructor takes an ActionLambda and stores it here as an ExpandCallback.
     */
    public final ExpandCallback onClick;

    public DocumentOwnersSection(Modifier2 modifier, List<EmployeeWithDocumentPermission> employees, ActionLambda onClick) {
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
        // The body runs unless the masked flags equal 16 and the composer reports skipping; for
        // flags 16 with skipping on, control goes to skipToGroupEnd instead.
        if ((intValue & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            // The policy is built from TopStart and CenterVertically, so the children are
            // vertically centred in the node.
            ColumnMeasurePolicy measurePolicy = BoxMeasurePolicyHelper.measurePolicy(measure.Alignment.TopStart, centerVertically, composer, 48);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentLocalMap();
            Modifier2 materialized = ComposedModifierHelper.materialize(composer, modifier);
            ComposeNodeHelpers.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            // With any applier other than a ComposerApplier, the method ends in an exception
            // before any node work.
            if (!(composerImpl.applier instanceof ComposerApplier)) {
                w_2.R();
                throw null;
            }
            // The node is created only while inserting; on recomposition the existing node is
            // reused, and the setters below update it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, localMap, ComposeNodeKeys.SET_LOCAL_MAP);
            ComposeNodeUpdater keyHashUpdater = ComposeNodeKeys.SET_KEY_HASH;
            // The key hash is written on insert, or when the remembered value differs from it,
            // which avoids a redundant write when it is unchanged.
            if (composerImpl.inserting || !ShiftUiKt.areEqualNullSafe(composerImpl.rememberedValue(), keyHash)) {
                CodeHelpers.registerAndSet(keyHash, composerImpl, keyHash, keyHashUpdater);
            }
            NodeUpdater.set(composer, materialized, ComposeNodeKeys.SET_MODIFIER);
            RowScope rowScope = RowScope.INSTANCE;
            List<EmployeeWithDocumentPermission> list = employees;
            // Collects the user of each entry, in order, into a new list sized from employees,
            // with 10 as the fallback capacity; an empty employees list gives an empty avatar row.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator<EmployeeWithDocumentPermission> it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(it.next().getCalamariUser());
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The avatar row gets weight 1.0 with fill set in the row scope, so it takes the width
            // the details label leaves.
            AppUtils2.EmployeeAvatarRow(arrayList, null, rowScope.weight(companion, 1.0f, true), null, composer, 8, 10);
            // Locale.ROOT keeps the case mapping independent of device-specific rules such as the
            // Turkish dotted i.
            String upperCase = StringResources.stringResource(R.string.common_details, composer).toUpperCase(Locale.ROOT);
            ShiftUiKt.requireNotNullNamed(upperCase, "toUpperCase(...)");
            Hashable empty = Hashable.Empty;
            long fontSize = TextUnits.sp(14);
            TextDecorations underline = TextDecorations.Underline;
            Hashable textStyle = Hashable.create(2, 0, 16744440, ColorResources.colorResource(R.color.main_green, composer), fontSize, 0L, 0L, null, empty, null, underline, null);
            // The click handler lives in its own replace group and is rebuilt only when the
            // callback changes or the slot is still empty, so recomposing with the same callback
            // keeps the same object.
            composerImpl.startReplaceGroup(410468484);
            ExpandCallback callback = onClick;
            boolean callbackChanged = composerImpl.changed(callback);
            Object remembered = composerImpl.rememberedValue();
            if (callbackChanged || remembered == ComposerDefaults.EMPTY) {
                remembered = FactoryHelpers.registerNewRequest(5, callback, composerImpl);
            }
            composerImpl.end(false);
            TextComposables.Text(upperCase, androidx.compose.foundation.a_2.i(companion, false, null, (ExpandCallback) remembered, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
            // end(true) closes the node opened by startReusableNode; the avatar row and the text
            // must be emitted before it to become its children.
            composerImpl.end(true);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
