/*
 * Lays out the people-and-teams picker as one column: a tab row, a pager of tab contents, and a
 * full-width select button whose label shows the total picked count. The selected-item flows of
 * both view models are collected as state, so a change in either selection recomposes the screen
 * and refreshes the tab badges and the button label. One pager state is shared by the tab row, its
 * indicator, the pager and a launched effect. A remembered coroutine scope goes to the tab row.
 */
package app.people.picker;

import com.chrobrus.calamari.mobile.employee.R;

import checks.Checks;

import composable.ComposableLambdas;

import context.CoroutineContext;

import core.CoroutineScope;

import app.network4.ComposedModifierHelper;

import app.documents7.SelectEmployeeViewModel;

import functions.Function0;
import functions.Function1;

import helpers.Helpers;

import java.util.List;
import java.util.Locale;

import keyhash.KeyHashUpdater;

import layout.Arrangements;
import layout.ColumnMeasurePolicies;
import layout.ColumnMeasurePolicy;
import layout.PaddingValues;
import layout.TimesheetScreenKt;

import material.TabRows;

import pager.PagerState;
import pager.PagerStates;

import app.tutorial.ListSizeProvider;
import app.tutorial.TutorialPagerContent;

import paging.PagerLayout;

import resources.StringResources;

import runtime.ComposerApplier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.Composers;
import runtime.CompositionLocals;
import runtime.CompositionScope;
import runtime.Effects;
import runtime.RecomposeScope;

import shared.Buttons;

import state.ComposeExtensions;

import app.ui.flow.TabIndicatorRenderer;

import app.people.teams.TeamsPickerViewModel;

import app.screens.AnalyticsIds;

import smartcard.apdu.Alignments;
import app.combine.Modifier2;
import app.combine.ModifierCompanion;

import uinode.ComposeNodeFactory;
import uinode.ComposeNodeHelpers;
import uinode.ComposeNodeKeys;
import uinode.ComposeNodeUpdater;

import updater.Updater;

public abstract class PickerScreen {
    public static final void Show(final PaddingValues paddingValues, final List tabs, final Function1 onPagedSelected, final Function0 onSelectClicked, final SelectEmployeeViewModel peoplePickerViewModel, final TeamsPickerViewModel teamsPickerViewModel, int initialPage, Composer composer, final int changed, final int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1789078093);
        // Bit 64 of defaults marks the page argument as omitted, so defaults = 64 starts on page 0
        // whatever initialPage holds.
        int selectedTabIndex = (defaults & 64) != 0 ? 0 : initialPage;
        List peopleList = (List) ComposeExtensions.collectAsState(peoplePickerViewModel.selectedItems, composerImpl).getValue();
        List teamsList = (List) ComposeExtensions.collectAsState(teamsPickerViewModel.selectedItems, composerImpl).getValue();
        int peopleCount = peopleList.size();
        // Count for the select button, for example 2 people plus 1 team gives 3.
        int selectedCount = teamsList.size() + peopleCount;
        PagerState pagerState = PagerStates.rememberPagerState(selectedTabIndex, new ListSizeProvider(tabs, 3), composerImpl, (changed >> 18) & 14 | 48);
        Object scopeHolder = composerImpl.rememberedValue();
        // The scope is created only on first composition, while the slot still holds
        // Composers.EMPTY, and the same scope is reused on every recomposition after that.
        if (scopeHolder == Composers.EMPTY) {
            CoroutineContext coroutineContext = Effects.createCompositionContext(composerImpl);
            CompositionScope compositionScope = new CompositionScope(coroutineContext);
            composerImpl.updateRememberedValue(compositionScope);
            scopeHolder = compositionScope;
        }
        CoroutineScope coroutineScope = ((CompositionScope) scopeHolder).coroutineScope;
        // Keyed on pagerState, so the effect restarts only when a different pager state is
        // remembered. It receives the pager, the page callback and the tab list.
        Effects.launchedEffect(pagerState, new TeamsFlowContinuation(pagerState, onPagedSelected, tabs, null), composerImpl);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, paddingValues);
        ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.verticalArrangement, Alignments.horizontalAlignment, composerImpl, 0);
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocals locals = composerImpl.currentLocals();
        Modifier2 materializedModifier = ComposedModifierHelper.materialize(composerImpl, paddedModifier);
        ComposeNodeHelpers.instance.getClass();
        ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.factory;
        // Emitting the column node needs a ComposerApplier. Any other applier ends the call here
        // by throwing.
        if (!(composerImpl.applier instanceof ComposerApplier)) {
            com.google.crypto.tink.internal.w_2.R();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition the node is created from the factory. On recomposition the existing
        // node is reused and only its properties are set below.
        if (composerImpl.inserting) {
            composerImpl.createNode(composeNodeFactory);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, measurePolicy, ComposeNodeKeys.setMeasurePolicy);
        Updater.set(composerImpl, locals, ComposeNodeKeys.setLocals);
        ComposeNodeUpdater composeNodeUpdater = ComposeNodeKeys.setKeyHash;
        // The key hash is written only when the node is new or the stored value differs from
        // keyHash.
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
            KeyHashUpdater.apply(keyHash, composerImpl, keyHash, composeNodeUpdater);
        }
        Updater.set(composerImpl, materializedModifier, ComposeNodeKeys.setModifier);
        TimesheetScreenKt columnScope = TimesheetScreenKt.INSTANCE;
        // Children are emitted as tab row, pager, then button, which is their top-to-bottom order
        // in the column.
        TabRows.tabRow(pagerState.currentPage(), null, 0L, AnalyticsIds.selectedColor, ComposableLambdas.composableLambda(2102371071, new TabIndicatorRenderer(pagerState, 2), composerImpl), null,
                ComposableLambdas.composableLambda(1203024127, new PickerTabRow(tabs, pagerState, peopleList, teamsList, coroutineScope), composerImpl), composerImpl, 1600512, 38);
        // The pager gets a weighted modifier, so it takes the height the tab row and the button
        // leave.
        PagerLayout.show(pagerState, columnScope.weight(modifierCompanion, true), null, null, 1, 0.0f, null, null, false, false, null, null, null,
                ComposableLambdas.composableLambda(1271492661, new TutorialPagerContent(2, tabs), composerImpl), composerImpl, 24576, 3072, 8172);
        String string = StringResources.stringResource(R.string.docs_select, composerImpl).toUpperCase(Locale.ROOT);
        Integer numValueOf = selectedCount;
        // A total of zero gives no suffix, so the label is the uppercased string alone. A total of
        // 3 appends " (3)".
        if (numValueOf.intValue() <= 0) {
            numValueOf = null;
        }
        String countSuffix;
        if (numValueOf == null || (countSuffix = Helpers.concat(" (", numValueOf.intValue(), ")")) == null) {
            countSuffix = "";
        }
        String label = string.concat(countSuffix);
        Buttons.button(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.q(modifierCompanion, 16), 1.0F),
                onSelectClicked, label, 0.0f, false, null, composerImpl, (changed >> 6) & 112 | 24582, 40);
        // Closes the column node opened by startReusableNode. This must happen before the restart
        // group ends.
        composerImpl.end(true);
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        // The restart block is set only when the composer returns a scope. It lets Show be rerun
        // on its own with the held arguments.
        if (recomposeScope != null) {
            recomposeScope.block = new PickerContentLambda2(paddingValues, tabs, onPagedSelected, onSelectClicked, peoplePickerViewModel, teamsPickerViewModel, selectedTabIndex, changed, defaults);
        }
    }
}
