package app.people.picker;

import com.chrobrus.calamari.mobile.employee.R;






import app.documents7.SelectEmployeeViewModel;


import helpers.Helpers;

import java.util.List;
import java.util.Locale;

import keyhash.KeyHashUpdater;

import layout.TimesheetScreenKt;

import material.TabRows;

import pager.PagerStates;

import app.tutorial.ListSizeProvider;
import app.tutorial.TutorialPagerContent;

import paging.PagerLayout;


import runtime.CompositionLocals;

import shared.Buttons;

import state.ComposeExtensions;

import app.ui.flow.TabIndicatorRenderer;

import app.people.teams.TeamsPickerViewModel;

import app.screens.AnalyticsIds;

import smartcard.apdu.Alignments;

import uinode.ComposeNodeHelpers;
import uinode.ComposeNodeKeys;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import app.dispatch.Updater;
import app.layout.ComposeAdapters;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;


/**
 * Picker screen made of a tab row, swipeable pages and a select button. The button label counts
 * selected people and teams together.
 */
public abstract class PickerScreen {
    public static final void Show(final PaddingValues paddingValues, final List tabs, final Function1 onPagedSelected, final Function0 onSelectClicked, final SelectEmployeeViewModel peoplePickerViewModel, final TeamsPickerViewModel teamsPickerViewModel, int initialPage, Composer composer, final int changed, final int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1789078093);
        // When bit 64 of defaults is set, the caller's initialPage is ignored and the pager opens
        // on tab 0.
        int selectedTabIndex = (defaults & 64) != 0 ? 0 : initialPage;
        List peopleList = (List) ComposeExtensions.collectAsState(peoplePickerViewModel.selectedItems, composerImpl).getValue();
        List teamsList = (List) ComposeExtensions.collectAsState(teamsPickerViewModel.selectedItems, composerImpl).getValue();
        int peopleCount = peopleList.size();
        // For example, 2 selected people and 1 selected team give 3 for the button label.
        int selectedCount = teamsList.size() + peopleCount;
        // The page count comes from the tabs list through ListSizeProvider, and selectedTabIndex
        // seeds the pager state.
        PagerState pagerState = PagerStates.rememberPagerState(selectedTabIndex, new ListSizeProvider(tabs, 3), composerImpl, (changed >> 18) & 14 | 48);
        // The coroutine scope is created once per composition slot and remembered. Tab clicks use
        // it to move the pager.
        Object scopeHolder = composerImpl.rememberedValue();
        if (scopeHolder == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            CoroutineContext coroutineContext = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
            CompositionScopedCoroutineScopeCanceller compositionScope = new CompositionScopedCoroutineScopeCanceller(coroutineContext);
            composerImpl.updateRememberedValue(compositionScope);
            scopeHolder = compositionScope;
        }
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
        // The effect is keyed on pagerState, so it restarts only when a new pager state is
        // remembered. It receives onPagedSelected and the tabs.
        EffectsKt.LaunchedEffect(pagerState, new TeamsFlowContinuation(pagerState, onPagedSelected, tabs, null), composerImpl, 0);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier paddedModifier = PaddingKt.padding(modifierCompanion, paddingValues);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignments.horizontalAlignment, composerImpl, 0);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocals locals = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
        ComposeNodeHelpers.instance.getClass();
        kotlin.jvm.functions.Function0 composeNodeFactory = ComposeNodeKeys.factory;
        // Building the column node requires a Applier, and any other applier stops here.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // A node is created on first insertion. On recomposition the existing node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(composeNodeFactory);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, measurePolicy, ComposeNodeKeys.setMeasurePolicy);
        Updater.set(composerImpl, locals, ComposeNodeKeys.setLocals);
        Function2 composeNodeUpdater = ComposeNodeKeys.setKeyHash;
        // The key hash is written only when inserting or when it differs from the remembered
        // value.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            KeyHashUpdater.apply(keyHash, composerImpl, keyHash, composeNodeUpdater);
        }
        Updater.set(composerImpl, materializedModifier, ComposeNodeKeys.setModifier);
        TimesheetScreenKt columnScope = TimesheetScreenKt.INSTANCE;
        // The tab row's selected index follows the pager's current page, so swipes and tab clicks
        // show the same tab.
        TabRows.tabRow(pagerState.getCurrentPage(), null, 0L, AnalyticsIds.selectedColor, ComposableLambdaKt.rememberComposableLambda(2102371071, true, new TabIndicatorRenderer(pagerState, 2), composerImpl, 0), null,
                ComposableLambdaKt.rememberComposableLambda(1203024127, true, new PickerTabRow(tabs, pagerState, peopleList, teamsList, coroutineScope), composerImpl, 0), composerImpl, 1600512, 38);
        // The pager takes the remaining column height through weight, leaving room for the tab row
        // and the button.
        PagerLayout.show(pagerState, columnScope.weight(modifierCompanion, true), null, null, 1, 0.0f, null, null, false, false, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(1271492661, true, new TutorialPagerContent(2, tabs), composerImpl, 0), composerImpl, 24576, 3072, 8172);
        // Upper-casing with Locale.ROOT keeps the label the same whatever the device locale.
        String string = StringResources_androidKt.stringResource(R.string.docs_select, composerImpl, 0).toUpperCase(Locale.ROOT);
        Integer numValueOf = selectedCount;
        // With nothing selected the label has no suffix. With 3 selected, " (3)" is appended.
        if (numValueOf.intValue() <= 0) {
            numValueOf = null;
        }
        String countSuffix;
        if (numValueOf == null || (countSuffix = Helpers.concat(" (", numValueOf.intValue(), ")")) == null) {
            countSuffix = "";
        }
        String label = string.concat(countSuffix);
        Buttons.button(SizeKt.fillMaxWidth(ComposeAdapters.padding(modifierCompanion, 16), 1.0F),
                onSelectClicked, label, 0.0f, false, null, composerImpl, (changed >> 6) & 112 | 24582, 40);
        // end(true) closes the column node, and it must run before endRestartGroup.
        composerImpl.endNode();
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        // A null scope means no restart is needed. Otherwise the block reruns Show with the same
        // arguments and the already resolved selectedTabIndex.
        if (recomposeScope != null) {
            recomposeScope.updateScope(new PickerContentLambda2(paddingValues, tabs, onPagedSelected, onSelectClicked, peoplePickerViewModel, teamsPickerViewModel, selectedTabIndex, changed, defaults));
        }
    }
}
