package app.document;


import android.content.Context;


import com.chrobrus.calamari.mobile.employee.R;

import d0.b0_2;
import d0.c0_2;

import app.di2.ModuleSetup;

import app.flow.mapping.MappedFlow;

import app.form.FormLambdas;

import app.ui.actions.DocumentFormKt;

import app.ui.common.UiUtils;

import app.util.helpers.CodeHelpers;

import app.documents.ui.ShiftUiKt;

import java.util.List;






import app.ui.common.ec_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModelKt;
import app.dispatch.Updater;
import app.layout.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * Draws one form item per entry in items, then the Save button bound to the view model.
 */
public final class DocumentFormContent implements Function2 {
    public final List items;
    public final WindowSizeClass windowSizeClass;
    public final DocumentAddViewModel viewModel;
    public final Context context;

    public DocumentFormContent(List list, WindowSizeClass windowSizeClass, DocumentAddViewModel documentAddViewModel, Context context) {
        this.items = list;
        this.windowSizeClass = windowSizeClass;
        this.viewModel = documentAddViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the flag pattern (obj2 & 11) == 2 can take the early return; any other value always
        // draws the form.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        WindowSizeClass windowSizeClass = this.windowSizeClass;
        Context context = this.context;
        Modifier.Companion modifier = Modifier.Companion;
        b0_2 measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        int i = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // If composerImpl2.a is not an Applier, ComposablesKt.invalidApplier() is called and the method never goes on.
        if (!(composerImpl2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeFactory);
        } else {
            composerImpl2.useNode();
        }
        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 keyUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key is rewritten when O is set or the remembered value differs from i.
        if (composerImpl2.getInserting() || !ShiftUiKt.areEqualNullSafe(composerImpl2.rememberedValue(), i)) {
            CodeHelpers.registerAndSet(i, composerImpl2, i, keyUpdater);
        }
        Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
        composerImpl2.startReplaceGroup(-1746530899);
        for (MutableState itemState : (List<MutableState>) this.items) {
            // Each item gets its own expanded state, starting at false.
            MutableState expanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl2.startReplaceGroup(1388930391);
            Object remembered = composerImpl2.rememberedValue();
            tf.e_2 empty = Composer.Companion.getEmpty();
            // The callbacks are built only when the remembered slot holds the marker Composer.Companion.getEmpty();
            // otherwise the stored object is used.
            if (remembered == empty) {
                remembered = CodeHelpers.registerNew(18, composerImpl2);
            }
            Function0 expandCallback = (Function0) remembered;
            Object remembered2 = CodeHelpers.nextRememberedValue(composerImpl2, false, 1388932703);
            if (remembered2 == empty) {
                remembered2 = new FormLambdas(7);
                composerImpl2.updateRememberedValue(remembered2);
            }
            Function2 changeCallback = (Function2) remembered2;
            Object remembered3 = CodeHelpers.nextRememberedValue(composerImpl2, false, 1388934563);
            if (remembered3 == empty) {
                remembered3 = new ModuleSetup(3);
                composerImpl2.updateRememberedValue(remembered3);
            }
            Function1 valueCallback = (Function1) remembered3;
            // Pairs with V(1388930391) above; keep each V call matched by one r call.
            composerImpl2.endReplaceGroup();
            DocumentFormKt.DocumentFormItem(windowSizeClass, itemState, expanded, context, expandCallback, changeCallback, valueCallback, composer, 1798144);
        }
        // Closes the V(-1746530899) opened before the loop; keep them paired when editing the
        // loop.
        composerImpl2.endReplaceGroup();
        SpacerKt.Spacer(c0_2.a(modifier), composer, 0);
        String t = StringResources_androidKt.stringResource(R.string.common_save, composer, 0);
        Modifier buttonModifier = ComposeAdapters.padding(DocumentFormKt.withWindowSizeClass(SizeKt.fillMaxWidth(modifier, 1.0f), windowSizeClass), 0.0f, 0.0f, 0.0f, 16);
        DocumentAddViewModel documentAddViewModel = this.viewModel;
        MutableStateFlow formItems = documentAddViewModel.formItems;
        // Save stays disabled until the Boolean derived from formItems arrives, starting from
        // false.
        boolean enabled = (Boolean) SnapshotStateKt.collectAsState(ec_2.W(new MappedFlow(formItems, 13), ViewModelKt.getViewModelScope(documentAddViewModel), SharingStarted.Companion.getEagerly(), Boolean.FALSE), null, composer, 8, 1).getValue();
        // Pressing Save runs DismissAction kind 0, which calls viewModel.submit().
        UiUtils.PrimaryButton(buttonModifier, new DismissAction(documentAddViewModel, 0), t, 0.0f, enabled, null, composer, 0, 40);
        composerImpl2.endNode();
        return Unit.INSTANCE;
    }
}
