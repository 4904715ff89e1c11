/*
 * Renders composable bodies for four views behind one Function3: a comment thread with a paged
 * list and a send row, a paged document directory, an absence-part dropdown field with its menu,
 * and a section panel with a close icon, title, label and bullet list. A fifth case hands five
 * callbacks to ScreenContent.content. Each constructor fixes switchCase and fills the five Object
 * fields, whose meaning depends on that case. invoke then routes to renderEmptyState,
 * renderMiriRenSection or the inline dropdown body. Every layout node follows one order: start the
 * node, create or reuse it, then set measure policy, composition locals, key hash and modifier,
 * emit children, and end it. Keyed replaceable groups wrap the conditionals and the remembered
 * callbacks.
 */
package app.comments;

import app.callbacks.ActionInvoker;

import androidx.compose.foundation.layout.FillElement;

import callbacks.CallbackFactories;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.crypto.tink.internal.w_2;

import components.ClickModifiers;
import components.CollectionErrors;
import components.InputFields;
import components.ListItems;
import components.ProgressIndicators;

import compose.ComposeExtensions;

import app.network4.ComposedModifierHelper;

import core.Unit;

import app.documents.state.DocumentListViewModel;

import app.datepicker.result.EmptyStateItem;

import flow.MutableStateFlow;
import flow.ReadonlyStateFlow;

import font.FontWeight;

import app.people.ui.FormStateUpdater;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import graphics.Color;
import graphics.Shapes;

import app.util.helpers.CodeHelpers;

import icons.IconKt;
import app.lambdas.SwitchLambda;

import input.InteractionModifiers;

import interaction.DropdownInteractions;

import intrinsics.Intrinsics;

import io.calamari.mobile.android.features.absence.create.domain.model.AbsencePart;
import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory;
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenSection;

import java.util.List;

import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeInstance;
import layout.InsetsModifiers;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;

import markers.EmptyMarker;

import material.ColorSchemeKt;
import material.DropdownClickHandler;
import material.DropdownMenuState;
import material.ExposedDropdownMenuDefaults;
import material.ExposedDropdownScope;
import material.FieldSemantics;
import material.TextFieldColors;
import material.TextFieldDefaults;
import material.TextFieldKt;
import material.TextKt;

import measure.MeasurePolicy;

import app.documents.ui2.ContentLambda;

import modifier.Alignment;
import modifier.Modifier;
import app.combine.ModifierCompanion;
import app.combine.VerticalAlignment;

import app.di4.ModuleRegistry;

import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.ComposeNodeUpdater;

import paging.PagingItems;

import platform.FocusHandle;

import app.comments.RefreshPagingAction;

import resources.ColorResources;

import runtime.Composer;
import runtime.ComposerApplier;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableState;

import screen.ScreenContent;

import app.flow3.SelectionColorDefaults;
import app.flow3.SelectionColors;

import semantics.SemanticsModifier;

import shared.SharedComposables;

import strings.StringResources;

import app.render.ComposeSupport;

import textinput.TextFieldOptions;
import textinput.TextFieldStyle;

import textutil.StringUtils;

import theme.AppTheme;
import app.screens.FeatureScreenLambda;

import tokens.ColorToken;
import tokens.TextFieldTokens;

import typography.TextStyle;

import unit.Dp;

import updater.NodeUpdater;

import windowsize.WindowSizeClass;

// Composable lambda shared by several screens; switchCase selects which body runs.
public final class ComposeContentLambda implements Function3 {
    /**
     * Set by the constructor and never changed. invoke, renderEmptyState and renderMiriRenSection
     * all branch on it, so the other fields are only valid for the case they were set with.
     */
    public final int switchCase;
    /**
     * Holds the comment text state (0), a MutableState passed on (1), the dropdown's expanded
     * state (2), a CalamariDirectory (3) or a MiriRenSection (others).
     */
    public final Object model;
    /**
     * Function1 callback in cases 0, 1, 2 and 3. In the section case, reached by any switchCase
     * other than 0 to 3, it holds the label String shown under the title.
     */
    public final Object onAction;
    /**
     * PagingItems in cases 0 and 3, a Function1 in case 1, the AbsencePart whose label fills the
     * dropdown field in case 2, and the Function0 run by the close icon otherwise.
     */
    public final Object state;
    /**
     * WindowSizeClass in cases 0 and 3 and in the section case, where it drives the responsive
     * sizes. It is a Function1 in case 1 and, in case 2, a String handed to one of the text
     * field's composable lambdas.
     */
    public final Object colors;
    /**
     * CommentsViewModel in case 0, a Function1 in case 1, the list of menu entries in case 2,
     * DocumentListViewModel in case 3, and the List of bullet Strings otherwise.
     */
    public final Object items;

    /**
     * Builds case 1. The five arguments reach ScreenContent.content in the same order they arrive
     * here, so swapping two Function1 parameters silently swaps their roles.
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
     * Draws the case 0 comment thread or, for any other switchCase, the document directory; invoke
     * calls it only for cases 0 and 3. Both bodies begin with the same skip check and only check
     * the padding argument for null, never reading it for layout.
     */
    public final void renderEmptyState(PaddingValues paddingValues, Composer composer, int i) {
        // Fields are copied to locals once, and each branch casts only the ones its case uses.
        int switchCase = this.switchCase;
        Object onAction = this.onAction;
        Object colors = this.colors;
        Object model = this.model;
        Object items = this.items;
        Object state = this.state;
        switch (switchCase) {
            case 0: {
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                // When the flags match and the composer is skipping, the whole group is skipped
                // and the earlier output stays in place. Otherwise the body runs again.
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipCurrentGroup();
                        return;
                    }
                }
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // The FillElement becomes the column's modifier.
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                PagingItems pagingItems = (PagingItems) state;
                WindowSizeClass windowSizeClass = (WindowSizeClass) colors;
                Function1 function1 = (Function1) onAction;
                CommentsViewModel viewModel = (CommentsViewModel) items;
                MutableState textState = (MutableState) model;
                // Column with top arrangement and start alignment. It stacks the paged list, a
                // colored box and the input row, in that order.
                ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int compoundKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierHelper.materialize(composer, fillElement);
                ComposeNodeFactory constructor = ComposeNodeKeys.createNode;
                // Computed once and reused for the row node further down, so both nodes check the
                // same applier.
                boolean validApplier = composerImpl.applier instanceof ComposerApplier;
                // This branch ends in an exception either way, so nodes are emitted only under a
                // ComposerApplier.
                if (!validApplier) {
                    w_2.R();
                    throw null;
                }
                // A new node is created only while inserting. On later compositions the existing
                // node is reused and only the setters below update it.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                NodeUpdater.set(composer, columnMeasurePolicy, setMeasurePolicy);
                ComposeNodeUpdater setLocalMap = ComposeNodeKeys.setCompositionLocalMap;
                NodeUpdater.set(composer, localMap, setLocalMap);
                ComposeNodeUpdater setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                // The key hash is written only on first insert or when the slot's stored hash
                // differs, so an unchanged hash causes no update on recomposition.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), compoundKeyHash)) {
                    CodeHelpers.registerAndSet(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
                }
                ComposeNodeUpdater setModifier = ComposeNodeKeys.setModifier;
                NodeUpdater.set(composer, columnModifier, setModifier);
                // The list gets a retry lambda over the same PagingItems, the comment empty-state
                // drawables for dark and light themes with their message, and item content built
                // from the window size and the Function1 callback. It uses the same
                // PagedListContent type as the directory case but passes 0 where that case passes
                // 1.
                SharedComposables.pagedList(androidx.compose.foundation.layout.c_2.d(InsetsModifiers.withInsets(modifierCompanion), 1.0F), pagingItems,
                        new PagingRetryLambda(pagingItems, 0), true,
                        new EmptyStateItem(R.drawable.ic_empty_state_comments_dark, R.drawable.ic_empty_state_comments_light,
                                R.string.docs_comments_empty_state, null), null,
                        new PagedListContent(pagingItems, windowSizeClass, function1, 0), composer, 3136, 32);
                // Rectangle box filled with the cool_gray color, placed between the list and the
                // input row.
                BoxKt.box(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.d(modifierCompanion,
                        ColorResources.color(R.color.cool_gray, composer), Shapes.RECTANGLE), 1), 1.0F), composer, 0);
                // One value of 16 pads the row on all four sides and also gives the send icon and
                // the progress indicator their start spacing.
                float padding = 16;
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.t(modifierCompanion, padding, padding, padding, padding);
                VerticalAlignment vertical = Alignment.CenterVertically;
                // Row starts at the start edge with vertical centering, so the field and the
                // trailing icon share one center line.
                RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, composer, 48);
                int rowKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierHelper.materialize(composer, paddedModifier);
                if (!validApplier) {
                    w_2.R();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composer, rowMeasurePolicy, setMeasurePolicy);
                NodeUpdater.set(composer, rowLocalMap, setLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), rowKeyHash)) {
                    CodeHelpers.registerAndSet(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, rowModifier, setModifier);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                MutableStateFlow sendingFlow = viewModel.sendingState;
                boolean sending = (Boolean) ComposeExtensions.collectAsState(new ReadonlyStateFlow(sendingFlow), composer).getValue();
                // Example: text "hi" with sending false gives canSend true; text "   " is blank,
                // so canSend is false; any text while sending gives false. Blank text when not
                // sending shows neither the send icon nor the progress indicator.
                boolean canSend = !StringUtils.isBlank((CharSequence) textState.getValue()) && !sending;
                String placeholder = StringResources.string(R.string.docs_comments_write, composer);
                TextFieldStyle textFieldStyle = TextFieldStyle.copy(new TextFieldStyle(null, 0, 0, 127), 4);
                String value = (String) textState.getValue();
                Modifier weightModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                // The options carry a SwitchLambda built from the text state and the view model,
                // with the int 3.
                TextFieldOptions textFieldOptions = new TextFieldOptions(new SwitchLambda(textState, 3, viewModel), 31);
                // The group key must stay fixed so the remembered callbacks below map to the same
                // slots across recompositions.
                composerImpl.startReplaceableGroup(-1335170592);
                Object valueChange = composerImpl.nextSlot();
                EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
                // An empty slot means first composition, so the updater for the text state is
                // created and stored. Later passes reuse the stored instance, so the field does
                // not receive a new callback each time.
                if (valueChange == emptyMarker) {
                    valueChange = new FormStateUpdater(textState, 2);
                    composerImpl.updateRememberedValue(valueChange);
                }
                Function1 onValueChange = (Function1) valueChange;
                // The returned slot value is tested against the empty marker the same way as the
                // value-change callback above.
                Object secondCallback = CodeHelpers.applyAndGet(composerImpl, false, -1335167920);
                if (secondCallback == emptyMarker) {
                    secondCallback = new ModuleRegistry(13);
                    composerImpl.updateRememberedValue(secondCallback);
                }
                Function1 function12 = (Function1) secondCallback;
                composerImpl.end(false);
                // The field shows the current text, takes the row width left beside the icon
                // through weight 1, and uses the localized placeholder.
                InputFields.commentField(onValueChange, function12, textFieldStyle, value, weightModifier, placeholder, 5, textFieldOptions, null, 0L, false, false, composer, 1572918, 0, 3840);
                composerImpl.startReplaceableGroup(-1335152271);
                // The send icon exists only while canSend holds. Its click builds an ActionInvoker
                // over the view model and the text state, and it is tinted main_green.
                if (canSend) {
                    Modifier sendModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.a_2.i(modifierCompanion,
                            false, null, new ActionInvoker(viewModel, 12, textState), 7), padding, 0.0F, 0.0F, 0.0F, 14), 24);
                    long color = ColorResources.color(R.color.main_green, composer);
                    IconKt.icon(sendModifier, R.drawable.ic_sent, new Color(color), composer, 0, 0);
                }
                composerImpl.end(false);
                // Separate keyed groups around the send icon and the progress indicator keep each
                // conditional's slots apart.
                composerImpl.startReplaceableGroup(-1335141811);
                // The progress indicator takes the send icon's place while a send is in flight,
                // with the same 16 start padding.
                if (sending) {
                    ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.u(modifierCompanion, padding,
                            0.0F, 0.0F, 0.0F, 14), 24), 2, composer, 54, 0);
                }
                // No other closing call follows the progress group, so this call must close
                // everything still open from above, including the row and column nodes. Changing
                // the structure above means revisiting these flags.
                ComposeSupport.endGroups(composerImpl, false, true, true);
                return;
            }
            // Document directory body, reached from invoke through case 3: a Box holding one paged
            // list.
            default: {
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipCurrentGroup();
                        return;
                    }
                }
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                PagingItems pagingItems = (PagingItems) state;
                DocumentListViewModel documentListViewModel = (DocumentListViewModel) items;
                CalamariDirectory directory = (CalamariDirectory) model;
                WindowSizeClass windowSizeClass = (WindowSizeClass) colors;
                Function1 function1 = (Function1) onAction;
                // Box measure policy aligns its child to the top start.
                MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int compoundKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierHelper.materialize(composer, fillElement);
                ComposeNodeFactory constructor = ComposeNodeKeys.createNode;
                if (!(composerImpl.applier instanceof ComposerApplier)) {
                    w_2.R();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composer, measurePolicy, ComposeNodeKeys.setMeasurePolicy);
                NodeUpdater.set(composer, localMap, ComposeNodeKeys.setCompositionLocalMap);
                ComposeNodeUpdater setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), compoundKeyHash)) {
                    CodeHelpers.registerAndSet(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, boxModifier, ComposeNodeKeys.setModifier);
                EmptyStateItem emptyStateItem = new EmptyStateItem(R.drawable.ic_empty_state_documents_dark,
                        R.drawable.ic_empty_state_documents_light, R.string.docs_dir_empty, null);
                // The retry argument is a RefreshPagingAction bound to the view model and this
                // directory, with the int 14. The empty state uses the document drawables and the
                // empty-directory message.
                SharedComposables.pagedList(fillElement, pagingItems, new RefreshPagingAction(documentListViewModel, 14, directory), true, emptyStateItem, null,
                        new PagedListContent(pagingItems, windowSizeClass, function1, 1), composer, 3142, 32);
                // Closes the box node, whose only child is the list.
                composerImpl.end(true);
                return;
            }
        }
    }

    /**
     * Draws case 1 by handing every field to ScreenContent.content, or for any other switchCase
     * draws the section panel. invoke reaches the panel only for values other than 0 to 3.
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
                // When the low flag bits are zero the modifier's change state is unknown, so the
                // composer is asked and 4 or 2 is merged in before the skip test.
                if ((i & 14) == 0) {
                    i |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
                }
                if ((i & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipCurrentGroup();
                        return;
                    }
                }
                // Only the modifier's flag bits (i & 14) are forwarded, because the other
                // arguments come from fields, not from this call.
                ScreenContent.content(modifier, (MutableState) model, (Function1) onAction, (Function1) state, (Function1) colors, (Function1) items, composer, i & 14);
                return;
            default: {
                Intrinsics.checkNotNullParameter(modifier, "it");
                // Same flag merge and skip test as case 1, folded into one expression.
                if ((((i & 14) == 0 ? i | (((ComposerImpl) composer).changed(modifier) ? 4 : 2) : i) & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipCurrentGroup();
                        return;
                    }
                }
                Modifier scrollModifier = androidx.compose.foundation.a_2.q(modifier, androidx.compose.foundation.a_2.n(composer));
                Function0 removeItemAction = (Function0) state;
                WindowSizeClass layoutInfo = (WindowSizeClass) colors;
                String label = (String) onAction;
                List buttons = (List) items;
                MiriRenSection miriRenSection = (MiriRenSection) model;
                // Column stacking, top to bottom, the close icon, the title row, the label and the
                // bullet items.
                ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int compoundKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierHelper.materialize(composer, scrollModifier);
                ComposeNodeFactory constructor = ComposeNodeKeys.createNode;
                boolean validApplier = composerImpl.applier instanceof ComposerApplier;
                if (!validApplier) {
                    w_2.R();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                NodeUpdater.set(composer, columnMeasurePolicy, setMeasurePolicy);
                ComposeNodeUpdater setLocalMap = ComposeNodeKeys.setCompositionLocalMap;
                NodeUpdater.set(composer, localMap, setLocalMap);
                ComposeNodeUpdater setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), compoundKeyHash)) {
                    CodeHelpers.registerAndSet(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
                }
                ComposeNodeUpdater setModifier = ComposeNodeKeys.setModifier;
                NodeUpdater.set(composer, columnModifier, setModifier);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // The value 24 is reused as the close and section icon size, the top gap of every
                // bullet after the first, the last bullet's bottom gap, and the second label-gap
                // value.
                float iconSize = 24;
                Modifier closeModifier = columnScope.align(androidx.compose.foundation.layout.c_2.l(modifierCompanion, iconSize), Alignment.End);
                composerImpl.startReplaceableGroup(2042066182);
                // The close callback is rebuilt when removeItemAction changes or the slot is
                // empty; otherwise the stored one is reused.
                boolean changed = composerImpl.changed(removeItemAction);
                Object remembered = composerImpl.nextSlot();
                Function0 onClose = (Function0) (changed || remembered == ComposerDefaults.EMPTY
                        ? CallbackFactories.createRemembered(18, removeItemAction, composerImpl) : remembered);
                composerImpl.end(false);
                // Clicking the close icon runs that remembered callback. The icon is aligned to
                // the end and tinted with the theme's icon color.
                Modifier clickModifier = ClickModifiers.clickable(closeModifier, onClose, composer);
                long closeTint = AppTheme.colors(composer).icon;
                IconKt.icon(clickModifier, R.drawable.ic_close_white_24dp, new Color(closeTint), composer, 0, 0);
                // The title row gets 4 of top padding.
                Modifier topPadding = androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13);
                // Wide layouts center the section title.
                Modifier titleRowModifier = SharedComposables.isExpanded(layoutInfo) ? columnScope.align(topPadding, Alignment.CenterHorizontally) : topPadding;
                VerticalAlignment vertical = Alignment.CenterVertically;
                // Row centered vertically that holds the optional section icon and the title text.
                RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, composer, 48);
                int rowKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierHelper.materialize(composer, titleRowModifier);
                if (!validApplier) {
                    w_2.R();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composer, rowMeasurePolicy, setMeasurePolicy);
                NodeUpdater.set(composer, rowLocalMap, setLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), rowKeyHash)) {
                    CodeHelpers.registerAndSet(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, rowModifier, setModifier);
                Number icon = miriRenSection.getIcon();
                composerImpl.startReplaceableGroup(-1766754830);
                // When getIcon returns null, the section shows only its title. Otherwise the
                // resource id is drawn at icon size in the accent color.
                if (icon != null) {
                    int intValue = icon.intValue();
                    Modifier iconModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, iconSize);
                    long iconTint = AppTheme.colors(composer).accent;
                    IconKt.icon(iconModifier, intValue, new Color(iconTint), composer, 6, 0);
                }
                composerImpl.end(false);
                // Start padding 7 separates the title from the icon and also indents every bullet
                // item.
                float startPadding = 7;
                Modifier titleModifier = androidx.compose.foundation.layout.a_2.u(modifierCompanion, startPadding, 0.0F, 0.0F, 0.0F, 14);
                TextStyle defaultStyle = TextStyle.DEFAULT;
                TextStyle baseStyle = AppTheme.textStyle(0L, null, 0L, composer, 7);
                FontWeight fontWeight = FontWeight.TITLE;
                // Title size is 16sp or 20sp depending on the window size, with the title font
                // weight over the theme's base style.
                TextStyle titleStyle = TextStyle.create(0, 0, 16777209, 0L,
                        ComposeSupport.responsiveSp(ComposeExtensions.sp(16), ComposeExtensions.sp(20), layoutInfo), 0L, 0L, null, baseStyle,
                        null, fontWeight, null);
                TextKt.text(StringResources.string(miriRenSection.getSectionName(), composer), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
                // Closes the title row before the label and bullets are added to the column.
                composerImpl.end(true);
                // The label spans the full width, with a top gap chosen between 16 and 24 by
                // window size.
                Modifier labelModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                        1.0F), 0.0F, ComposeSupport.responsiveDp(16, iconSize, layoutInfo), 0.0F, 0.0F, 13);
                TextStyle labelBaseStyle = AppTheme.textStyle(0L, null, 0L, composer, 7);
                // Label size is 12sp or 16sp by window size, over the theme's base style.
                TextKt.text(label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle.create(0, 0, 16777213, 0L,
                                ComposeSupport.responsiveSp(ComposeExtensions.sp(12), ComposeExtensions.sp(16), layoutInfo), 0L, 0L, null,
                                labelBaseStyle, null, null, null), composer, 0, 0, 65532);
                // Keyed group around the bullet loop, ended before the column closes.
                composerImpl.startReplaceableGroup(2042110647);
                int index = 0;
                for (Object element : buttons) {
                    int nextIndex = index + 1;
                    // index starts at 0 and rises by one per element, so it turns negative only
                    // after wrapping past Integer.MAX_VALUE.
                    if (index < 0) {
                        CollectionErrors.throwIndexOverflow();
                        throw null;
                    }
                    String buttonText = (String) element;
                    // Only the last item gets bottom spacing and the first a larger top spacing.
                    Dp bottomSpacing = new Dp(iconSize);
                    if (index != buttons.size() - 1) {
                        bottomSpacing = null;
                    }
                    // Example with three bullets: the first gets top 32 and bottom 0, the second
                    // top 24 and bottom 0, the third top 24 and bottom 24. A single bullet gets
                    // top 32 and bottom 24, and an empty list draws nothing.
                    float bottom = bottomSpacing != null ? bottomSpacing.value : 0;
                    Dp topSpacing = new Dp(32);
                    if (index != 0) {
                        topSpacing = null;
                    }
                    ListItems.bulletItem(0, layoutInfo, composer,
                            androidx.compose.foundation.layout.a_2.u(modifierCompanion, startPadding, topSpacing != null ? topSpacing.value : iconSize, 0.0F, bottom, 4),
                            buttonText);
                    index = nextIndex;
                }
                composerImpl.end(false);
                // Closes the column node opened at the start of this branch.
                composerImpl.end(true);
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
        // Every branch returns this Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.switchCase) {
            case 0:
                renderEmptyState((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                renderMiriRenSection((Modifier) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            // Case 2 runs inline. The scope is cast to DropdownMenuState for its focus, expand and
            // label data, then a text field and a dropdown menu are emitted.
            case 2: {
                ExposedDropdownScope exposedDropdownScope = (ExposedDropdownScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(exposedDropdownScope, "$this$ExposedDropdownMenuBox");
                if ((intValue & 14) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(exposedDropdownScope) ? 4 : 2;
                }
                if ((intValue & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipCurrentGroup();
                        return unit;
                    }
                }
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // The cast requires the scope passed in to be a DropdownMenuState; any other
                // ExposedDropdownScope fails here.
                DropdownMenuState dropdownMenuState = (DropdownMenuState) exposedDropdownScope;
                Modifier focusModifier = androidx.compose.ui.focus.a_2.k(modifierCompanion, dropdownMenuState.focusRequester);
                boolean expanded = dropdownMenuState.expanded;
                DropdownInteractions dropdownInteractions = new DropdownInteractions(dropdownMenuState.expandHandler, dropdownMenuState.anchorHandler, expanded);
                String expandLabel = dropdownMenuState.expandLabel;
                String collapseLabel = dropdownMenuState.collapseLabel;
                String menuLabel = dropdownMenuState.menuLabel;
                FocusHandle focusHandle = dropdownMenuState.focusHandle;
                // The anchor modifier combines focus requesting, pointer input from the dropdown
                // interactions, and semantics that mark the field PrimaryNotEditable. Click
                // handling there uses the expand, collapse and menu labels and the expanded flag.
                Modifier anchorModifier = focusModifier.then(SemanticsModifier.semantics(InteractionModifiers.pointerInput(modifierCompanion, dropdownInteractions,
                        new FieldSemantics("PrimaryNotEditable", dropdownInteractions, null)), false,
                        new DropdownClickHandler(expanded, expandLabel, collapseLabel, menuLabel, dropdownInteractions, focusHandle)));
                // The field text is the AbsencePart label.
                String label = ((AbsencePart) this.state).getLabel();
                TextStyle defaultStyle = TextStyle.DEFAULT;
                long fontSize = ComposeExtensions.sp(16);
                // 16sp text in the theme's text color.
                TextStyle textStyle = TextStyle.create(0, 0, 16777212, AppTheme.colors(composer).text, fontSize, 0L, 0L, null, defaultStyle, null, null, null);
                ExposedDropdownMenuDefaults menuDefaults = ExposedDropdownMenuDefaults.INSTANCE;
                // All four container colors use the background color, so the field keeps one fill
                // whether focused, unfocused, disabled or in error.
                long unfocusedContainer = ColorResources.color(R.color.background, composer);
                long focusedContainer = ColorResources.color(R.color.background, composer);
                long disabledContainer = ColorResources.color(R.color.background, composer);
                long errorContainer = ColorResources.color(R.color.background, composer);
                // The focused indicator and focused label use the accent color and the unfocused
                // indicator the divider color. The other colors come from TextFieldTokens or
                // composition locals.
                long focusedIndicator = AppTheme.colors(composer).accent;
                long unfocusedIndicator = AppTheme.colors(composer).divider;
                long focusedLabel = AppTheme.colors(composer).accent;
                long focusedText = ColorSchemeKt.fromToken(TextFieldTokens.focusInputColor, composer);
                long unfocusedText = ColorSchemeKt.fromToken(TextFieldTokens.inputColor, composer);
                long disabledText = Color.withAlpha(ColorSchemeKt.fromToken(TextFieldTokens.disabledInputColor, composer), TextFieldTokens.disabledInputOpacity);
                long errorText = ColorSchemeKt.fromToken(TextFieldTokens.errorInputColor, composer);
                long cursor = ColorSchemeKt.fromToken(TextFieldTokens.caretColor, composer);
                long errorCursor = ColorSchemeKt.fromToken(TextFieldTokens.errorCaretColor, composer);
                // Selection colors come from the composition local rather than a token.
                CompositionLocal selectionLocal = SelectionColorDefaults.LOCAL;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                SelectionColors selectionColors = (SelectionColors) composerImpl.consume(selectionLocal);
                long disabledIndicator = Color.withAlpha(ColorSchemeKt.fromToken(TextFieldTokens.disabledIndicatorColor, composer), TextFieldTokens.disabledIndicatorOpacity);
                long errorIndicator = ColorSchemeKt.fromToken(TextFieldTokens.errorIndicatorColor, composer);
                long focusedLeadingIcon = ColorSchemeKt.fromToken(TextFieldTokens.focusLeadingIconColor, composer);
                long unfocusedLeadingIcon = ColorSchemeKt.fromToken(TextFieldTokens.leadingIconColor, composer);
                long disabledLeadingIcon = Color.withAlpha(ColorSchemeKt.fromToken(TextFieldTokens.disabledLeadingIconColor, composer), TextFieldTokens.disabledLeadingIconOpacity);
                long errorLeadingIcon = ColorSchemeKt.fromToken(TextFieldTokens.errorLeadingIconColor, composer);
                long focusedTrailingIcon = ColorSchemeKt.fromToken(TextFieldTokens.focusTrailingIconColor, composer);
                long unfocusedTrailingIcon = ColorSchemeKt.fromToken(TextFieldTokens.trailingIconColor, composer);
                long disabledTrailingIcon = Color.withAlpha(ColorSchemeKt.fromToken(TextFieldTokens.disabledTrailingIconColor, composer), TextFieldTokens.disabledTrailingIconOpacity);
                long errorTrailingIcon = ColorSchemeKt.fromToken(TextFieldTokens.errorTrailingIconColor, composer);
                long unfocusedLabel = ColorSchemeKt.fromToken(TextFieldTokens.labelColor, composer);
                long disabledLabel = Color.withAlpha(ColorSchemeKt.fromToken(TextFieldTokens.disabledLabelColor, composer), TextFieldTokens.disabledLabelOpacity);
                long errorLabel = ColorSchemeKt.fromToken(TextFieldTokens.errorLabelColor, composer);
                // The placeholder token also supplies the supporting and prefix colors for the
                // focused, unfocused and error states. Its disabled variant with the disabled
                // opacity covers their disabled states.
                ColorToken placeholderToken = TextFieldTokens.placeholderColor;
                long focusedPlaceholder = ColorSchemeKt.fromToken(placeholderToken, composer);
                long unfocusedPlaceholder = ColorSchemeKt.fromToken(placeholderToken, composer);
                ColorToken disabledPlaceholderToken = TextFieldTokens.disabledPlaceholderColor;
                long disabledPlaceholderColor = ColorSchemeKt.fromToken(disabledPlaceholderToken, composer);
                float disabledPlaceholderOpacity = TextFieldTokens.disabledPlaceholderOpacity;
                long disabledPlaceholder = Color.withAlpha(disabledPlaceholderColor, disabledPlaceholderOpacity);
                long errorPlaceholder = ColorSchemeKt.fromToken(placeholderToken, composer);
                long focusedSupporting = ColorSchemeKt.fromToken(placeholderToken, composer);
                long unfocusedSupporting = ColorSchemeKt.fromToken(placeholderToken, composer);
                long disabledSupporting = Color.withAlpha(ColorSchemeKt.fromToken(disabledPlaceholderToken, composer), disabledPlaceholderOpacity);
                long errorSupporting = ColorSchemeKt.fromToken(placeholderToken, composer);
                long focusedPrefix = ColorSchemeKt.fromToken(placeholderToken, composer);
                long unfocusedPrefix = ColorSchemeKt.fromToken(placeholderToken, composer);
                long disabledPrefix = Color.withAlpha(ColorSchemeKt.fromToken(disabledPlaceholderToken, composer), disabledPlaceholderOpacity);
                long errorPrefix = ColorSchemeKt.fromToken(placeholderToken, composer);
                TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                TextFieldColors textFieldColors = TextFieldDefaults.colors(focusedText, unfocusedText, disabledText, errorText, focusedContainer,
                        unfocusedContainer, disabledContainer, errorContainer, cursor, errorCursor, selectionColors, focusedIndicator, unfocusedIndicator,
                        disabledIndicator, errorIndicator, focusedLeadingIcon, unfocusedLeadingIcon, disabledLeadingIcon, errorLeadingIcon,
                        focusedTrailingIcon, unfocusedTrailingIcon, disabledTrailingIcon, errorTrailingIcon, focusedLabel, unfocusedLabel,
                        disabledLabel, errorLabel, focusedPlaceholder, unfocusedPlaceholder, disabledPlaceholder, errorPlaceholder,
                        focusedSupporting, unfocusedSupporting, disabledSupporting, errorSupporting, focusedPrefix, unfocusedPrefix,
                        disabledPrefix, errorPrefix, composer, 3072, 0, 15);
                // Keyed group holding only the value-change callback, ended right after it.
                composerImpl.startReplaceableGroup(-882762524);
                Object valueChange = composerImpl.nextSlot();
                EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
                // Created on first composition and reused after that.
                if (valueChange == emptyMarker) {
                    valueChange = new ModuleRegistry(25);
                    composerImpl.updateRememberedValue(valueChange);
                }
                Function1 onValueChange = (Function1) valueChange;
                composerImpl.end(false);
                MutableState expandedState = (MutableState) this.model;
                // The field receives two remembered composable lambdas, one built on the colors
                // String and one on the expanded state, plus the colors built above.
                TextFieldKt.textField(label, onValueChange, anchorModifier, false, true, textStyle,
                        ComposableLambdas.rememberLambda(758745070, new FeatureScreenLambda(8, (String) this.colors), composerImpl), null, null,
                        ComposableLambdas.rememberLambda(-516178485, new FeatureScreenLambda(9, expandedState), composerImpl), null, null, null, false, null,
                        null, null, true, 0, 0, null, null, textFieldColors, composerImpl, 806903856, 12582912, 0, 4062600);
                // Menu visibility comes from the same expanded state that the field's lambda uses.
                boolean booleanValue = (Boolean) expandedState.getValue();
                Modifier menuModifier = androidx.compose.foundation.a_2.d(modifierCompanion, ColorResources.color(R.color.background, composerImpl), Shapes.RECTANGLE);
                composerImpl.startReplaceableGroup(-882729322);
                Object remembered = composerImpl.nextSlot();
                // The dismiss callback is built from the expanded state on first composition only,
                // and later passes reuse the stored one.
                Function0 onDismiss = (Function0) (remembered == emptyMarker ? CodeHelpers.rememberCallback(expandedState, 8, composerImpl) : remembered);
                composerImpl.end(false);
                // Menu content is a ContentLambda over the entry list, the onAction callback and
                // the expanded state. The last flags evaluate as 6 | ((intValue << 3) & 112): with
                // intValue 4, 4 << 3 is 32, masking keeps 32, and the result is 38.
                exposedDropdownScope.dropdownMenu(booleanValue, onDismiss, menuModifier, null, false, null, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.rememberLambda(1541847698, new ContentLambda((List) this.items, (Function1) this.onAction, expandedState, 4), composerImpl),
                        composerImpl, 48, 6 | intValue << 3 & 112, 1016);
                return unit;
            }
            case 3:
                renderEmptyState((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                renderMiriRenSection((Modifier) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    /**
     * Builds case 3, the document directory, which invoke routes to the directory branch of
     * renderEmptyState.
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
     * Builds case 2, the dropdown. Here the String lands in colors and the menu entries in items.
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
     * Generic constructor that takes switchCase as i. Its field roles fit case 0 (PagingItems,
     * Function1, CommentsViewModel, text state) and the section case (Function0, label String,
     * bullet List, MiriRenSection).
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
