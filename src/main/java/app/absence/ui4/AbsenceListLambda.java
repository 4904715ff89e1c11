package app.absence.ui4;

import ui.adaptive.AdaptiveSize;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.chrobrus.calamari.mobile.employee.R;




import app.lambdas.IconButtonComposable;



import material.LabelText;


import model.AbsenceDayModel;

import node.ComposeNodeKeys;

import app.util.helpers.CodeHelpers;

import pagingcompose.LazyPagingItems;


import runtime.LocalValuesMap;

import shared.SharedComposablesKt;





import app.ui.common.AppUtils;

import window.WindowSizeInfo;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.dispatch.Updater;
import app.layout.ComposeAdapters;
import app.ui.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several shared bodies chosen by kind. Kinds 0 and 1 render a lazy list item; any
 * other kind draws payload as a text label.
 */
public final class AbsenceListLambda implements Function3 {
    // Selects which of the shared lambda bodies this instance runs.
    public final int kind;
    /**
     * Its type depends on kind: LazyPagingItems for kind 0, WindowSizeInfo for kind 1, String for
     * every other kind.
     */
    public final Object payload;
    /**
     * Item index for kind 0, drawable resource for kind 1, color resource for the label kinds.
     */
    public final int argument;

    /**
     * The parameter order (argument, kind, payload) differs from the field order, so check call
     * sites when editing.
     */
    public AbsenceListLambda(int argument, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.argument = argument;
    }

    /**
     * Kind 0 draws the sticky date header. Every other kind reaching here, which invoke limits to
     * 1, draws the centered icon box.
     */
    public final void renderContent(LazyItemScope lazyItemScope, Composer composer, int changed) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$stickyHeader");
                int condC = changed;
                // If bits 0xe are zero, the caller has not said whether the scope changed, so the
                // composer is asked: 4 means changed, 2 means unchanged.
                if ((changed & 0xe) == 0) {
                    condC |= (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2);
                }
                // The body is skipped only when the flags read 18, meaning the scope is unchanged
                // and nothing forces a run, and the composer allows skipping.
                if ((condC & 0x5b) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier modifier = LazyItemScope.a(lazyItemScope);
                    Object localVar2 = ((LazyPagingItems) payload).a(argument);
                    // Throws when the paged slot at argument holds null, so a header needs its day
                    // already loaded.
                    Intrinsics.checkNotNull(localVar2);
                    final AbsenceDayModel date = (AbsenceDayModel) localVar2;
                    AbsenceComposables.AbsenceDateHeader(modifier, date.date, composer, 64);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Unlike kind 0, this branch never asks the composer about the scope and relies
                // only on the incoming flags.
                if ((changed & 0x51) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    Modifier filledModifier = ComposeAdapters.background(SizeKt.fillMaxWidth(companion, 1f), ColorResources_androidKt.colorResource(R.color.background, composer, 0), RectangleShapeKt.getRectangleShape());
                    // Only the top inset is non-zero, which pushes the icon box below the top
                    // edge.
                    float topPadding = 70;
                    Modifier paddedModifier = ComposeAdapters.padding(filledModifier, 0f, topPadding, 0f, 0f);
                    WindowSizeInfo windowSize = (WindowSizeInfo) payload;
                    int drawableRes = argument;
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int localStateIndex = composerImpl.getCompoundKeyHash();
                    LocalValuesMap localValues = composerImpl.getCurrentCompositionLocalMap();
                    Modifier finalModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeNodeKeys.constructor;
                    // The node is emitted only when the composer's applier is an Applier;
                    // otherwise this path throws.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // Creates the node on first insertion and reuses the existing one on
                    // recomposition. The updates below must follow so they target this node.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, boxPolicy, ComposeNodeKeys.setMeasurePolicy);
                    Updater.set(composer, localValues, ComposeNodeKeys.setResolvedCompositionLocals);
                    Function2 indexKey = ComposeNodeKeys.setCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), localStateIndex)) {
                        CodeHelpers.registerAndSet(localStateIndex, composerImpl, localStateIndex, indexKey);
                    }
                    Updater.set(composer, finalModifier, ComposeNodeKeys.setModifier);
                    // The icon is centered in the box, and its size comes from the window size and
                    // AdaptiveSize(240, 400).
                    Modifier wrapContent = ComposeAdapters.size(BoxScopeInstance.INSTANCE.align(companion, Alignment.Companion.getCenter()), SharedComposablesKt.adaptiveDimension(windowSize, new AdaptiveSize(240, 400)));
                    IconButtonComposable.Icon(wrapContent, drawableRes, null, composer, 0, 4);
                    // Closes the node opened by startReusableNode.
                    composerImpl.endNode();
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                renderContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            // Kinds 0 and 1 share renderContent, which tells them apart by kind itself.
            case 1:
                renderContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            default:
                Modifier modifier = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                int condC2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "it");
                int condC = condC2;
                if ((condC2 & 0xe) == 0) {
                    condC |= (((ComposerImpl) composer2).changed(modifier) ? 4 : 2);
                }
                if ((condC & 0x5b) != 18 || !((ComposerImpl) composer2).getSkipping()) {
                    // For this kind the payload must be a String; argument is the color resource
                    // for the text.
                    String str = (String) payload;
                    TextStyle textDefaults = AppUtils.textStyle(composer2);
                    // Moves the modifier's change bits from the first slot (0xe) to Text's second
                    // slot (0x70). For example, 4 << 3 = 32, and 32 & 0x70 = 32.
                    LabelText.Text(str, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.copy(0, 0, 16777214, ColorResources_androidKt.colorResource(argument, composer2, 0), 0L, 0L, 0L, null, textDefaults, null, null, null),
                            composer2, (condC & 0xe) << 3 & 0x70, 0, 65532);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
