package app.comments;

import app.callbacks.ActionInvoker;


import callbacks.CallbackFactories;

import com.chrobrus.calamari.mobile.employee.R;

import components.ClickModifiers;
import components.CollectionErrors;
import components.InputFields;
import components.ListItems;
import components.ProgressIndicators;

import compose.ComposeExtensions;



import app.documents.state.DocumentListViewModel;

import app.datepicker.result.EmptyStateItem;



import app.people.ui.FormStateUpdater;



import app.util.helpers.CodeHelpers;

import icons.IconKt;
import app.lambdas.SwitchLambda;

import input.InteractionModifiers;

import interaction.DropdownInteractions;


import io.calamari.mobile.android.features.absence.create.domain.model.AbsencePart;
import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory;
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenSection;

import java.util.List;


import layout.Arrangement;
import layout.InsetsModifiers;

import markers.EmptyMarker;

import material.ColorSchemeKt;
import material.DropdownClickHandler;
import material.DropdownMenuState;
import material.ExposedDropdownScope;
import material.FieldSemantics;
import material.TextFieldColors;
import material.TextFieldDefaults;
import material.TextFieldKt;


import app.documents.ui2.ContentLambda;


import app.di4.ModuleRegistry;

import node.ComposeNodeKeys;

import paging.PagingItems;

import platform.FocusHandle;

import app.comments.RefreshPagingAction;



import screen.ScreenContent;

import app.flow3.SelectionColorDefaults;
import app.flow3.SelectionColors;


import shared.SharedComposables;


import app.render.ComposeSupport;

import textinput.TextFieldOptions;
import textinput.TextFieldStyle;

import textutil.StringUtils;

import theme.AppTheme;
import app.screens.FeatureScreenLambda;

import tokens.ColorToken;
import tokens.TextFieldTokens;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import app.dispatch.Updater;
import app.layout.ComposeAdapters;
import app.ui.ColorBox;
import app.ui.TextStyles;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;





// Composable lambda shared by several screens; switchCase selects which body runs.
public final class ComposeContentLambda implements Function3 {
    /**
     * Selects the body: 0 is the comments screen, 1 forwards to ScreenContent.content, 2 the
     * dropdown field, 3 the documents list, and any other value the work-with-me section.
     */
    public final int switchCase;
    /**
     * Holds the comment text state (0), a MutableState passed on (1), the dropdown's expanded
     * state (2), a CalamariDirectory (3) or a MiriRenSection (others).
     */
    public final Object model;
    /**
     * A Function1 in cases 0 to 3; in the work-with-me branch it is the String label shown under
     * the title.
     */
    public final Object onAction;
    /**
     * PagingItems in cases 0 and 3, an AbsencePart in case 2, a Function1 in case 1 and a
     * Function0 close action in the work-with-me branch.
     */
    public final Object state;
    /**
     * A WindowSizeClass in every branch except case 1 (a Function1) and case 2 (the String passed
     * to the FeatureScreenLambda).
     */
    public final Object colors;
    /**
     * CommentsViewModel (0), DocumentListViewModel (3), a List of options (2), a List of bullet
     * strings (work-with-me) or a Function1 (1).
     */
    public final Object items;

    /**
     * Fixes switchCase to 1, so these five values are only ever handed to ScreenContent.content
     * unchanged.
     */
    public ComposeContentLambda(MutableState mutableState, Function1 function1, Function1 function12, Function1 function13, Function1 function14) {
        this.switchCase = 1;
        this.model = mutableState;
        this.onAction = function1;
        this.state = function12;
        this.colors = function13;
        this.items = function14;
    }

    /**
     * Renders the comments screen for switchCase 0 and the documents list for every other value
     * that reaches it, which invoke limits to 3.
     */
    public final void renderEmptyState(PaddingValues paddingValues, Composer composer, int i) {
        int switchCase = this.switchCase;
        Object onAction = this.onAction;
        Object colors = this.colors;
        Object model = this.model;
        Object items = this.items;
        Object state = this.state;
        switch (switchCase) {
            case 0: {
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                // When the change flags match the unchanged pattern and the composer allows
                // skipping, the whole group is skipped and nothing below runs.
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipCurrentGroup();
                        return;
                    }
                }
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier fillElement = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                PagingItems pagingItems = (PagingItems) state;
                WindowSizeClass windowSizeClass = (WindowSizeClass) colors;
                Function1 function1 = (Function1) onAction;
                CommentsViewModel viewModel = (CommentsViewModel) items;
                MutableState textState = (MutableState) model;
                // Column that holds the paged comments, a cool_gray box and the input row, in that
                // order from top to bottom.
                androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.Top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int compoundKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.createNode;
                // Nodes may only be emitted under a Applier; the failing branch ends in
                // throw null, so it never falls through.
                boolean validApplier = composerImpl.getApplier() instanceof Applier;
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // A node is created on first insertion and reused on recomposition; the setters
                // below must follow in this order for the same node.
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                Updater.set(composer, columnMeasurePolicy, setMeasurePolicy);
                Function2 setLocalMap = ComposeNodeKeys.setCompositionLocalMap;
                Updater.set(composer, localMap, setLocalMap);
                Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                // The key hash is only written on insertion or when the stored slot differs, so an
                // unchanged hash costs no update.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), compoundKeyHash)) {
                    CodeHelpers.registerAndSet(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
                }
                Function2 setModifier = ComposeNodeKeys.setModifier;
                Updater.set(composer, columnModifier, setModifier);
                // Shows the comments empty-state item when the list has no entries, and retries
                // loading through PagingRetryLambda.
                SharedComposables.pagedList(SizeKt.fillMaxWidth(InsetsModifiers.withInsets(modifierCompanion), 1.0F), pagingItems,
                        new PagingRetryLambda(pagingItems, 0), true,
                        new EmptyStateItem(R.drawable.ic_empty_state_comments_dark, R.drawable.ic_empty_state_comments_light,
                                R.string.docs_comments_empty_state, null), null,
                        new PagedListContent(pagingItems, windowSizeClass, function1, 0), composer, 3136, 32);
                // Drawn between the list and the input row with the cool_gray color.
                androidx.compose.foundation.layout.BoxKt.Box(SizeKt.fillMaxWidth(ComposeAdapters.height(ComposeAdapters.background(modifierCompanion,
                        ColorResources_androidKt.colorResource(R.color.cool_gray, composer, 0), RectangleShapeKt.getRectangleShape()), 1), 1.0F), composer, 0);
                // The same 16 is used as padding on all four sides of the row and as the start
                // padding of the send icon and the progress indicator.
                float padding = 16;
                Modifier paddedModifier = ComposeAdapters.padding(modifierCompanion, padding, padding, padding, padding);
                androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.Start, vertical, composer, 48);
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                // The applier does not change within this call, so the result of the column's
                // check is reused for the nested row.
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composer, rowMeasurePolicy, setMeasurePolicy);
                Updater.set(composer, rowLocalMap, setLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), rowKeyHash)) {
                    CodeHelpers.registerAndSet(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                Updater.set(composer, rowModifier, setModifier);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                MutableStateFlow sendingFlow = viewModel.sendingState;
                // True while the view model reports a send in progress; it is read once per
                // composition from the collected state.
                boolean sending = (Boolean) SnapshotStateKt.collectAsState(kotlinx.coroutines.flow.FlowKt.asStateFlow(sendingFlow), EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue();
                // Blank or whitespace-only text, or a running send, disables sending, so canSend
                // and sending are never both true.
                boolean canSend = !StringUtils.isBlank((CharSequence) textState.getValue()) && !sending;
                String placeholder = StringResources_androidKt.stringResource(R.string.docs_comments_write, composer, 0);
                TextFieldStyle textFieldStyle = TextFieldStyle.copy(new TextFieldStyle(null, 0, 0, 127), 4);
                String value = (String) textState.getValue();
                Modifier weightModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                TextFieldOptions textFieldOptions = new TextFieldOptions(new SwitchLambda(textState, 3, viewModel), 31);
                // Groups the two remembered callbacks; it must be closed by the end(false) before
                // the field is drawn.
                composerImpl.startReplaceableGroup(-1335170592);
                Object valueChange = composerImpl.nextSlot();
                EmptyMarker emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                // Created only on first composition without keys, so later compositions keep the
                // updater built around the first textState.
                if (valueChange == emptyMarker) {
                    valueChange = new FormStateUpdater(textState, 2);
                    composerImpl.updateRememberedValue(valueChange);
                }
                Function1 onValueChange = (Function1) valueChange;
                // Same remember pattern: the ModuleRegistry instance is built once and reused on
                // every recomposition.
                Object secondCallback = CodeHelpers.applyAndGet(composerImpl, false, -1335167920);
                if (secondCallback == emptyMarker) {
                    secondCallback = new ModuleRegistry(13);
                    composerImpl.updateRememberedValue(secondCallback);
                }
                Function1 function12 = (Function1) secondCallback;
                composerImpl.endReplaceGroup();
                InputFields.commentField(onValueChange, function12, textFieldStyle, value, weightModifier, placeholder, 5, textFieldOptions, null, 0L, false, false, composer, 1572918, 0, 3840);
                composerImpl.startReplaceableGroup(-1335152271);
                // The send icon only appears while canSend is true; tapping it runs the
                // ActionInvoker with the view model and text state.
                if (canSend) {
                    Modifier sendModifier = ComposeAdapters.size(ComposeAdapters.padding(ComposeAdapters.clickable(modifierCompanion, new ActionInvoker(viewModel, 12, textState)), padding, 0.0F, 0.0F, 0.0F), 24);
                    long color = ColorResources_androidKt.colorResource(R.color.main_green, composer, 0);
                    IconKt.icon(sendModifier, R.drawable.ic_sent, app.ui.ColorBox.box(color), composer, 0, 0);
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceableGroup(-1335141811);
                // The progress indicator takes the send icon's place: same 16 start padding, same
                // 24 size, shown only while sending.
                if (sending) {
                    ProgressIndicators.circular(ComposeAdapters.size(ComposeAdapters.padding(modifierCompanion, padding, 0.0F, 0.0F, 0.0F), 24), 2, composer, 54, 0);
                }
                // Closes all groups still open here; every start and node above must be matched
                // before returning.
                ComposeSupport.endGroups(composerImpl, false, true, true);
                return;
            }
            // Documents list: a box that fills the available space with a single paged list
            // inside.
            default: {
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipCurrentGroup();
                        return;
                    }
                }
                androidx.compose.ui.Modifier fillElement = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                PagingItems pagingItems = (PagingItems) state;
                DocumentListViewModel documentListViewModel = (DocumentListViewModel) items;
                CalamariDirectory directory = (CalamariDirectory) model;
                WindowSizeClass windowSizeClass = (WindowSizeClass) colors;
                Function1 function1 = (Function1) onAction;
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int compoundKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.createNode;
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composer, measurePolicy, ComposeNodeKeys.setMeasurePolicy);
                Updater.set(composer, localMap, ComposeNodeKeys.setCompositionLocalMap);
                Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), compoundKeyHash)) {
                    CodeHelpers.registerAndSet(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
                }
                Updater.set(composer, boxModifier, ComposeNodeKeys.setModifier);
                EmptyStateItem emptyStateItem = new EmptyStateItem(R.drawable.ic_empty_state_documents_dark,
                        R.drawable.ic_empty_state_documents_light, R.string.docs_dir_empty, null);
                // Retry refreshes the current directory through the view model; the documents
                // empty-state item shows when the directory has no entries.
                SharedComposables.pagedList(fillElement, pagingItems, new RefreshPagingAction(documentListViewModel, 14, directory), true, emptyStateItem, null,
                        new PagedListContent(pagingItems, windowSizeClass, function1, 1), composer, 3142, 32);
                // Closes the box node opened above.
                composerImpl.endNode();
                return;
            }
        }
    }

    /**
     * Renders ScreenContent for switchCase 1 and the work-with-me section for every other value
     * that reaches it.
     */
    public final void renderMiriRenSection(Modifier modifier, Composer composer, int i) {
        int switchCase = this.switchCase;
        Object model = this.model;
        Object items = this.items;
        Object onAction = this.onAction;
        Object colors = this.colors;
        Object state = this.state;
        switch (switchCase) {
            case 1:
                Intrinsics.checkNotNullParameter(modifier, "it");
                // If the caller left the modifier's change bits unset, they are filled in: 4 when
                // it changed, 2 when it is the same.
                if ((i & 14) == 0) {
                    i |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
                }
                // For example, i = 16 with an unchanged modifier becomes 18, which allows
                // skipping; a changed modifier gives 20, and 20 & 91 is 16, so the section is
                // composed.
                if ((i & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipCurrentGroup();
                        return;
                    }
                }
                // Only the modifier's change bits (i & 14) are forwarded, because the other
                // arguments come from fields, not from the caller.
                ScreenContent.content(modifier, (MutableState) model, (Function1) onAction, (Function1) state, (Function1) colors, (Function1) items, composer, i & 14);
                return;
            // Work-with-me section: a scrollable column with a close icon, a title row, a label
            // and one bullet item per string.
            default: {
                Intrinsics.checkNotNullParameter(modifier, "it");
                if ((((i & 14) == 0 ? i | (((ComposerImpl) composer).changed(modifier) ? 4 : 2) : i) & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipCurrentGroup();
                        return;
                    }
                }
                // The scroll modifier wraps the caller's modifier, so the whole column scrolls.
                Modifier scrollModifier = ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                Function0 removeItemAction = (Function0) state;
                WindowSizeClass layoutInfo = (WindowSizeClass) colors;
                String label = (String) onAction;
                List buttons = (List) items;
                MiriRenSection miriRenSection = (MiriRenSection) model;
                androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.Top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int compoundKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.createNode;
                boolean validApplier = composerImpl.getApplier() instanceof Applier;
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                Updater.set(composer, columnMeasurePolicy, setMeasurePolicy);
                Function2 setLocalMap = ComposeNodeKeys.setCompositionLocalMap;
                Updater.set(composer, localMap, setLocalMap);
                Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), compoundKeyHash)) {
                    CodeHelpers.registerAndSet(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
                }
                Function2 setModifier = ComposeNodeKeys.setModifier;
                Updater.set(composer, columnModifier, setModifier);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                float iconSize = 24;
                Modifier closeModifier = columnScope.align(ComposeAdapters.size(modifierCompanion, iconSize), androidx.compose.ui.Alignment.Companion.getEnd());
                composerImpl.startReplaceableGroup(2042066182);
                // The close callback is rebuilt whenever removeItemAction differs from the last
                // composition, so a new action is never ignored.
                boolean changed = composerImpl.changed(removeItemAction);
                Object remembered = composerImpl.nextSlot();
                Function0 onClose = (Function0) (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()
                        ? CallbackFactories.createRemembered(18, removeItemAction, composerImpl) : remembered);
                composerImpl.endReplaceGroup();
                Modifier clickModifier = ClickModifiers.clickable(closeModifier, onClose, composer);
                long closeTint = AppTheme.colors(composer).icon;
                IconKt.icon(clickModifier, R.drawable.ic_close_white_24dp, app.ui.ColorBox.box(closeTint), composer, 0, 0);
                Modifier topPadding = ComposeAdapters.padding(modifierCompanion, 0.0F, 4, 0.0F, 0.0F);
                // Wide layouts center the section title.
                Modifier titleRowModifier = SharedComposables.isExpanded(layoutInfo) ? columnScope.align(topPadding, androidx.compose.ui.Alignment.Companion.getCenterHorizontally()) : topPadding;
                androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.Start, vertical, composer, 48);
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, titleRowModifier);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composer, rowMeasurePolicy, setMeasurePolicy);
                Updater.set(composer, rowLocalMap, setLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), rowKeyHash)) {
                    CodeHelpers.registerAndSet(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                Updater.set(composer, rowModifier, setModifier);
                // The section icon is optional; with a null icon the title is drawn without it,
                // still with its 7 start padding.
                Number icon = miriRenSection.getIcon();
                composerImpl.startReplaceableGroup(-1766754830);
                if (icon != null) {
                    int intValue = icon.intValue();
                    Modifier iconModifier = ComposeAdapters.size(modifierCompanion, iconSize);
                    long iconTint = AppTheme.colors(composer).accent;
                    IconKt.icon(iconModifier, intValue, app.ui.ColorBox.box(iconTint), composer, 6, 0);
                }
                composerImpl.endReplaceGroup();
                // Shared start padding for the title and the bullet items, so their text lines up.
                float startPadding = 7;
                Modifier titleModifier = ComposeAdapters.padding(modifierCompanion, startPadding, 0.0F, 0.0F, 0.0F);
                TextStyle defaultStyle = androidx.compose.ui.text.TextStyle.Companion.getDefault();
                TextStyle baseStyle = AppTheme.textStyle(0L, null, 0L, composer, 7);
                FontWeight fontWeight = FontWeight.TITLE;
                // Title size depends on the window size class, choosing between 16 and 20 sp.
                TextStyle titleStyle = TextStyles.copy(0, 0, 16777209, 0L,
                        ComposeSupport.responsiveSp(ComposeExtensions.sp(16), ComposeExtensions.sp(20), layoutInfo), 0L, 0L, null, baseStyle,
                        null, fontWeight, null);
                ComposeAdapters.Text(StringResources_androidKt.stringResource(miriRenSection.getSectionName(), composer, 0), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
                // Closes the title row before the label, which then spans the full column width.
                composerImpl.endNode();
                // Top gap above the label is 16 or 24 depending on the window size class.
                Modifier labelModifier = ComposeAdapters.padding(SizeKt.fillMaxWidth(modifierCompanion,
                        1.0F), 0.0F, ComposeSupport.responsiveDp(16, iconSize, layoutInfo), 0.0F, 0.0F);
                TextStyle labelBaseStyle = AppTheme.textStyle(0L, null, 0L, composer, 7);
                ComposeAdapters.Text(label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.copy(0, 0, 16777213, 0L,
                                ComposeSupport.responsiveSp(ComposeExtensions.sp(12), ComposeExtensions.sp(16), layoutInfo), 0L, 0L, null,
                                labelBaseStyle, null, null, null), composer, 0, 0, 65532);
                // An empty list adds nothing after the label; each string becomes one bullet item.
                composerImpl.startReplaceableGroup(2042110647);
                int index = 0;
                for (Object element : buttons) {
                    int nextIndex = index + 1;
                    // The index wraps negative only after more than Integer.MAX_VALUE items, which
                    // is reported as an overflow.
                    if (index < 0) {
                        CollectionErrors.throwIndexOverflow();
                        throw null;
                    }
                    String buttonText = (String) element;
                    // Only the last item gets bottom spacing and the first a larger top spacing.
                    Dp bottomSpacing = app.ui.UnitBox.box(iconSize);
                    // With three items: item 0 gets top 32 and bottom 0, item 1 top 24 and bottom
                    // 0, item 2 top 24 and bottom 24. A single item gets top 32 and bottom 24.
                    if (index != buttons.size() - 1) {
                        bottomSpacing = null;
                    }
                    float bottom = bottomSpacing != null ? bottomSpacing.getValue() : 0;
                    Dp topSpacing = app.ui.UnitBox.box(32);
                    if (index != 0) {
                        topSpacing = null;
                    }
                    ListItems.bulletItem(0, layoutInfo, composer,
                            ComposeAdapters.padding(modifierCompanion, startPadding, topSpacing != null ? topSpacing.getValue() : iconSize, 0.0F, bottom),
                            buttonText);
                    index = nextIndex;
                }
                // First end closes the loop's group, the second closes the column node.
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                return;
            }
        }
    }

    /**
     * Cases 0 and 3 share renderEmptyState and case 1 and all others share
     * renderMiriRenSection; the field types must match the chosen branch or the casts fail.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.switchCase) {
            case 0:
                renderEmptyState((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                renderMiriRenSection((Modifier) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 2: {
                ExposedDropdownScope exposedDropdownScope = (ExposedDropdownScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(exposedDropdownScope, "$this$ExposedDropdownMenuBox");
                // Same change-bit pattern as the section: 4 if the scope changed, 2 if it is the
                // same.
                if ((intValue & 14) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(exposedDropdownScope) ? 4 : 2;
                }
                if ((intValue & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipCurrentGroup();
                        return unit;
                    }
                }
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                // The scope must be a DropdownMenuState, because its focus, expand and label
                // fields drive the anchor below.
                DropdownMenuState dropdownMenuState = (DropdownMenuState) exposedDropdownScope;
                Modifier focusModifier = androidx.compose.ui.focus.a_2.k(modifierCompanion, dropdownMenuState.focusRequester);
                boolean expanded = dropdownMenuState.expanded;
                DropdownInteractions dropdownInteractions = new DropdownInteractions(dropdownMenuState.expandHandler, dropdownMenuState.anchorHandler, expanded);
                String expandLabel = dropdownMenuState.expandLabel;
                String collapseLabel = dropdownMenuState.collapseLabel;
                String menuLabel = dropdownMenuState.menuLabel;
                FocusHandle focusHandle = dropdownMenuState.focusHandle;
                // Anchor modifier: focus requester first, then pointer input and semantics, so
                // clicks and accessibility share one DropdownInteractions.
                Modifier anchorModifier = focusModifier.then(SemanticsModifierKt.semantics(InteractionModifiers.pointerInput(modifierCompanion, dropdownInteractions,
                        new FieldSemantics("PrimaryNotEditable", dropdownInteractions, null)), false,
                        new DropdownClickHandler(expanded, expandLabel, collapseLabel, menuLabel, dropdownInteractions, focusHandle)));
                // The field shows the label of the absence part this lambda was built with; typing
                // does not change it.
                String label = ((AbsencePart) this.state).getLabel();
                TextStyle defaultStyle = androidx.compose.ui.text.TextStyle.Companion.getDefault();
                long fontSize = ComposeExtensions.sp(16);
                TextStyle textStyle = TextStyles.copy(0, 0, 16777212, AppTheme.colors(composer).text, fontSize, 0L, 0L, null, defaultStyle, null, null, null);
                ExposedDropdownMenuDefaults menuDefaults = ExposedDropdownMenuDefaults.INSTANCE;
                // All four container colors use the same background resource, so the field looks
                // the same when focused, unfocused, disabled or in error.
                long unfocusedContainer = ColorResources_androidKt.colorResource(R.color.background, composer, 0);
                long focusedContainer = ColorResources_androidKt.colorResource(R.color.background, composer, 0);
                long disabledContainer = ColorResources_androidKt.colorResource(R.color.background, composer, 0);
                long errorContainer = ColorResources_androidKt.colorResource(R.color.background, composer, 0);
                long focusedIndicator = AppTheme.colors(composer).accent;
                long unfocusedIndicator = AppTheme.colors(composer).divider;
                long focusedLabel = AppTheme.colors(composer).accent;
                long focusedText = ColorSchemeKt.fromToken(TextFieldTokens.focusInputColor, composer);
                long unfocusedText = ColorSchemeKt.fromToken(TextFieldTokens.inputColor, composer);
                long disabledText = ColorBox.copyAlpha(ColorSchemeKt.fromToken(TextFieldTokens.disabledInputColor, composer), TextFieldTokens.disabledInputOpacity);
                long errorText = ColorSchemeKt.fromToken(TextFieldTokens.errorInputColor, composer);
                long cursor = ColorSchemeKt.fromToken(TextFieldTokens.caretColor, composer);
                long errorCursor = ColorSchemeKt.fromToken(TextFieldTokens.errorCaretColor, composer);
                CompositionLocal selectionLocal = SelectionColorDefaults.LOCAL;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                SelectionColors selectionColors = (SelectionColors) composerImpl.consume(selectionLocal);
                long disabledIndicator = ColorBox.copyAlpha(ColorSchemeKt.fromToken(TextFieldTokens.disabledIndicatorColor, composer), TextFieldTokens.disabledIndicatorOpacity);
                long errorIndicator = ColorSchemeKt.fromToken(TextFieldTokens.errorIndicatorColor, composer);
                long focusedLeadingIcon = ColorSchemeKt.fromToken(TextFieldTokens.focusLeadingIconColor, composer);
                long unfocusedLeadingIcon = ColorSchemeKt.fromToken(TextFieldTokens.leadingIconColor, composer);
                long disabledLeadingIcon = ColorBox.copyAlpha(ColorSchemeKt.fromToken(TextFieldTokens.disabledLeadingIconColor, composer), TextFieldTokens.disabledLeadingIconOpacity);
                long errorLeadingIcon = ColorSchemeKt.fromToken(TextFieldTokens.errorLeadingIconColor, composer);
                long focusedTrailingIcon = ColorSchemeKt.fromToken(TextFieldTokens.focusTrailingIconColor, composer);
                long unfocusedTrailingIcon = ColorSchemeKt.fromToken(TextFieldTokens.trailingIconColor, composer);
                long disabledTrailingIcon = ColorBox.copyAlpha(ColorSchemeKt.fromToken(TextFieldTokens.disabledTrailingIconColor, composer), TextFieldTokens.disabledTrailingIconOpacity);
                long errorTrailingIcon = ColorSchemeKt.fromToken(TextFieldTokens.errorTrailingIconColor, composer);
                long unfocusedLabel = ColorSchemeKt.fromToken(TextFieldTokens.labelColor, composer);
                long disabledLabel = ColorBox.copyAlpha(ColorSchemeKt.fromToken(TextFieldTokens.disabledLabelColor, composer), TextFieldTokens.disabledLabelOpacity);
                long errorLabel = ColorSchemeKt.fromToken(TextFieldTokens.errorLabelColor, composer);
                // Placeholder, supporting and prefix colors all come from the placeholder token;
                // the disabled ones use the disabled placeholder token and its opacity.
                ColorToken placeholderToken = TextFieldTokens.placeholderColor;
                long focusedPlaceholder = ColorSchemeKt.fromToken(placeholderToken, composer);
                long unfocusedPlaceholder = ColorSchemeKt.fromToken(placeholderToken, composer);
                ColorToken disabledPlaceholderToken = TextFieldTokens.disabledPlaceholderColor;
                long disabledPlaceholderColor = ColorSchemeKt.fromToken(disabledPlaceholderToken, composer);
                float disabledPlaceholderOpacity = TextFieldTokens.disabledPlaceholderOpacity;
                long disabledPlaceholder = ColorBox.copyAlpha(disabledPlaceholderColor, disabledPlaceholderOpacity);
                long errorPlaceholder = ColorSchemeKt.fromToken(placeholderToken, composer);
                long focusedSupporting = ColorSchemeKt.fromToken(placeholderToken, composer);
                long unfocusedSupporting = ColorSchemeKt.fromToken(placeholderToken, composer);
                long disabledSupporting = ColorBox.copyAlpha(ColorSchemeKt.fromToken(disabledPlaceholderToken, composer), disabledPlaceholderOpacity);
                long errorSupporting = ColorSchemeKt.fromToken(placeholderToken, composer);
                long focusedPrefix = ColorSchemeKt.fromToken(placeholderToken, composer);
                long unfocusedPrefix = ColorSchemeKt.fromToken(placeholderToken, composer);
                long disabledPrefix = ColorBox.copyAlpha(ColorSchemeKt.fromToken(disabledPlaceholderToken, composer), disabledPlaceholderOpacity);
                long errorPrefix = ColorSchemeKt.fromToken(placeholderToken, composer);
                TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                TextFieldColors textFieldColors = TextFieldDefaults.colors(focusedText, unfocusedText, disabledText, errorText, focusedContainer,
                        unfocusedContainer, disabledContainer, errorContainer, cursor, errorCursor, selectionColors, focusedIndicator, unfocusedIndicator,
                        disabledIndicator, errorIndicator, focusedLeadingIcon, unfocusedLeadingIcon, disabledLeadingIcon, errorLeadingIcon,
                        focusedTrailingIcon, unfocusedTrailingIcon, disabledTrailingIcon, errorTrailingIcon, focusedLabel, unfocusedLabel,
                        disabledLabel, errorLabel, focusedPlaceholder, unfocusedPlaceholder, disabledPlaceholder, errorPlaceholder,
                        focusedSupporting, unfocusedSupporting, disabledSupporting, errorSupporting, focusedPrefix, unfocusedPrefix,
                        disabledPrefix, errorPrefix, composer, 3072, 0, 15);
                composerImpl.startReplaceableGroup(-882762524);
                // Value-change callback remembered once and reused on every recomposition.
                Object valueChange = composerImpl.nextSlot();
                EmptyMarker emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (valueChange == emptyMarker) {
                    valueChange = new ModuleRegistry(25);
                    composerImpl.updateRememberedValue(valueChange);
                }
                Function1 onValueChange = (Function1) valueChange;
                composerImpl.endReplaceGroup();
                // The same MutableState controls the trailing icon lambda, the menu's visibility
                // and the dismiss callback.
                MutableState expandedState = (MutableState) this.model;
                TextFieldKt.textField(label, onValueChange, anchorModifier, false, true, textStyle,
                        ComposableLambdaKt.rememberComposableLambda(758745070, true, new FeatureScreenLambda(8, (String) this.colors), composerImpl, 0), null, null,
                        ComposableLambdaKt.rememberComposableLambda(-516178485, true, new FeatureScreenLambda(9, expandedState), composerImpl, 0), null, null, null, false, null,
                        null, null, true, 0, 0, null, null, textFieldColors, composerImpl, 806903856, 12582912, 0, 4062600);
                // Read after the text field so the menu follows the current expanded value.
                boolean booleanValue = (Boolean) expandedState.getValue();
                Modifier menuModifier = ComposeAdapters.background(modifierCompanion, ColorResources_androidKt.colorResource(R.color.background, composerImpl, 0), RectangleShapeKt.getRectangleShape());
                composerImpl.startReplaceableGroup(-882729322);
                Object remembered = composerImpl.nextSlot();
                // Remembered once without keys, so dismiss always acts on the first expandedState.
                Function0 onDismiss = (Function0) (remembered == emptyMarker ? CodeHelpers.rememberCallback(expandedState, 8, composerImpl) : remembered);
                composerImpl.endReplaceGroup();
                // The last flags shift the scope's change bits up by 3 into the next slot: for
                // example, intValue 4 gives 6 | 32 = 38.
                exposedDropdownScope.dropdownMenu(booleanValue, onDismiss, menuModifier, null, false, null, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaKt.rememberComposableLambda(1541847698, true, new ContentLambda((List) this.items, (Function1) this.onAction, expandedState, 4), composerImpl, 0),
                        composerImpl, 48, 6 | intValue << 3 & 112, 1016);
                return unit;
            }
            // Documents list; it shares renderEmptyState with case 0 and takes that method's
            // default branch.
            case 3:
                renderEmptyState((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            // Every value other than 0 to 3 draws the work-with-me section, and its fields must
            // have that branch's types.
            default:
                renderMiriRenSection((Modifier) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    /**
     * Fixes switchCase to 3, so this data always reaches the documents branch.
     */
    public ComposeContentLambda(PagingItems pagingItems, DocumentListViewModel documentListViewModel, CalamariDirectory calamariDirectory, WindowSizeClass windowSizeClass, Function1 function1) {
        this.switchCase = 3;
        this.state = pagingItems;
        this.items = documentListViewModel;
        this.model = calamariDirectory;
        this.colors = windowSizeClass;
        this.onAction = function1;
    }

    /**
     * Fixes switchCase to 2, the dropdown field; the list gives the menu's entries and the
     * Function1 is passed to the ContentLambda that renders them.
     */
    public ComposeContentLambda(AbsencePart absencePart, String str, MutableState mutableState, List list, Function1 function1) {
        this.switchCase = 2;
        this.state = absencePart;
        this.colors = str;
        this.model = mutableState;
        this.items = list;
        this.onAction = function1;
    }

    /**
     * The caller chooses switchCase; 0 expects comments data and any value from 4 up expects
     * work-with-me data, since 1 to 3 read their fields with other types.
     */
    public ComposeContentLambda(Object obj, WindowSizeClass windowSizeClass, Object obj2, Object obj3, Object obj4, int i) {
        this.switchCase = i;
        this.state = obj;
        this.colors = windowSizeClass;
        this.onAction = obj2;
        this.items = obj3;
        this.model = obj4;
    }
}
