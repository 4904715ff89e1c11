package app.datepicker.result;



import absence.approval.flow2.ItemsSlotContent;
import app.absence.create2.AbsenceRequestViewModel;
import app.absence.create2.AbsenceScreens;
import app.absence.create2.DefaultAbsenceRequestViewModel;
import app.absence.create2.SubmitAbsenceAction;
import app.absence.paging.CallbackLambda;
import app.callbacks.ActionLambda;
import app.common.CommonHelpers;
import app.flow2.FeedbackViewModel;
import app.lambdas.IconButtonComposable;
import app.people.ui.FormStateUpdater;
import presence.ui.PresenceActionsLambda;
import app.requests.filters.RequestsFiltersViewModel;
import app.screens.AnalyticsIds;
import shared.SharedComposablesKt;
import app.ui.common.DocumentsComposables;
import app.ui.common.IntSizeUtils;
import app.ui.common.UiUtils;
import app.ui.flow.ItemListContent;
import app.ui.flow.TabItemsContent;
import app.ui.input.InputCallbackLambda;
import app.viewmodel2.ApiResult;
import app.viewmodel2.Error;

import com.chrobrus.calamari.mobile.employee.R;

import d0.b0_2;
import d0.c0_2;
import d0.d0_2;
import d0.u1_2;

import e0.g0_2;

import h0.n0_2;

import io.calamari.mobile.android.features.feedback.domain.model.FeedbackFeature;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import k1.t_2;

import kotlin.NoWhenBranchMatchedException;


import q30.e0_2;

import ui.compose.n1_2;
import ui.compose.s1_2;



import ui.adaptive.AdaptiveSize;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.dispatch.Updater;
import app.layout.ComposeAdapters;
import app.ui.TextStyles;
import app.util.helpers.CodeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


/**
 * One composable body per instance: the variant picks which of five layouts render() emits, and
 * the six untyped slots carry that layout's arguments. A wrong slot type fails with a
 * ClassCastException at render time, not at construction.
 */
public final class FeedbackScreenContent implements Function2 {
    // Selects which composable body this instance renders.
    public final int variant;
    /**
     * The meaning of first..sixth depends on the variant. render() is the only place that gives
     * them types, so any change to a slot must be matched in the cast for that variant.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Variant 2 stores pagerState in first and contentPadding in second, the reverse of the
     * parameter order. render() case 2 reads them that way.
     */
    public FeedbackScreenContent(u1_2 contentPadding, h0.e_2 pagerState, List tabs, e0_2 scope, WindowSizeClass windowSize, Function1 onItemClick) {
        this.variant = 2;
        this.second = contentPadding;
        this.first = pagerState;
        this.third = tabs;
        this.fourth = scope;
        this.fifth = windowSize;
        this.sixth = onItemClick;
    }

    /**
     * Variant 0 stores extraItems in fourth and emptyState in fifth, the reverse of the parameter
     * order. render() case 0 reads them that way.
     */
    public FeedbackScreenContent(g0_2 listState, u1_2 contentPadding, ArrayList items, EmptyStateItem emptyState, List extraItems, Function2 itemContent) {
        this.variant = 0;
        this.first = listState;
        this.second = contentPadding;
        this.third = items;
        this.fifth = emptyState;
        this.fourth = extraItems;
        this.sixth = itemContent;
    }

    /**
     * The caller picks the variant. Values 0 to 3 choose their own case, and any other value
     * renders the filter list in the default case.
     */
    public FeedbackScreenContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    /**
     * Every branch starts with the same skip test, and every branch that emits a column closes its
     * node group with r(true) before returning. Groups opened with V(...) are closed with
     * r(false).
     */
    public final void render(Composer composer, int changed) {
        tf.e_2 emptySlot = Composer.Companion.getEmpty();
        d0_2 columnScope = d0_2.a;
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        Modifier.Companion baseModifier = Modifier.Companion;
        switch (this.variant) {
            case 0: {
                // When the change bits masked with 0xb equal 2 and A() reports true, the body is
                // not emitted at all and only P() is called.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The lazy column gets the items, the empty-state entry, the extra items and the
                // item content. The list shape is decided inside ScreenLambda.
                IntSizeUtils.lazyColumn(null, (g0_2) this.first, (u1_2) this.second, false, null, null, null, false, new ScreenLambda((List) this.third, (EmptyStateItem) this.fifth, (List) this.fourth, (Function2) this.sixth), composer, 0, 249);
                return;
            }
            case 1: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AbsenceRequestViewModel absenceRequestViewModel = (AbsenceRequestViewModel) this.first;
                List list = (List) SnapshotStateKt.collectAsState(((DefaultAbsenceRequestViewModel) absenceRequestViewModel).attachedFilesState, null, composer, 8, 1).getValue();
                Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                float spacing = 16;
                Modifier scrollModifier = ScrollKt.verticalScroll(ComposeAdapters.padding(fillMaxSize, spacing, 0.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                Function0 firstAction = (Function0) this.second;
                Function0 secondAction = (Function0) this.third;
                Function0 thirdAction = (Function0) this.fourth;
                Function0 fourthAction = (Function0) this.fifth;
                MutableState filesState = (MutableState) this.sixth;
                b0_2 measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // The composer's applier must be an Applier. If it is not, ComposablesKt.invalidApplier() is called and
                // the method ends by throwing.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // This opens the column's node group. The r(true) at the end of this case must
                // stay paired with it.
                composerImpl.startReusableNode();
                // While inserting, a new node is built from the factory. Otherwise the existing
                // node is reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                // The measure policy and the composition locals are written to the node before the
                // key hash and the modifier.
                Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is only written when inserting or when the stored value differs
                // from the current one.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    CodeHelpers.registerAndSet(keyHash, composerImpl, keyHash, setKeyHash);
                }
                Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                Modifier listModifier = columnScope.c(SizeKt.fillMaxWidth(baseModifier, 1.0F), true);
                composerImpl.startReplaceGroup(624615428);
                // The files-state updater is created once and stored. Later recompositions reuse
                // it even if the sixth slot holds a different state object.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == emptySlot) {
                    remembered = new FormStateUpdater(filesState, 3);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 onFilesChanged = (Function1) remembered;
                composerImpl.endReplaceGroup();
                AbsenceScreens.AbsenceList(listModifier, list, firstAction, secondAction, thirdAction, fourthAction, onFilesChanged, absenceRequestViewModel, composer, 1572928);
                String applyLabel = StringResources_androidKt.stringResource(R.string.common_apply, composer, 0);
                // The apply button calls applyAbsenceRequest on the same view model that the list
                // above reads its attached files from.
                UiUtils.greenButton(ComposeAdapters.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), 0.0F, spacing), new SubmitAbsenceAction(0, absenceRequestViewModel, AbsenceRequestViewModel.class, "applyAbsenceRequest", "applyAbsenceRequest()V", 0), applyLabel, 0.0F, false, null, composer, 6, 56);
                composerImpl.endNode();
                return;
            }
            case 2: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier paddedModifier = PaddingKt.padding(baseModifier, (u1_2) this.second);
                Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                Modifier columnModifier = paddedModifier.o(fillMaxSize);
                n0_2 pagerState = (n0_2) this.first;
                List tabs = (List) this.third;
                e0_2 scope = (e0_2) this.fourth;
                WindowSizeClass windowSize = (WindowSizeClass) this.fifth;
                Function1 onItemClick = (Function1) this.sixth;
                b0_2 measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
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
                Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    CodeHelpers.registerAndSet(keyHash, composerImpl, keyHash, setKeyHash);
                }
                Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                // The tab row and the pager below it share one pagerState, so a tab tap and a
                // swipe move the same page index.
                n1_2.a(pagerState.j(), null, ColorResources_androidKt.colorResource(R.color.background, composer, 0), AnalyticsIds.contentColor, ComposableLambdaKt.rememberComposableLambda(-634865996, true, new ItemListContent(pagerState, 0), composer, 0), null, ComposableLambdaKt.rememberComposableLambda(111559860, true, new TabItemsContent(tabs, pagerState, scope, 0), composer, 0), composer, 1600512, 34);
                jb.a_2.c(pagerState, fillMaxSize, null, null, 0, 0.0F, null, null, false, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(781836906, true, new ItemsSlotContent(tabs, pagerState, windowSize, onItemClick, 1), composer, 0), composer, 48, 3072, 8188);
                composerImpl.endNode();
                return;
            }
            case 3: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The caller's modifier from the first slot is wrapped with 24 of padding before
                // the column is built.
                Modifier paddedModifier = ComposeAdapters.padding((Modifier) this.first, 24);
                Function1 onDismiss = (Function1) this.second;
                FeedbackFeature feature = (FeedbackFeature) this.third;
                MutableState textState = (MutableState) this.fourth;
                ApiResult validation = (ApiResult) this.fifth;
                FeedbackViewModel feedbackViewModel = (FeedbackViewModel) this.sixth;
                b0_2 measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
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
                Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    CodeHelpers.registerAndSet(keyHash, composerImpl, keyHash, setKeyHash);
                }
                Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                long iconTint = AnalyticsIds.colors(composer).neutral;
                Modifier iconSize = ComposeAdapters.size(baseModifier, 28);
                Alignment.Horizontal endAlignment = Alignment.Companion.getEnd();
                Modifier iconModifier = columnScope.b(iconSize, endAlignment);
                composerImpl.startReplaceGroup(1108146141);
                // Unlike the other remembered callbacks here, the close action is rebuilt whenever
                // onDismiss changes. This keeps the close icon from calling a stale callback.
                boolean dismissChanged = composerImpl.changed(onDismiss);
                Object dismissAction = composerImpl.rememberedValue();
                if (dismissChanged || dismissAction == emptySlot) {
                    dismissAction = new CallbackLambda(8, onDismiss);
                    composerImpl.updateRememberedValue(dismissAction);
                }
                Function0 onClose = (Function0) dismissAction;
                composerImpl.endReplaceGroup();
                IconButtonComposable.icon(DocumentsComposables.clickableWithoutRipple(iconModifier, onClose, composer), R.drawable.ic_close_white_24dp, app.ui.ColorBox.box(iconTint), composer, 0, 0);
                String title = StringResources_androidKt.stringResource(R.string.feedback_dialog_title, composer, 0);
                TextStyle defaultStyle = TextStyle.Companion.getDefault();
                long titleSize = TextUnitKt.getSp(20);
                TextStyle titleStyle = TextStyles.copy(0, 0, 16777208, ColorResources_androidKt.colorResource(R.color.main_gray, composer, 0), titleSize, 0L, 0L, null, defaultStyle, null, FontWeight.k, null);
                Modifier fullWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                float spacing = 16;
                s1_2.b(title, ComposeAdapters.padding(fullWidth, 0.0F, spacing, 0.0F, 0.0F), 0L, 0L, null, null, null, 0L, null, app.ui.TextStyles.boxTextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65020);
                int descriptionRes;
                // Only TIMESHEET and REQUESTS have a description. Any other FeedbackFeature
                // constant throws NoWhenBranchMatchedException, and a null feature throws
                // NullPointerException from the switch itself. A new feature needs a branch here.
                switch (feature) {
                    case TIMESHEET:
                        descriptionRes = R.string.feedback_timesheet_description;
                        break;
                    case REQUESTS:
                        descriptionRes = R.string.feedback_absence_requests_description;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                String description = StringResources_androidKt.stringResource(descriptionRes, composer, 0);
                long descriptionSize = TextUnitKt.getSp(12);
                long mainGray = ColorResources_androidKt.colorResource(R.color.main_gray, composer, 0);
                FontWeight normalWeight = FontWeight.Companion.getNormal();
                TextStyle descriptionStyle = TextStyles.copy(0, 0, 16777208, mainGray, descriptionSize, 0L, 0L, null, defaultStyle, null, normalWeight, null);
                s1_2.b(description, SizeKt.fillMaxWidth(ComposeAdapters.padding(baseModifier, 0.0F, spacing, 0.0F, 0.0F), 1.0F), 0L, 0L, null, null, null, 0L, null, app.ui.TextStyles.boxTextAlign(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 65020);
                String hint = StringResources_androidKt.stringResource(R.string.common_type_text, composer, 0);
                l0.o1_2 keyboardOptions = l0.o1_2.a(new l0.o1_2(null, 0, 0, 127), 7);
                String text = (String) textState.getValue();
                Modifier fieldModifier = columnScope.c(ComposeAdapters.padding(baseModifier, 0.0F, 32, 0.0F, 0.0F), true);
                float borderWidth = 1;
                long errorColor = AnalyticsIds.colors(composer).error;
                Color errorBorder = app.ui.ColorBox.box(errorColor);
                // The border and the message below the field both follow this one flag. Any
                // ApiResult that is not an Error shows the neutral border and an empty message.
                boolean hasError = validation instanceof Error;
                if (!hasError) {
                    errorBorder = null;
                }
                composerImpl.startReplaceGroup(1108194268);
                long borderColor = errorBorder == null ? AnalyticsIds.colors(composer).neutral : errorBorder.a;
                composerImpl.endReplaceGroup();
                Modifier borderedModifier = ComposeAdapters.padding(SizeKt.fillMaxWidth(ComposeAdapters.border(fieldModifier, borderWidth, borderColor, k0.f_2.a(6)), 1.0F), spacing);
                Alignment topStart = Alignment.Companion.getTopStart();
                long fieldTextSize = TextUnitKt.getSp(12);
                composerImpl.startReplaceGroup(1108183629);
                Object valueUpdater = composerImpl.rememberedValue();
                if (valueUpdater == emptySlot) {
                    // The text updater is created once and writes into textState, the same state
                    // the counter and the send action read.
                    valueUpdater = new FormStateUpdater(textState, 10);
                    composerImpl.updateRememberedValue(valueUpdater);
                }
                Function1 onValueChange = (Function1) valueUpdater;
                // The group opened for the text updater is followed directly by the group for the
                // input callback. The single r(false) after it must stay paired with the V(...)
                // calls in this block.
                Object inputCallback = CodeHelpers.applyAndGet(composerImpl, false, 1108185744);
                if (inputCallback == emptySlot) {
                    inputCallback = new InputCallbackLambda(13);
                    composerImpl.updateRememberedValue(inputCallback);
                }
                Function1 onInputEvent = (Function1) inputCallback;
                composerImpl.endReplaceGroup();
                // The state object itself is kept, not the string read above. The counter re-reads
                // it, and the send action receives the state rather than a text snapshot.
                State currentText = textState;
                UiUtils.textInputField(onValueChange, onInputEvent, keyboardOptions, text, borderedModifier, hint, 32, null, topStart, fieldTextSize, true, false, composer, 907542582, 6, 2176);
                // The counter only shows the current length against 1000. For example, 37
                // characters show as "37/1000".
                String counter = ((String) currentText.getValue()).length() + "/1000";
                TextStyle counterStyle = TextStyles.copy(0, 0, 16777208, AnalyticsIds.colors(composer).neutral, TextUnitKt.getSp(10), 0L, 0L, null, defaultStyle, null, normalWeight, null);
                float smallSpacing = 8;
                s1_2.b(counter, columnScope.b(ComposeAdapters.padding(baseModifier, 0.0F, smallSpacing, 0.0F, 0.0F), endAlignment), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, counterStyle, composer, 0, 0, 65532);
                composerImpl.startReplaceGroup(1108218185);
                // The error text is still emitted as an empty string when there is no error, so
                // the row stays in the column either way.
                String errorText = hasError ? StringResources_androidKt.stringResource(CommonHelpers.getErrorMessageResId(((Error) validation).error), composer, 0) : "";
                composerImpl.endReplaceGroup();
                TextStyle errorStyle = TextStyles.copy(0, 0, 16777208, AnalyticsIds.colors(composer).error, TextUnitKt.getSp(12), 0L, 0L, null, defaultStyle, null, normalWeight, null);
                s1_2.b(errorText, ComposeAdapters.padding(baseModifier, 0.0F, smallSpacing, 0.0F, 0.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 48, 0, 65532);
                // Uppercasing with Locale.ROOT keeps the label from changing with the device
                // language's casing rules.
                String sendLabel = StringResources_androidKt.stringResource(R.string.feedback_send, composer, 0).toUpperCase(Locale.ROOT);
                UiUtils.greenButton(SizeKt.fillMaxWidth(ComposeAdapters.padding(baseModifier, 0.0F, 14, 0.0F, 0.0F), 1.0F), new ActionLambda(16, feedbackViewModel, currentText, feature), sendLabel, 0.0F, false, null, composer, 6, 56);
                composerImpl.endNode();
                return;
            }
            // This case renders the filter list and the show button. Padding around the button is
            // 16 or 24 depending on the window size.
            default: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                WindowSizeClass windowSize = (WindowSizeClass) this.first;
                Object listSource = this.second;
                t_2 firstSelection = (t_2) this.third;
                t_2 secondSelection = (t_2) this.fourth;
                RequestsFiltersViewModel requestsFiltersViewModel = (RequestsFiltersViewModel) this.fifth;
                Function0 onShow = (Function0) this.sixth;
                b0_2 measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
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
                Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    CodeHelpers.registerAndSet(keyHash, composerImpl, keyHash, setKeyHash);
                }
                Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                // The list takes the full width, and the button below it stays after the list in
                // the column.
                IntSizeUtils.lazyColumn(c0_2.a(SizeKt.fillMaxWidth(baseModifier, 1.0F)), null, null, false, null, null, null, false, new ScreenLambda(listSource, windowSize, firstSelection, secondSelection, 7), composer, 0, 254);
                String showLabel = StringResources_androidKt.stringResource(R.string.common_show, composer, 0).toUpperCase(Locale.ROOT);
                UiUtils.greenButton(SizeKt.fillMaxWidth(ComposeAdapters.padding(baseModifier, SharedComposablesKt.adaptiveDimension(windowSize, new AdaptiveSize(16, 24))), 1.0F), new PresenceActionsLambda(requestsFiltersViewModel, 14, onShow), showLabel, 0.0F, false, null, composer, 0, 56);
                composerImpl.endNode();
                return;
            }
        }
    }

    /**
     * Every variant goes through the same render call. The composer argument must be an Composer and
     * the change bits a Number, or a ClassCastException is thrown.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
