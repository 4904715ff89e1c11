/*
 * Draws the body of the question-filling screen from the current request result. When the result
 * is a success, or a partial result that carries data, it emits one column holding an answer text
 * field, a divider, a character counter and an expandable section listing the question's
 * description and its answer options. The answer text, the expanded flag and the read-only flag
 * come in as shared state objects, so the field writes into the same state the counter reads, and
 * the read-only flag switches the divider and counter between the theme's active and inactive
 * colours. Any other result emits nothing.
 */
package app.miriren.fill;

import runtime.Composer;
import runtime.ComposerApplier;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.State;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.crypto.tink.internal.w_2;

import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeInstance;
import layout.Columns;

import smartcard.apdu.Alignment;
import app.combine.HorizontalAlignment;
import smartcard.apdu.Modifier;
import app.combine.ModifierCompanion;

import lambdas.ComposableLambdas;

import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenQuestionType;

import java.util.ArrayList;

import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeNodeUpdater;

import app.network4.ComposedModifierHelper;

import composeutil.ComposeHelpers;

import app.people.miriren.MiriRenViewState;

import app.render.ComposeSupport;

import app.people.ui.FormStateUpdater;

import theme.AppTheme;

import graphics.Color;

import input.InputOptions;

import markers.EmptyMarker;

import units.TextUnits;

import updater.NodeUpdater;

import app.ui.common.AppUtils2;
import app.ui.common.ScreenComponentsKt;
import app.ui.common.UiUtils;

import core.Intrinsics;
import app.documents.ui.UiHelpersKt;

import app.viewmodel2.ApiResult;
import app.viewmodel2.Partial;
import app.viewmodel2.Success;

import material.TextComposables;

import text.TextStyle;

import collections.CollectionsKt;

import functions.ExpandCallback;
import functions.Function1;
import functions.Function2;

import lang.Pair;
import lang.Unit;

import resources.StringResources;

import decoration.TextDecorations;

import windowsize.WindowSizeClass;

/**
 * Captures everything the column needs at construction time; the composer and change flags arrive
 * only when invoke runs, so the same instance is run again on each recomposition.
 */
public final class FillQuestionContent implements Function2 {
    public final MutableState $answerText;
    public final MutableState $isExpanded;
    public final State $isReadOnly;
    public final float $padding;
    public final MiriRenQuestionType $questionType;
    public final WindowSizeClass $theme;
    public final State $uiState;

    /**
     * The parameter order differs from the field order, so callers must pass ui state, window size
     * class, padding, question type, expanded state, answer state and read-only state in exactly
     * that sequence.
     */
    public FillQuestionContent(State uiState2, WindowSizeClass theme2, float padding, MiriRenQuestionType miriRenQuestionType, MutableState mutableState, MutableState mutableState2, State state) {
        this.$uiState = uiState2;
        this.$theme = theme2;
        this.$padding = padding;
        this.$questionType = miriRenQuestionType;
        this.$isExpanded = mutableState;
        this.$answerText = mutableState2;
        this.$isReadOnly = state;
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        Composer composer = (Composer) value;
        ComposerImpl skippingComposer;
        // When the change flags pass this mask test and the composer reports it may skip, nothing
        // is emitted again and the earlier output stays; otherwise the whole body below runs.
        if ((((Number) obj).intValue() & 11) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The result is read through the State, so a new value in uiState makes this block run
        // again and pick a branch anew.
        ApiResult viewstate = (ApiResult) this.$uiState.getValue();
        float padding = this.$padding;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // Both the success branch and the data-carrying partial branch build the same layout from
        // the same captured state.
        if (viewstate instanceof Success) {
            MiriRenViewState data = (MiriRenViewState) ((Success) viewstate).data;
            Modifier scrollModifier = androidx.compose.foundation.a_2.q(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0F), 1.0F), androidx.compose.foundation.a_2.n(composer));
            ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The key hash and local map are taken before the node starts, then the measure
            // policy, locals, key hash and materialized modifier are written onto the node in that
            // order.
            int keyHash = composerImpl.compoundKeyHash;
            LocalMap localMap = composerImpl.currentLocalMap();
            Modifier materializedModifier = ComposedModifierHelper.materialize(composer, scrollModifier);
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.constructor;
            if (!(composerImpl.applier instanceof ComposerApplier)) {
                w_2.R();
                throw null;
            }
            // A new node is created only while the composer is inserting new content; on later
            // passes the existing node is reused and only its properties are written below.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer, localMap, ComposeNodeSetters.setLocalMap);
            ComposeNodeUpdater keyHashSetter = ComposeNodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // it, so passes where it is unchanged skip that write.
            if (composerImpl.inserting || !Intrinsics.areEqualNullSafe(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, materializedModifier, ComposeNodeSetters.setModifier);
            // Reading the answer state here ties this block to it, so text stored by the updater
            // brings the new value back into the field and the counter on the next pass.
            String str = (String) this.$answerText.getValue();
            InputOptions inputOptions = InputOptions.standard;
            float f2 = 24;
            // This value is derived by ComposeSupport from the pair 16 and 24 and the window size
            // class; together with the captured padding and the fixed 8 in f3 it feeds the field's
            // modifier.
            float topPadding = ComposeSupport.responsiveDp(16, f2, this.$theme);
            float f3 = 8;
            Modifier fieldModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.t(ModifierCompanion.INSTANCE, padding, topPadding, padding, f3), 1.0F);
            String str2 = StringResources.stringResource(R.string.common_write_answer, composer);
            long fontSize = ComposeSupport.responsiveSp(TextUnits.sp(16), TextUnits.sp(20), this.$theme);
            // Each replace group opened here is closed by the matching end(false) before the next
            // sibling call, so the group structure lines up between passes.
            composerImpl.startReplaceGroup(256236525);
            Object onValueChange = composerImpl.rememberedValue();
            MutableState answerState;
            // The EMPTY marker in the slot means the group has no stored value yet, so the updater
            // is built once around the answer state and stored; later passes reuse the stored
            // instance, keeping the same callback object for the field.
            if (onValueChange == empty) {
                answerState = this.$answerText;
                onValueChange = new FormStateUpdater(answerState, 15);
                composerImpl.updateRememberedValue(onValueChange);
            } else {
                answerState = this.$answerText;
            }
            Function1 onValueChangeFunction = (Function1) onValueChange;
            composerImpl.end(false);
            // The field receives the current text, the placeholder string, the derived font size
            // and Integer.MAX_VALUE; edits go through onValueChangeFunction.
            UiUtils.textInputField(onValueChangeFunction, null, inputOptions, str, fieldModifier, str2, Integer.MAX_VALUE, null, null, fontSize, false, true, composer, 1573254, 48, 1410);
            Modifier dividerModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.s(ModifierCompanion.INSTANCE, padding, 0.0F, 2), 1.0F);
            long activeColor = AppTheme.colors(composer).activeColor;
            // While editable the divider uses the theme's active colour; when read-only, color
            // stays null and the inactive colour is taken inside the replace group. For example
            // isReadOnly true gives z false, color null and backgroundColor equal to
            // inactiveColor.
            boolean z = !((Boolean) this.$isReadOnly.getValue()).booleanValue();
            Color color = null;
            if (z) {
                color = new Color(activeColor);
            }
            composerImpl.startReplaceGroup(256263714);
            long backgroundColor = color == null ? AppTheme.colors(composer).inactiveColor : color.value;
            composerImpl.end(false);
            AppUtils2.SectionDivider(dividerModifier, backgroundColor, composer, 0, 0);
            // Character counter under the answer field
            String str3 = ((String) answerState.getValue()).length() + "/10 000";
            // The counter text is the current answer length followed by the literal suffix, so an
            // answer of "hello" shows "5/10 000" and an empty answer shows "0/10 000".
            TextStyle baseStyle = TextStyle.base;
            long counterColor = AppTheme.colors(composer).activeColor;
            // Same colour rule as the divider: active while editable, inactive while read-only.
            z = !((Boolean) this.$isReadOnly.getValue()).booleanValue();
            Color color2 = null;
            if (z) {
                color2 = new Color(counterColor);
            }
            composerImpl.startReplaceGroup(256272580);
            long textColor = color2 == null ? AppTheme.colors(composer).inactiveColor : color2.value;
            composerImpl.end(false);
            // The counter style takes the chosen colour and a font size derived from the 10 and 12
            // sp pair and the window size class, on top of the base style.
            TextStyle counterStyle = TextStyle.create(0, 0, 16777208, textColor, ComposeSupport.responsiveSp(TextUnits.sp(10), TextUnits.sp(12), this.$theme), 0L, 0L, null, baseStyle, null, TextDecorations.standard, null);
            // The counter is aligned to the end edge of the column.
            TextComposables.Text(str3, ColumnScopeInstance.INSTANCE.align(androidx.compose.foundation.layout.a_2.u(ModifierCompanion.INSTANCE, 0.0F, f3, padding, 0.0F, 9), Alignment.end), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, counterStyle, composer, 0, 0, 65532);
            // The question type maps to a pair: first is a string resource id for the question
            // text, second an iterable of string resource ids for the answer options; both are
            // resolved to strings below.
            Pair question = ScreenComponentsKt.questionDescriptionAndAnswers(this.$questionType);
            Modifier sectionModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.u(ModifierCompanion.INSTANCE, 0.0F, ComposeSupport.responsiveDp(f2, 40, this.$theme), 0.0F, 0.0F, 13), 1.0F);
            String question2 = StringResources.stringResource(((Number) question.first).intValue(), composer);
            composerImpl.startReplaceGroup(256297498);
            Iterable answerIds = (Iterable) question.second;
            // Capacity is the id count when the ids form a collection, otherwise 10; ids are
            // resolved in iteration order, so three ids give three strings in that same order.
            ArrayList answers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(answerIds, 10));
            for (Number answerId : (Iterable<Number>) answerIds) {
                answers.add(StringResources.stringResource(answerId.intValue(), composer));
            }
            composerImpl.end(false);
            boolean expanded = (Boolean) this.$isExpanded.getValue();
            composerImpl.startReplaceGroup(256301768);
            // The toggle callback is built again when the expanded state object differs from the
            // one seen on the previous pass or the slot still holds the EMPTY marker; otherwise
            // the remembered one is reused.
            boolean changed = composerImpl.changed(this.$isExpanded);
            Object onToggle = composerImpl.rememberedValue();
            if (changed || onToggle == empty) {
                onToggle = ComposeHelpers.rememberCallback(this.$isExpanded, 17, composerImpl);
            }
            ExpandCallback onToggleCallback = (ExpandCallback) onToggle;
            composerImpl.end(false);
            // Hands over the resolved question text and answers, the current expanded flag read
            // above and the toggle callback.
            UiHelpersKt.ExpandableAnswerSection(sectionModifier, question2, answers, expanded, padding, this.$theme, onToggleCallback, composer, 512);
            // Closes the column node opened by startReusableNode; it comes after every child so
            // they all stay inside the column.
            composerImpl.end(true);
        }
        // A partial result is drawn only when it carries data; with null data, as with any result
        // that is neither success nor partial, nothing is emitted.
        if (viewstate instanceof Partial) {
            final Object stateData = ((Partial) viewstate).data;
            if (stateData != null) {
                MiriRenViewState data = (MiriRenViewState) stateData;
                Modifier scrollModifier = androidx.compose.foundation.a_2.q(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0F), 1.0F), androidx.compose.foundation.a_2.n(composer));
                ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                LocalMap localMap = composerImpl.currentLocalMap();
                Modifier materializedModifier = ComposedModifierHelper.materialize(composer, scrollModifier);
                ComposeNodeFactory nodeFactory = ComposeNodeSetters.constructor;
                if (!(composerImpl.applier instanceof ComposerApplier)) {
                    w_2.R();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                NodeUpdater.set(composer, localMap, ComposeNodeSetters.setLocalMap);
                ComposeNodeUpdater keyHashSetter = ComposeNodeSetters.setKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqualNullSafe(composerImpl.rememberedValue(), keyHash)) {
                    ComposeHelpers.applyKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                NodeUpdater.set(composer, materializedModifier, ComposeNodeSetters.setModifier);
                String str4 = (String) this.$answerText.getValue();
                InputOptions inputOptions = InputOptions.standard;
                float f4 = 24;
                float topPadding = ComposeSupport.responsiveDp(16, f4, this.$theme);
                float f5 = 8;
                Modifier fieldModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.t(ModifierCompanion.INSTANCE, padding, topPadding, padding, f5), 1.0F);
                String placeholderString = StringResources.stringResource(R.string.common_write_answer, composer);
                long fontSize = ComposeSupport.responsiveSp(TextUnits.sp(16), TextUnits.sp(20), this.$theme);
                composerImpl.startReplaceGroup(256236525);
                Object onValueChange = composerImpl.rememberedValue();
                MutableState answerState2;
                if (onValueChange == empty) {
                    answerState2 = this.$answerText;
                    // The updater here differs from the success branch only in the number passed
                    // with the state, 16 here against 15 there.
                    onValueChange = new FormStateUpdater(answerState2, 16);
                    composerImpl.updateRememberedValue(onValueChange);
                } else {
                    answerState2 = this.$answerText;
                }
                Function1 onValueChangeFunction = (Function1) onValueChange;
                composerImpl.end(false);
                UiUtils.textInputField(onValueChangeFunction, null, inputOptions, str4, fieldModifier, placeholderString, Integer.MAX_VALUE, null, null, fontSize, false, true, composer, 1573254, 48, 1410);
                Modifier dividerModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.s(ModifierCompanion.INSTANCE, padding, 0.0F, 2), 1.0F);
                long activeColor = AppTheme.colors(composer).activeColor;
                // As in the success branch, the divider colour is active only while the screen is
                // editable.
                boolean z2 = !((Boolean) this.$isReadOnly.getValue()).booleanValue();
                Color color3 = null;
                if (z2) {
                    color3 = new Color(activeColor);
                }
                composerImpl.startReplaceGroup(256263714);
                long backgroundColor = color3 == null ? AppTheme.colors(composer).inactiveColor : color3.value;
                composerImpl.end(false);
                AppUtils2.SectionDivider(dividerModifier, backgroundColor, composer, 0, 0);
                // Character counter under the answer field
                String str3 = ((String) answerState2.getValue()).length() + "/10 000";
                TextStyle baseStyle = TextStyle.base;
                long counterColor = AppTheme.colors(composer).activeColor;
                // The counter colour follows the same read-only rule as the divider.
                boolean z3 = !((Boolean) this.$isReadOnly.getValue()).booleanValue();
                Color color4 = null;
                if (z3) {
                    color4 = new Color(counterColor);
                }
                composerImpl.startReplaceGroup(256272580);
                long textColor4 = color4 == null ? AppTheme.colors(composer).inactiveColor : color4.value;
                composerImpl.end(false);
                TextStyle counterStyle = TextStyle.create(0, 0, 16777208, textColor4, ComposeSupport.responsiveSp(TextUnits.sp(10), TextUnits.sp(12), this.$theme), 0L, 0L, null, baseStyle, null, TextDecorations.standard, null);
                TextComposables.Text(str3, ColumnScopeInstance.INSTANCE.align(androidx.compose.foundation.layout.a_2.u(ModifierCompanion.INSTANCE, 0.0F, f5, padding, 0.0F, 9), Alignment.end), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, counterStyle, composer, 0, 0, 65532);
                Pair question3 = ScreenComponentsKt.questionDescriptionAndAnswers(this.$questionType);
                Modifier sectionModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.u(ModifierCompanion.INSTANCE, 0.0F, ComposeSupport.responsiveDp(f4, 40, this.$theme), 0.0F, 0.0F, 13), 1.0F);
                String questionText = StringResources.stringResource(((Number) question3.first).intValue(), composer);
                composerImpl.startReplaceGroup(256297498);
                Iterable answerIds = (Iterable) question3.second;
                ArrayList answerList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(answerIds, 10));
                for (Number answerId : (Iterable<Number>) answerIds) {
                    answerList.add(StringResources.stringResource(answerId.intValue(), composer));
                }
                composerImpl.end(false);
                boolean isExpanded = (Boolean) this.$isExpanded.getValue();
                composerImpl.startReplaceGroup(256301768);
                boolean changed = composerImpl.changed(this.$isExpanded);
                Object onToggle = composerImpl.rememberedValue();
                if (changed || onToggle == empty) {
                    // Same rebuild rule as in the success branch, with 18 passed in place of 17.
                    onToggle = ComposeHelpers.rememberCallback(this.$isExpanded, 18, composerImpl);
                }
                ExpandCallback onToggleCallback = (ExpandCallback) onToggle;
                composerImpl.end(false);
                UiHelpersKt.ExpandableAnswerSection(sectionModifier, questionText, answerList, isExpanded, padding, this.$theme, onToggleCallback, composer, 512);
                // Closes the column node of the partial branch after all its children.
                composerImpl.end(true);
            }
        }
        // Unit is returned on every path, whether content was emitted or not.
        return Unit.INSTANCE;
    }
}
