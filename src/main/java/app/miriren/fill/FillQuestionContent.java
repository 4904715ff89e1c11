package app.miriren.fill;

import runtime.LocalMap;

import com.chrobrus.calamari.mobile.employee.R;

import layout.Arrangement;
import layout.Columns;



import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenQuestionType;

import java.util.ArrayList;

import node.ComposeNodeSetters;


import composeutil.ComposeHelpers;

import app.people.miriren.MiriRenViewState;

import app.render.ComposeSupport;

import app.people.ui.FormStateUpdater;

import theme.AppTheme;


import input.InputOptions;

import markers.EmptyMarker;



import app.ui.common.AppUtils2;
import app.ui.common.ScreenComponentsKt;
import app.ui.common.UiUtils;

import app.documents.ui.UiHelpersKt;

import app.viewmodel2.ApiResult;
import app.viewmodel2.Partial;
import app.viewmodel2.Success;

import material.TextComposables;






import decoration.TextDecorations;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import app.dispatch.Updater;
import app.layout.ComposeAdapters;
import app.ui.TextStyles;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


/**
 * Body of the fill-question screen. It draws the answer form for a Success state, or for a Partial
 * state whose data is non-null. Any other state draws nothing.
 */
public final class FillQuestionContent implements Function2 {
    public final MutableState $answerText;
    public final MutableState $isExpanded;
    public final State $isReadOnly;
    public final float $padding;
    public final MiriRenQuestionType $questionType;
    public final WindowSizeClass $theme;
    public final State $uiState;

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
        // When the flag check passes and the composer is skipping, the previous output is kept as
        // is.
        if ((((Number) obj).intValue() & 11) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ApiResult viewstate = (ApiResult) this.$uiState.getValue();
        float padding = this.$padding;
        EmptyMarker empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (viewstate instanceof Success) {
            MiriRenViewState data = (MiriRenViewState) ((Success) viewstate).data;
            Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangement.top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int keyHash = composerImpl.getCompoundKeyHash();
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            Function0 nodeFactory = ComposeNodeSetters.constructor;
            // The column node is only built with this applier type. Any other applier ends
            // composition with an exception.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The node is started here and closed by end(true) at the bottom of the branch. It is
            // created on first insert and reused after that. Its policy, locals, key hash and
            // modifier are then written in that order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            Updater.set(composer, localMap, ComposeNodeSetters.setLocalMap);
            kotlin.jvm.functions.Function2 keyHashSetter = ComposeNodeSetters.setKeyHash;
            // The key hash is only written when the node is new or the stored value differs.
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            Updater.set(composer, materializedModifier, ComposeNodeSetters.setModifier);
            String str = (String) this.$answerText.getValue();
            InputOptions inputOptions = InputOptions.standard;
            float f2 = 24;
            float topPadding = ComposeSupport.responsiveDp(16, f2, this.$theme);
            float f3 = 8;
            Modifier fieldModifier = SizeKt.fillMaxWidth(ComposeAdapters.padding(androidx.compose.ui.Modifier.Companion, padding, topPadding, padding, f3), 1.0F);
            String str2 = StringResources_androidKt.stringResource(R.string.common_write_answer, composer, 0);
            long fontSize = ComposeSupport.responsiveSp(TextUnitKt.getSp(16), TextUnitKt.getSp(20), this.$theme);
            // Every startReplaceGroup needs a matching end(false) with the same key on every pass,
            // or the group structure goes out of step.
            composerImpl.startReplaceGroup(256236525);
            Object onValueChange = composerImpl.rememberedValue();
            MutableState answerState;
            // The updater is made only on the first composition and then reused. It stays bound to
            // the answer state object it captured at that point.
            if (onValueChange == empty) {
                answerState = this.$answerText;
                onValueChange = new FormStateUpdater(answerState, 15);
                composerImpl.updateRememberedValue(onValueChange);
            } else {
                answerState = this.$answerText;
            }
            Function1 onValueChangeFunction = (Function1) onValueChange;
            composerImpl.endReplaceGroup();
            UiUtils.textInputField(onValueChangeFunction, null, inputOptions, str, fieldModifier, str2, Integer.MAX_VALUE, null, null, fontSize, false, true, composer, 1573254, 48, 1410);
            Modifier dividerModifier = SizeKt.fillMaxWidth(ComposeAdapters.padding(androidx.compose.ui.Modifier.Companion, padding, 0.0F), 1.0F);
            long activeColor = AppTheme.colors(composer).activeColor;
            // Divider and counter use the active colour when editable and the inactive colour when
            // read-only.
            boolean z = !((Boolean) this.$isReadOnly.getValue()).booleanValue();
            Color color = null;
            if (z) {
                color = app.ui.ColorBox.box(activeColor);
            }
            composerImpl.startReplaceGroup(256263714);
            long backgroundColor = color == null ? AppTheme.colors(composer).inactiveColor : app.ui.ColorBox.unbox(color);
            composerImpl.endReplaceGroup();
            AppUtils2.SectionDivider(dividerModifier, backgroundColor, composer, 0, 0);
            // Character counter under the answer field
            String str3 = ((String) answerState.getValue()).length() + "/10 000";
            TextStyle baseStyle = androidx.compose.ui.text.TextStyle.Companion.getDefault();
            long counterColor = AppTheme.colors(composer).activeColor;
            // The read-only flag is read again here instead of reusing the earlier value.
            z = !((Boolean) this.$isReadOnly.getValue()).booleanValue();
            Color color2 = null;
            if (z) {
                color2 = app.ui.ColorBox.box(counterColor);
            }
            composerImpl.startReplaceGroup(256272580);
            long textColor = color2 == null ? AppTheme.colors(composer).inactiveColor : app.ui.ColorBox.unbox(color2);
            composerImpl.endReplaceGroup();
            TextStyle counterStyle = TextStyles.copy(0, 0, 16777208, textColor, ComposeSupport.responsiveSp(TextUnitKt.getSp(10), TextUnitKt.getSp(12), this.$theme), 0L, 0L, null, baseStyle, null, TextDecorations.standard, null);
            TextComposables.Text(str3, ColumnScopeInstance.INSTANCE.align(ComposeAdapters.padding(androidx.compose.ui.Modifier.Companion, 0.0F, f3, padding, 0.0F), androidx.compose.ui.Alignment.Companion.getEnd()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, counterStyle, composer, 0, 0, 65532);
            // The pair's first element is the string resource id of the description, and its
            // second is an iterable of answer resource ids.
            Pair question = ScreenComponentsKt.questionDescriptionAndAnswers(this.$questionType);
            Modifier sectionModifier = SizeKt.fillMaxWidth(ComposeAdapters.padding(androidx.compose.ui.Modifier.Companion, 0.0F, ComposeSupport.responsiveDp(f2, 40, this.$theme), 0.0F, 0.0F), 1.0F);
            String question2 = StringResources_androidKt.stringResource(((Number) question.getFirst()).intValue(), composer, 0);
            composerImpl.startReplaceGroup(256297498);
            Iterable answerIds = (Iterable) question.getSecond();
            // The list is presized to the collection size, or to 10 when the source is not a
            // collection.
            ArrayList answers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(answerIds, 10));
            // Answers keep the order of their ids.
            for (Number answerId : (Iterable<Number>) answerIds) {
                answers.add(StringResources_androidKt.stringResource(answerId.intValue(), composer, 0));
            }
            composerImpl.endReplaceGroup();
            boolean expanded = (Boolean) this.$isExpanded.getValue();
            composerImpl.startReplaceGroup(256301768);
            // The toggle callback is rebuilt when the expanded state object changes or when
            // nothing has been stored yet.
            boolean changed = composerImpl.changed(this.$isExpanded);
            Object onToggle = composerImpl.rememberedValue();
            if (changed || onToggle == empty) {
                onToggle = ComposeHelpers.rememberCallback(this.$isExpanded, 17, composerImpl);
            }
            Function0 onToggleCallback = (Function0) onToggle;
            composerImpl.endReplaceGroup();
            UiHelpersKt.ExpandableAnswerSection(sectionModifier, question2, answers, expanded, padding, this.$theme, onToggleCallback, composer, 512);
            // Closes the column node started above. Without it, later siblings would be nested
            // inside the column.
            composerImpl.endNode();
        }
        // This repeats the Success layout, apart from the callback tags. A change to one branch
        // usually needs the same change in the other.
        if (viewstate instanceof Partial) {
            final Object stateData = ((Partial) viewstate).data;
            // A Partial state without data renders nothing.
            if (stateData != null) {
                MiriRenViewState data = (MiriRenViewState) stateData;
                Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                MeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangement.top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.getCompoundKeyHash();
                LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                Function0 nodeFactory = ComposeNodeSetters.constructor;
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                Updater.set(composer, localMap, ComposeNodeSetters.setLocalMap);
                kotlin.jvm.functions.Function2 keyHashSetter = ComposeNodeSetters.setKeyHash;
                if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeHelpers.applyKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                Updater.set(composer, materializedModifier, ComposeNodeSetters.setModifier);
                String str4 = (String) this.$answerText.getValue();
                InputOptions inputOptions = InputOptions.standard;
                float f4 = 24;
                float topPadding = ComposeSupport.responsiveDp(16, f4, this.$theme);
                float f5 = 8;
                Modifier fieldModifier = SizeKt.fillMaxWidth(ComposeAdapters.padding(androidx.compose.ui.Modifier.Companion, padding, topPadding, padding, f5), 1.0F);
                String placeholderString = StringResources_androidKt.stringResource(R.string.common_write_answer, composer, 0);
                long fontSize = ComposeSupport.responsiveSp(TextUnitKt.getSp(16), TextUnitKt.getSp(20), this.$theme);
                composerImpl.startReplaceGroup(256236525);
                Object onValueChange = composerImpl.rememberedValue();
                MutableState answerState2;
                if (onValueChange == empty) {
                    answerState2 = this.$answerText;
                    onValueChange = new FormStateUpdater(answerState2, 16);
                    composerImpl.updateRememberedValue(onValueChange);
                } else {
                    answerState2 = this.$answerText;
                }
                Function1 onValueChangeFunction = (Function1) onValueChange;
                composerImpl.endReplaceGroup();
                UiUtils.textInputField(onValueChangeFunction, null, inputOptions, str4, fieldModifier, placeholderString, Integer.MAX_VALUE, null, null, fontSize, false, true, composer, 1573254, 48, 1410);
                Modifier dividerModifier = SizeKt.fillMaxWidth(ComposeAdapters.padding(androidx.compose.ui.Modifier.Companion, padding, 0.0F), 1.0F);
                long activeColor = AppTheme.colors(composer).activeColor;
                boolean z2 = !((Boolean) this.$isReadOnly.getValue()).booleanValue();
                Color color3 = null;
                if (z2) {
                    color3 = app.ui.ColorBox.box(activeColor);
                }
                composerImpl.startReplaceGroup(256263714);
                long backgroundColor = color3 == null ? AppTheme.colors(composer).inactiveColor : app.ui.ColorBox.unbox(color3);
                composerImpl.endReplaceGroup();
                AppUtils2.SectionDivider(dividerModifier, backgroundColor, composer, 0, 0);
                // Character counter under the answer field
                String str3 = ((String) answerState2.getValue()).length() + "/10 000";
                TextStyle baseStyle = androidx.compose.ui.text.TextStyle.Companion.getDefault();
                long counterColor = AppTheme.colors(composer).activeColor;
                boolean z3 = !((Boolean) this.$isReadOnly.getValue()).booleanValue();
                Color color4 = null;
                if (z3) {
                    color4 = app.ui.ColorBox.box(counterColor);
                }
                composerImpl.startReplaceGroup(256272580);
                long textColor4 = color4 == null ? AppTheme.colors(composer).inactiveColor : app.ui.ColorBox.unbox(color4);
                composerImpl.endReplaceGroup();
                TextStyle counterStyle = TextStyles.copy(0, 0, 16777208, textColor4, ComposeSupport.responsiveSp(TextUnitKt.getSp(10), TextUnitKt.getSp(12), this.$theme), 0L, 0L, null, baseStyle, null, TextDecorations.standard, null);
                TextComposables.Text(str3, ColumnScopeInstance.INSTANCE.align(ComposeAdapters.padding(androidx.compose.ui.Modifier.Companion, 0.0F, f5, padding, 0.0F), androidx.compose.ui.Alignment.Companion.getEnd()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, counterStyle, composer, 0, 0, 65532);
                Pair question3 = ScreenComponentsKt.questionDescriptionAndAnswers(this.$questionType);
                Modifier sectionModifier = SizeKt.fillMaxWidth(ComposeAdapters.padding(androidx.compose.ui.Modifier.Companion, 0.0F, ComposeSupport.responsiveDp(f4, 40, this.$theme), 0.0F, 0.0F), 1.0F);
                String questionText = StringResources_androidKt.stringResource(((Number) question3.getFirst()).intValue(), composer, 0);
                composerImpl.startReplaceGroup(256297498);
                Iterable answerIds = (Iterable) question3.getSecond();
                ArrayList answerList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(answerIds, 10));
                for (Number answerId : (Iterable<Number>) answerIds) {
                    answerList.add(StringResources_androidKt.stringResource(answerId.intValue(), composer, 0));
                }
                composerImpl.endReplaceGroup();
                boolean isExpanded = (Boolean) this.$isExpanded.getValue();
                composerImpl.startReplaceGroup(256301768);
                boolean changed = composerImpl.changed(this.$isExpanded);
                Object onToggle = composerImpl.rememberedValue();
                if (changed || onToggle == empty) {
                    onToggle = ComposeHelpers.rememberCallback(this.$isExpanded, 18, composerImpl);
                }
                Function0 onToggleCallback = (Function0) onToggle;
                composerImpl.endReplaceGroup();
                UiHelpersKt.ExpandableAnswerSection(sectionModifier, questionText, answerList, isExpanded, padding, this.$theme, onToggleCallback, composer, 512);
                composerImpl.endNode();
            }
        }
        return Unit.INSTANCE;
    }
}
