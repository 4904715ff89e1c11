/*
 * Draws a row of tabs, one per item, for one of three tab screens, as a composable body invoked
 * with a composer and change flags. invoke unpacks those two arguments and calls render. render
 * hands the captured items, selection state and coroutine scope to the screen method for the
 * variant. Each screen marks the tab at selectionState.currentIndex() as selected. It gives every
 * tab a CoroutineLaunchers object that carries its index, the scope and the selection state.
 */
package app.ui.flow;

import a1.Composer;
import a1.ComposerImpl;
import app.beacon.BeaconComposables;
import app.documents5.DocumentTabItem;
import app.layout.OverlappingTabComposables;
import app.miratia.MiraTiaTabItem;
import app.persistentmap.ComposableSingletons;
import app.screens.AnalyticsIds;
import app.ui.common.UiHelpersKt2;
import com.chrobrus.calamari.mobile.employee.R;
import documents.AccessTabItem;
import f30.Function2;
import h0.SelectionState;
import java.util.List;
import q30.ColorResources;
import q30.CoroutineScope;
import s20.Unit;
import ui.compose.TabComposables;

/**
 * Composable callback taking a composer and change flags. The variant picks the screen: 0 draws
 * AccessTabItem tabs, 1 draws DocumentTabItem tabs, and any other value draws
 * MiraTiaTabItem tabs. Every element of items must be of the matching type, or the
 * cast inside the loop throws.
 */
public final class ItemListContent implements Function2 {
    public final int variant;
    public final List items;

    public final CoroutineScope scope;
    public final SelectionState selectionState;

    public ItemListContent(List items, SelectionState selectionState, CoroutineScope scope, int variant) {
        this.variant = variant;
        this.items = items;
        this.selectionState = selectionState;
        this.scope = scope;
    }

    // Draws one tab per item; the variant picks the item type and tab style
    public final void render(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                ItemListScreen(this.items, this.selectionState, this.scope, composer, changed);
                return;
            case 1:
                DocumentItemListScreen(this.items, this.selectionState, this.scope, composer, changed);
                return;
            default:
                BeaconItemListScreen(this.items, this.selectionState, this.scope, composer, changed);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 has to be a Composer and p2 a Number; the flags are narrowed to int before rendering.
        int intValue = ((Number) p2).intValue();
        switch (this.variant) {
            case 0:
                render((Composer) p1, intValue);
                return Unit.INSTANCE;
            case 1:
                render((Composer) p1, intValue);
                return Unit.INSTANCE;
            default:
                render((Composer) p1, intValue);
                return Unit.INSTANCE;
        }
    }

    private void ItemListScreen(List items, SelectionState selectionState, CoroutineScope scope, Composer composer, int changed) {
        // When the flags masked with 11 give 2 and the composer reports that it is skipping, the
        // whole row is skipped. For example, changed = 2 gives 2 & 11 = 2 and may skip, while
        // changed = 3 gives 3 and draws.
        if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }

        int index = 0;
        for (Object item : items) {
            // The next index is taken before the check; index only turns negative after it wraps
            // past Integer.MAX_VALUE, and in that case throwIndexOverflow is called.
            int currentIndex = index + 1;
            if (index < 0) {
                UiHelpersKt2.throwIndexOverflow();
                throw null;
            }

            AccessTabItem tabItem = (AccessTabItem) item;
            // Selection is by position: with currentIndex() returning 1, only the second item's
            // tab is selected, and a value outside the list's range selects none.
            boolean isSelected = (index == selectionState.currentIndex());

            boolean isEnabled = false;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The colour is resolved inside its own replaceable group, opened and closed around
            // that single call, so the group calls stay balanced on every iteration.
            composerImpl.startReplaceableGroup(-1373773996);
            long tabColor = isSelected ? AnalyticsIds.selectedColor : ColorResources.resolveColor(R.color.labels_gray, composerImpl);
            composerImpl.end(false);

            // The CoroutineLaunchers gets code 0 here, 1 in the document screen and 3 in the
            // remaining screen, alongside the tab index; the content lambda receives the resolved
            // colour and the item.
            TabComposables.Tab(24576, 492, 0L, 0L, null, composerImpl, null,
                    new CoroutineLaunchers(index, 0, scope, selectionState),
                    ComposableSingletons.composableLambda(1731143991, new TabContentComposable(0, tabColor, tabItem), composerImpl),
                    null, isSelected, isEnabled);

            index = currentIndex;
        }
    }

    // Variant 1
    private void DocumentItemListScreen(List items, SelectionState selectionState, CoroutineScope scope, Composer composer, int changed) {
        if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }

        int index = 0;
        for (Object item : items) {
            int currentIndex = index + 1;
            if (index < 0) {
                UiHelpersKt2.throwIndexOverflow();
                throw null;
            }

            DocumentTabItem tabItem = (DocumentTabItem) item;
            boolean isSelected = (index == selectionState.currentIndex());

            boolean isEnabled = false;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-137058357);
            // Same steps as the first screen, but unselected tabs use light_gray instead of
            // labels_gray, and the content lambda goes in the argument slot after the null rather
            // than before it.
            long tabColor = isSelected ? AnalyticsIds.selectedColor : ColorResources.resolveColor(R.color.light_gray, composerImpl);
            composerImpl.end(false);

            TabComposables.Tab(196608, 476, 0L, 0L, null, composerImpl, null,
                    new CoroutineLaunchers(index, 1, scope, selectionState),
                    null,
                    ComposableSingletons.composableLambda(457149800, new TabContentComposable(1, tabColor, tabItem), composerImpl),
                    isSelected, isEnabled);

            index = currentIndex;
        }
    }

    // All remaining variants
    private void BeaconItemListScreen(List items, SelectionState selectionState, CoroutineScope scope, Composer composer, int changed) {
        if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }

        int index = 0;
        for (Object item : items) {
            int currentIndex = index + 1;
            if (index < 0) {
                UiHelpersKt2.throwIndexOverflow();
                throw null;
            }

            MiraTiaTabItem tabItem = (MiraTiaTabItem) item;
            boolean isSelected = (index == selectionState.currentIndex());

            boolean isEnabled = false;
            // This screen resolves no colour and opens no replaceable group; BeaconComposables
            // gets the item and the selected flag directly, and OverlappingTabComposables draws
            // the tab.
            OverlappingTabComposables.Tab(221184, 460, 0L, 0L, null, composer, null,
                    new CoroutineLaunchers(index, 3, scope, selectionState),
                    ComposableSingletons.composableLambda(-1007179184, new BeaconComposables(tabItem, isSelected), composer),
                    null, isSelected, isEnabled);

            index = currentIndex;
        }
    }
}
